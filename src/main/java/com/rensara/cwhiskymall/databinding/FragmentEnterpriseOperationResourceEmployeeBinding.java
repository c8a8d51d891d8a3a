/*
 * Binds the fragment_enterprise_operation_resource_employee layout, whose top view must be a
 * LinearLayout, to typed fields for a search EditText, a staff RecyclerView and a filter TextView.
 * Both inflate overloads finish in bind, which looks up the three ids in turn and throws for the
 * first one absent. This class sets no text, adapter or listener on the views it holds.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentEnterpriseOperationResourceEmployeeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rvStaff;

    @NonNull
    public final TextView tvFilter;

    /**
     * Takes the views unchecked; only bind guarantees they were found under one root.
     */
    public FragmentEnterpriseOperationResourceEmployeeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull RecyclerView rvStaff, @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvStaff = rvStaff;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseOperationResourceEmployeeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterpriseOperationResourceEmployeeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root, which bind must
        // receive. Attaching happens next via addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_enterprise_operation_resource_employee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseOperationResourceEmployeeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The three ids are tried in the order etSearch, rvStaff, tvFilter; if only tvFilter is
        // absent, the first two are found and the exception names tvFilter.
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rvStaff;
            RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
            if (rvStaff == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            return new FragmentEnterpriseOperationResourceEmployeeBinding((LinearLayout) rootView,
                    etSearch, rvStaff, tvFilter);
        }
        // Reached only through a break, with id naming the failed lookup; the message reads like
        // "Missing required view with ID: package:id/tvFilter".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
