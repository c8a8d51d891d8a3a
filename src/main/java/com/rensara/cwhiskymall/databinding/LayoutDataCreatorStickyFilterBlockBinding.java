/*
 * Inflates or wraps the sticky filter block and binds its three required children: a
 * ShapeFrameLayout button, a RecyclerView of filter chips and a ShapeView mask. Both inflate
 * overloads go through bind. bind resolves the children in a fixed order and, at the first missing
 * one, throws a NullPointerException naming its ID. Only after all three are found is the root
 * cast to ShapeLinearLayout and the binding built.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

/**
 * 吸顶筛选条
 */
public final class LayoutDataCreatorStickyFilterBlockBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final ShapeFrameLayout btnFilterMore;

    /**
     * bind sets no adapter or layout manager on this RecyclerView, so the code using the binding
     * must supply both.
     */
    @NonNull
    public final RecyclerView rvFilterChips;

    @NonNull
    public final ShapeView vFilterFadeMask;

    public LayoutDataCreatorStickyFilterBlockBinding(
            @NonNull ShapeLinearLayout rootView,
            @NonNull ShapeFrameLayout btnFilterMore,
            @NonNull RecyclerView rvFilterChips,
            @NonNull ShapeView vFilterFadeMask) {
        this.root = rootView;
        this.btnFilterMore = btnFilterMore;
        this.rvFilterChips = rvFilterChips;
        this.vFilterFadeMask = vFilterFadeMask;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutDataCreatorStickyFilterBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataCreatorStickyFilterBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_creator_sticky_filter_block, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is then called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataCreatorStickyFilterBlockBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so that a break out of the block reports the
        // right view.
        int id;
        missingId:
        {
            // The order here decides which ID is named when several are missing. If btnFilterMore
            // is absent, the later lookups are never tried.
            id = R.id.btnFilterMore;
            ShapeFrameLayout btnFilterMore = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterMore == null) {
                break missingId;
            }

            id = R.id.rvFilterChips;
            RecyclerView rvFilterChips = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterChips == null) {
                break missingId;
            }

            id = R.id.vFilterFadeMask;
            ShapeView vFilterFadeMask = ViewBindings.findChildViewById(rootView, id);
            if (vFilterFadeMask == null) {
                break missingId;
            }

            // The root cast comes last, so a missing child is reported before any mismatch in the
            // root's type.
            return new LayoutDataCreatorStickyFilterBlockBinding(
                    (ShapeLinearLayout) rootView, btnFilterMore, rvFilterChips, vFilterFadeMask);
        }
        // getResourceName gives the package-qualified name of the ID that failed, which the
        // exception message then carries.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
