/*
 * Gives typed access to a ConstraintLayout-rooted screen with twenty-two required child views:
 * search, back, filter and toolbar containers, a refresh layout around a ShimmerRecyclerView, five
 * ShapeTextView tabs and several text views. inflate creates the view tree from the layout
 * resource and hands it to bind. bind looks up every child by id in a fixed order and stops at the
 * first one that is missing. The holder's fields are final and set once in the constructor, so a
 * binding always reflects the tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityServiceUndertakingBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutFilters;

    @NonNull
    public final LinearLayoutCompat layoutLevel;

    @NonNull
    public final LinearLayout layoutRelationTabs;

    @NonNull
    public final ShapeLinearLayout layoutSearch;

    @NonNull
    public final LinearLayoutCompat layoutSort;

    @NonNull
    public final LinearLayoutCompat layoutStatus;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShimmerRecyclerView rvMembers;

    /**
     * Typed only as View, so any view class placed under this id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final ShapeTextView tvRelationAll;

    @NonNull
    public final ShapeTextView tvRelationDirect;

    @NonNull
    public final ShapeTextView tvRelationDirectTeam;

    @NonNull
    public final ShapeTextView tvRelationIndirect;

    @NonNull
    public final ShapeTextView tvRelationIndirectTeam;

    @NonNull
    public final AppCompatTextView tvSort;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ShapeTextView tvWatermark;

    public ActivityServiceUndertakingBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivBack,
                                             @NonNull ConstraintLayout layoutFilters,
                                             @NonNull LinearLayoutCompat layoutLevel,
                                             @NonNull LinearLayout layoutRelationTabs,
                                             @NonNull ShapeLinearLayout layoutSearch,
                                             @NonNull LinearLayoutCompat layoutSort,
                                             @NonNull LinearLayoutCompat layoutStatus,
                                             @NonNull ConstraintLayout layoutToolbar,
                                             @NonNull SmartRefreshLayout refreshLayout,
                                             @NonNull ShimmerRecyclerView rvMembers,
                                             @NonNull View statusBar, @NonNull AppCompatTextView tvLevel,
                                             @NonNull ShapeTextView tvRelationAll,
                                             @NonNull ShapeTextView tvRelationDirect,
                                             @NonNull ShapeTextView tvRelationDirectTeam,
                                             @NonNull ShapeTextView tvRelationIndirect,
                                             @NonNull ShapeTextView tvRelationIndirectTeam,
                                             @NonNull AppCompatTextView tvSort,
                                             @NonNull AppCompatTextView tvStatus,
                                             @NonNull AppCompatTextView tvTitle,
                                             @NonNull ShapeTextView tvWatermark) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.layoutFilters = layoutFilters;
        this.layoutLevel = layoutLevel;
        this.layoutRelationTabs = layoutRelationTabs;
        this.layoutSearch = layoutSearch;
        this.layoutSort = layoutSort;
        this.layoutStatus = layoutStatus;
        this.layoutToolbar = layoutToolbar;
        this.refreshLayout = refreshLayout;
        this.rvMembers = rvMembers;
        this.statusBar = statusBar;
        this.tvLevel = tvLevel;
        this.tvRelationAll = tvRelationAll;
        this.tvRelationDirect = tvRelationDirect;
        this.tvRelationDirectTeam = tvRelationDirectTeam;
        this.tvRelationIndirect = tvRelationIndirect;
        this.tvRelationIndirectTeam = tvRelationIndirectTeam;
        this.tvSort = tvSort;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvWatermark = tvWatermark;
    }

    /**
     * Returns the root so an activity can pass it to setContentView; the root's own type is kept
     * as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent type to build layout params from, so the
     * root's layout_ attributes are not applied until the view is added to a container.
     */
    @NonNull
    public static ActivityServiceUndertakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceUndertakingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // parent supplies layout params for the root, and false makes inflate return the new root
        // rather than parent, which is the view bind needs. If attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_service_undertaking, parent, false);
        // Attaching happens before bind, but bind only searches below the inflated root, so this
        // order does not change which views are found.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceUndertakingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it stays readable after a break and can be
        // used to build the error message.
        int id;
        // The labeled block gives a single failure exit: each lookup either continues or breaks
        // here, and only a full pass reaches the return statement.
        missingId: {
            id = R.id.etSearch;
            // findChildViewById searches the root's descendants, not the root itself. The result
            // is cast to the declared type on assignment, so a view of a different class under
            // this id throws ClassCastException instead of breaking out.
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutFilters;
            ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilters == null) {
                break missingId;
            }

            id = R.id.layoutLevel;
            LinearLayoutCompat layoutLevel = ViewBindings.findChildViewById(rootView, id);
            if (layoutLevel == null) {
                break missingId;
            }

            id = R.id.layoutRelationTabs;
            LinearLayout layoutRelationTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutRelationTabs == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layoutSort;
            LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
            if (layoutSort == null) {
                break missingId;
            }

            id = R.id.layoutStatus;
            LinearLayoutCompat layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvMembers;
            // The field type is ShimmerRecyclerView, so a plain RecyclerView under rvMembers would
            // fail the cast at this assignment.
            ShimmerRecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
            if (rvMembers == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvRelationAll;
            // The five relation tabs are looked up one by one from the root rather than through
            // layoutRelationTabs; the holder keeps the container and each tab as separate fields.
            ShapeTextView tvRelationAll = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationAll == null) {
                break missingId;
            }

            id = R.id.tvRelationDirect;
            ShapeTextView tvRelationDirect = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationDirect == null) {
                break missingId;
            }

            id = R.id.tvRelationDirectTeam;
            ShapeTextView tvRelationDirectTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationDirectTeam == null) {
                break missingId;
            }

            id = R.id.tvRelationIndirect;
            ShapeTextView tvRelationIndirect = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationIndirect == null) {
                break missingId;
            }

            id = R.id.tvRelationIndirectTeam;
            ShapeTextView tvRelationIndirectTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationIndirectTeam == null) {
                break missingId;
            }

            id = R.id.tvSort;
            AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWatermark;
            ShapeTextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermark == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Neighbouring arguments of
            // the same type, such as the five ShapeTextViews or tvSort, tvStatus and tvTitle,
            // would still compile if swapped, so a mix-up would show only at run time.
            return new ActivityServiceUndertakingBinding((ConstraintLayout) rootView, etSearch, ivBack,
                    layoutFilters, layoutLevel, layoutRelationTabs, layoutSearch, layoutSort,
                    layoutStatus, layoutToolbar, refreshLayout, rvMembers, statusBar, tvLevel,
                    tvRelationAll, tvRelationDirect, tvRelationDirectTeam, tvRelationIndirect,
                    tvRelationIndirectTeam, tvSort, tvStatus, tvTitle, tvWatermark);
        }
        // Example: if every view up to tvStatus is found but tvTitle is missing, id still holds
        // R.id.tvTitle. getResourceName then returns the package:id/tvTitle form, and the message
        // ends with that name. Later lookups such as tvWatermark never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it propagates out of bind and out of either
        // inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
