/*
 * Exposes item_flexible_cash_job_section: a LinearLayout root with two RecyclerViews, rvFilters
 * and rvJobs, and two text views, tvPoolSub and tvPoolTitle. Both inflate overloads end in bind.
 * bind resolves the children in that order and throws naming the first absent one; otherwise it
 * casts the root and constructs the binding. Nothing here sets adapters or layout managers on the
 * two lists; the binding only hands out references.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * 职责：item_flexible_cash_job_section 布局的视图绑定，包含筛选列表与任务列表两个 RecyclerView
 */
public final class ItemFlexibleCashJobSectionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFilters;

    @NonNull
    public final RecyclerView rvJobs;

    @NonNull
    public final TextView tvPoolSub;

    @NonNull
    public final TextView tvPoolTitle;

    /**
     * Both RecyclerView parameters, and both TextView parameters, share a type, so their order in
     * a direct call is not checked by the compiler.
     */
    public ItemFlexibleCashJobSectionBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView rvFilters,
                                   @NonNull RecyclerView rvJobs,
                                   @NonNull TextView tvPoolSub,
                                   @NonNull TextView tvPoolTitle) {
        this.rootView = rootView;
        this.rvFilters = rvFilters;
        this.rvJobs = rvJobs;
        this.tvPoolSub = tvPoolSub;
        this.tvPoolTitle = tvPoolTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlexibleCashJobSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlexibleCashJobSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only supplies layout parameters; the root is added on the next line, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_flexible_cash_job_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlexibleCashJobSectionBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the failure path after the block can name the missing
        // view; it lives outside the block because the block's locals end at the break.
        int id;
        missingId:
        {
            // Lookups stop at the first miss. With both rvJobs and tvPoolTitle absent, only rvJobs
            // is reported.
            id = R.id.rvFilters;
            RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvFilters == null) {
                break missingId;
            }

            id = R.id.rvJobs;
            RecyclerView rvJobs = ViewBindings.findChildViewById(rootView, id);
            if (rvJobs == null) {
                break missingId;
            }

            id = R.id.tvPoolSub;
            TextView tvPoolSub = ViewBindings.findChildViewById(rootView, id);
            if (tvPoolSub == null) {
                break missingId;
            }

            id = R.id.tvPoolTitle;
            TextView tvPoolTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPoolTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout happens after the four children are found, so a wrong root
            // type fails here with ClassCastException.
            return new ItemFlexibleCashJobSectionBinding((LinearLayout) rootView, rvFilters, rvJobs, tvPoolSub, tvPoolTitle);
        }
        // getResourceName converts the failing id into readable resource text for the message, and
        // the method throws instead of returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
