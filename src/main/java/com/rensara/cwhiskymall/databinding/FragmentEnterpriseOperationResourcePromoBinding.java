/*
 * Binds the fragment_enterprise_operation_resource_promo layout, whose top view must be a
 * LinearLayout, to typed fields for two ShapeTextView buttons, a search EditText, a RecyclerView
 * and three filter chips. For each chip id, bind finds the view and passes it to
 * LayoutEnterprisePromoFilterChipBinding.bind, so callers reach the chip through that object.
 * Lookups run in a fixed order, and the first missing id ends binding with an exception. Otherwise
 * one constructor call stores all eight references.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentEnterpriseOperationResourcePromoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnBatchTransfer;

    @NonNull
    public final ShapeTextView btnSearch;

    @NonNull
    public final EditText etSearch;

    /**
     * The three filter fields hold bindings rather than views, each built from the view found
     * under its id.
     */
    @NonNull
    public final LayoutEnterprisePromoFilterChipBinding filterAccount;

    @NonNull
    public final LayoutEnterprisePromoFilterChipBinding filterProject;

    @NonNull
    public final LayoutEnterprisePromoFilterChipBinding filterStaff;

    @NonNull
    public final RecyclerView rvPromoAccounts;

    /**
     * Stores the arguments unchecked; bind is what ties them to one inflated root.
     */
    public FragmentEnterpriseOperationResourcePromoBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnBatchTransfer, @NonNull ShapeTextView btnSearch,
            @NonNull EditText etSearch, @NonNull LayoutEnterprisePromoFilterChipBinding filterAccount,
            @NonNull LayoutEnterprisePromoFilterChipBinding filterProject,
            @NonNull LayoutEnterprisePromoFilterChipBinding filterStaff,
            @NonNull RecyclerView rvPromoAccounts) {
        this.rootView = rootView;
        this.btnBatchTransfer = btnBatchTransfer;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.filterAccount = filterAccount;
        this.filterProject = filterProject;
        this.filterStaff = filterStaff;
        this.rvPromoAccounts = rvPromoAccounts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseOperationResourcePromoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterpriseOperationResourcePromoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so the layout root comes back for bind. A true
        // attachToParent then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_enterprise_operation_resource_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseOperationResourcePromoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in this order: btnBatchTransfer, btnSearch, etSearch, the three filters,
        // then rvPromoAccounts. The first absent id is reported, and later lookups never run.
        missingId: {
            id = R.id.btnBatchTransfer;
            ShapeTextView btnBatchTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnBatchTransfer == null) {
                break missingId;
            }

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

            id = R.id.filterAccount;
            // Found as a plain View because it is only handed on to the chip binding below.
            View filterAccount = ViewBindings.findChildViewById(rootView, id);
            if (filterAccount == null) {
                break missingId;
            }
            // Runs before the next id is set, so any exception from the chip's own bind propagates
            // out of this method unchanged and is not turned into the missing-view message here.
            LayoutEnterprisePromoFilterChipBinding binding_filterAccount = LayoutEnterprisePromoFilterChipBinding.bind(filterAccount);

            id = R.id.filterProject;
            View filterProject = ViewBindings.findChildViewById(rootView, id);
            if (filterProject == null) {
                break missingId;
            }
            LayoutEnterprisePromoFilterChipBinding binding_filterProject = LayoutEnterprisePromoFilterChipBinding.bind(filterProject);

            id = R.id.filterStaff;
            View filterStaff = ViewBindings.findChildViewById(rootView, id);
            if (filterStaff == null) {
                break missingId;
            }
            LayoutEnterprisePromoFilterChipBinding binding_filterStaff = LayoutEnterprisePromoFilterChipBinding.bind(filterStaff);

            id = R.id.rvPromoAccounts;
            RecyclerView rvPromoAccounts = ViewBindings.findChildViewById(rootView, id);
            if (rvPromoAccounts == null) {
                break missingId;
            }

            // All seven lookups succeeded; the cast throws ClassCastException if the top view is
            // not a LinearLayout.
            return new FragmentEnterpriseOperationResourcePromoBinding((LinearLayout) rootView,
                    btnBatchTransfer, btnSearch, etSearch, binding_filterAccount, binding_filterProject,
                    binding_filterStaff, rvPromoAccounts);
        }
        // For example, if rvPromoAccounts is absent after the chips were bound, id still equals
        // R.id.rvPromoAccounts and the message ends with its package:id/rvPromoAccounts name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
