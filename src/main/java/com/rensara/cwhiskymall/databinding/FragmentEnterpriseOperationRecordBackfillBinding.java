/*
 * Holds typed references to the seven named views of the
 * fragment_enterprise_operation_record_backfill layout: a search field and button, three filter
 * TextViews and two RecyclerViews. inflate creates the tree and calls bind. bind looks each id up
 * in order and throws for the first one that is absent; otherwise it builds the holder in one
 * constructor call. This class sets no text, adapters or listeners; callers wire the lists and the
 * search button after binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentEnterpriseOperationRecordBackfillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * ShapeTextView comes from the com.hjq.shape library; if the view under btnSearch is some
     * other class, the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView btnSearch;

    @NonNull
    public final EditText etSearch;

    /**
     * Both lists arrive with no adapter or layout manager set by this class.
     */
    @NonNull
    public final RecyclerView rvRecords;

    @NonNull
    public final RecyclerView rvStatusChips;

    @NonNull
    public final TextView tvFilterAccount;

    @NonNull
    public final TextView tvFilterProject;

    @NonNull
    public final TextView tvFilterStaff;

    /**
     * Public but unchecked; values passed here bypass bind's null checks.
     */
    public FragmentEnterpriseOperationRecordBackfillBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnSearch, @NonNull EditText etSearch,
            @NonNull RecyclerView rvRecords, @NonNull RecyclerView rvStatusChips,
            @NonNull TextView tvFilterAccount, @NonNull TextView tvFilterProject,
            @NonNull TextView tvFilterStaff) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.rvRecords = rvRecords;
        this.rvStatusChips = rvStatusChips;
        this.tvFilterAccount = tvFilterAccount;
        this.tvFilterProject = tvFilterProject;
        this.tvFilterStaff = tvFilterStaff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseOperationRecordBackfillBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterpriseOperationRecordBackfillBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout root even when parent is
        // given. The optional addView afterwards, which needs a non-null parent, gives the same
        // attached result.
        View root = inflater.inflate(R.layout.fragment_enterprise_operation_record_backfill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseOperationRecordBackfillBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order matters only for error reporting: with btnSearch and rvRecords both missing, id is
        // R.id.btnSearch at the break, so the message names btnSearch alone.
        missingId: {
            id = R.id.btnSearch;
            ShapeTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rvRecords;
            RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvRecords == null) {
                break missingId;
            }

            id = R.id.rvStatusChips;
            RecyclerView rvStatusChips = ViewBindings.findChildViewById(rootView, id);
            if (rvStatusChips == null) {
                break missingId;
            }

            id = R.id.tvFilterAccount;
            TextView tvFilterAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterAccount == null) {
                break missingId;
            }

            id = R.id.tvFilterProject;
            TextView tvFilterProject = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterProject == null) {
                break missingId;
            }

            id = R.id.tvFilterStaff;
            TextView tvFilterStaff = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterStaff == null) {
                break missingId;
            }

            // All seven views exist here; a root that is not a LinearLayout fails at this cast
            // instead of with the missing-view message.
            return new FragmentEnterpriseOperationRecordBackfillBinding((LinearLayout) rootView,
                    btnSearch, etSearch, rvRecords, rvStatusChips, tvFilterAccount, tvFilterProject,
                    tvFilterStaff);
        }
        // id holds the failed lookup, and getResourceName expands it to package:id/name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
