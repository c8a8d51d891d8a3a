/*
 * Holds typed references to sixteen views of the activity center layout, including a banner, a
 * refresh container, a list, a horizontal tab strip and four tab buttons. inflate inflates the
 * layout and hands the root to bind, and bind can also be used on an existing root. bind looks up
 * every id in a fixed order and builds the binding only if all are found. Otherwise it throws with
 * the resource name of the first id that was missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class ActivityActivityCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view with id bannerPinned; this is the only field here whose name differs from its
     * layout id.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayoutCompat layoutFixedHeader;

    @NonNull
    public final ConstraintLayout layoutSection;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvActivities;

    @NonNull
    public final HorizontalScrollView scrollTabs;

    /**
     * Typed as plain View, so the view with id statusBar can be of any class without failing the
     * lookup's cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final ShapeTextView tabAll;

    @NonNull
    public final ShapeTextView tabEnded;

    @NonNull
    public final ShapeTextView tabJoined;

    @NonNull
    public final ShapeTextView tabOngoing;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvSection;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are assigned by position, and several share a type, such as the four ShapeTextView
     * tabs and three AppCompatTextView fields. Swapping two of them in a call would still compile
     * but would bind the wrong views.
     */
    public ActivityActivityCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner bannerPinned, @NonNull AppCompatImageView ivBack,
            @NonNull LinearLayoutCompat layoutFixedHeader, @NonNull ConstraintLayout layoutSection,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvActivities,
            @NonNull HorizontalScrollView scrollTabs, @NonNull View statusBar,
            @NonNull ShapeTextView tabAll, @NonNull ShapeTextView tabEnded,
            @NonNull ShapeTextView tabJoined, @NonNull ShapeTextView tabOngoing,
            @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvSection,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.banner = bannerPinned;
        this.ivBack = ivBack;
        this.layoutFixedHeader = layoutFixedHeader;
        this.layoutSection = layoutSection;
        this.refreshLayout = refreshLayout;
        this.rvActivities = rvActivities;
        this.scrollTabs = scrollTabs;
        this.statusBar = statusBar;
        this.tabAll = tabAll;
        this.tabEnded = tabEnded;
        this.tabJoined = tabJoined;
        this.tabOngoing = tabOngoing;
        this.tvCount = tvCount;
        this.tvSection = tvSection;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and without layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to generate layout params for the root. attachToRoot
        // is false so the root, not the parent, comes back, and attaching happens manually below.
        View root = inflater.inflate(R.layout.activity_activity_center, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActivityCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bannerPinned;
            // findChildViewById returns a generic type inferred from this assignment. If the view
            // with this id is of another class, a ClassCastException is thrown at this line rather
            // than a missing-view error.
            Banner bannerPinned = ViewBindings.findChildViewById(rootView, id);
            if (bannerPinned == null) {
                break missingId;
            }

            // The order of these blocks decides which id is reported. With bannerPinned found and
            // ivBack absent, id is R.id.ivBack when the block is left, even if later views are
            // also missing.
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutFixedHeader;
            LinearLayoutCompat layoutFixedHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutFixedHeader == null) {
                break missingId;
            }

            id = R.id.layoutSection;
            ConstraintLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSection == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvActivities;
            RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
            if (rvActivities == null) {
                break missingId;
            }

            id = R.id.scrollTabs;
            HorizontalScrollView scrollTabs = ViewBindings.findChildViewById(rootView, id);
            if (scrollTabs == null) {
                break missingId;
            }

            id = R.id.statusBar;
            // Because the declared type is View, this lookup fails only when no view has the id,
            // never on its class.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tabAll;
            ShapeTextView tabAll = ViewBindings.findChildViewById(rootView, id);
            if (tabAll == null) {
                break missingId;
            }

            id = R.id.tabEnded;
            ShapeTextView tabEnded = ViewBindings.findChildViewById(rootView, id);
            if (tabEnded == null) {
                break missingId;
            }

            id = R.id.tabJoined;
            ShapeTextView tabJoined = ViewBindings.findChildViewById(rootView, id);
            if (tabJoined == null) {
                break missingId;
            }

            id = R.id.tabOngoing;
            ShapeTextView tabOngoing = ViewBindings.findChildViewById(rootView, id);
            if (tabOngoing == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSection;
            AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            // tvTitle is checked last; reaching the return means all sixteen lookups found a view.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. The argument order must match the
            // constructor parameters exactly, including the bannerPinned view going to the banner
            // field.
            return new ActivityActivityCenterBinding((ConstraintLayout) rootView, bannerPinned, ivBack,
                    layoutFixedHeader, layoutSection, refreshLayout, rvActivities, scrollTabs,
                    statusBar, tabAll, tabEnded, tabJoined, tabOngoing, tvCount, tvSection, tvTitle);
        }
        // Converts the id recorded at the break into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
