/*
 * Binds the nine child views of the activity_multiple_search layout, plus its ConstraintLayout
 * root, to final fields. inflate loads the layout, may add it to a parent, and calls bind. bind
 * looks up each view by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Several ids are snake_case, such as fl_fragment_container and
 * rv_good, while the fields are camelCase, so a field name does not always match its id name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityMultipleSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final FrameLayout flFragmentContainer;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShimmerRecyclerView rvGood;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final ShapeLinearLayout viewSearch;

    /**
     * Stores each view unchecked, in the same order bind looks them up. Nothing here tests for
     * null.
     */
    public ActivityMultipleSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText etSearch,
            @NonNull FrameLayout flFragmentContainer, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivSearch, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ShimmerRecyclerView rvGood, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvSearch,
            @NonNull ShapeLinearLayout viewSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flFragmentContainer = flFragmentContainer;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rvGood = rvGood;
        this.toolBar = toolBar;
        this.tvSearch = tvSearch;
        this.viewSearch = viewSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, and a non-null parent only supplies LayoutParams. The
        // returned root is therefore the layout's top view, not the parent.
        View root = inflater.inflate(R.layout.activity_multiple_search, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true. The root is added before
            // bind runs, so it stays attached even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMultipleSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // A failed lookup leaves id set to the failed id and breaks out of this block to the throw
        // below. The success path returns from inside the block. Only the first missing id in
        // lookup order is reported.
        missingId: {
            id = R.id.etSearch;
            ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // Lookups with snake_case ids still fill camelCase fields. When matching against the
            // layout, search for the id name shown here, not the field name.
            id = R.id.fl_fragment_container;
            FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (flFragmentContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_good;
            ShimmerRecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
            if (rvGood == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewSearch;
            ShapeLinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all nine lookups succeed. A root of
            // another class throws ClassCastException here, not the missing-view error.
            return new ActivityMultipleSearchBinding((ConstraintLayout) rootView, etSearch, flFragmentContainer,
                    ivBack, ivSearch, refreshLayout, rvGood, toolBar, tvSearch, viewSearch);
        }
        // Resolves the id to its full package:type/entry name for the message. An id that is not a
        // known resource makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
