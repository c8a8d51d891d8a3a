/*
 * Binds the college-center layout, a ConstraintLayout whose ids name a collapsing app bar with a
 * background image, a search bar with back and search icons, a tab indicator and two lists.
 * Callers either inflate the layout through the inflate methods or pass an existing tree to bind.
 * Both paths end in bind, which finds each id under the root in a fixed order and throws on the
 * first one absent. The resulting object exposes the views as final fields and returns the outer
 * container from getRoot.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each field is set once in the constructor. A new inflate or bind call produces a separate
 * instance tied to a separate tree.
 */
public final class ActivityCollegeCenterBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppBarLayout appBarLayout;

    @NonNull public final ShapeImageView topBackgroundImage;

    @NonNull public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull public final CoordinatorLayout coordinatorLayout;

    /**
     * Widgets from outside the platform, such as ClearEditText, are bound like any other view.
     * bind checks only their presence and type, not their configuration.
     */
    @NonNull public final ClearEditText searchInput;

    @NonNull public final AppCompatImageView backIcon;

    @NonNull public final AppCompatImageView searchIcon;

    @NonNull public final ShapeConstraintLayout topSearchLayout;

    /**
     * Bound from the id rv as a ShimmerRecyclerView. The layout element behind that id must be
     * that class or a subclass of it, else the assignment in bind throws ClassCastException.
     */
    @NonNull public final ShimmerRecyclerView shimmerList;

    @NonNull public final RecyclerView recommendList;

    @NonNull public final MagicIndicator tabIndicator;

    @NonNull public final Toolbar toolbar;

    @NonNull public final AppCompatTextView titleText;

    /**
     * Copies each argument into its field without checks. The guarantee that none is null comes
     * from bind, not from here.
     */
    public ActivityCollegeCenterBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppBarLayout appBarLayout,
                                        @NonNull ShapeImageView topBackgroundImage,
                                        @NonNull CollapsingToolbarLayout collapsingToolbar,
                                        @NonNull CoordinatorLayout coordinatorLayout,
                                        @NonNull ClearEditText searchInput,
                                        @NonNull AppCompatImageView backIcon,
                                        @NonNull AppCompatImageView searchIcon,
                                        @NonNull ShapeConstraintLayout topSearchLayout,
                                        @NonNull ShimmerRecyclerView shimmerList,
                                        @NonNull RecyclerView recommendList,
                                        @NonNull MagicIndicator tabIndicator,
                                        @NonNull Toolbar toolbar,
                                        @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.topBackgroundImage = topBackgroundImage;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.topSearchLayout = topSearchLayout;
        this.shimmerList = shimmerList;
        this.recommendList = recommendList;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollegeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root stands alone until a caller places it,
        // for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollegeCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing the parent lets the inflater build matching LayoutParams, while false keeps the
        // return value as the layout's own root. A true attachToParent with a null parent makes
        // addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_college_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollegeCenterBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the message after the block can report it.
        int id;
        // A break from any check below jumps past the return straight to the throw. A full pass
        // through all the checks returns from inside.
        missingId: {
            // Lookups follow this order and stop at the first miss. If both appbar and tvTitle
            // were absent, only appbar would be named.
            id = R.id.appbar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bg_top;
            ShapeImageView topBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (topBackgroundImage == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = com.hjq.shape.R.id.coordinator;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.etSearch;
            ClearEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.layoutTopSearch;
            ShapeConstraintLayout topSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (topSearchLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            ShimmerRecyclerView shimmerList = ViewBindings.findChildViewById(rootView, id);
            if (shimmerList == null) {
                break missingId;
            }

            id = R.id.rvRecommend;
            RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
            if (recommendList == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast requires the layout's outermost element to be a ConstraintLayout. Any
            // other type throws ClassCastException even after every child was found.
            return new ActivityCollegeCenterBinding((ConstraintLayout) rootView, appBarLayout,
                    topBackgroundImage, collapsingToolbar, coordinatorLayout, searchInput, backIcon,
                    searchIcon, topSearchLayout, shimmerList, recommendList, tabIndicator, toolbar,
                    titleText);
        }
        // Converts the failing id to its full resource name so the message identifies the layout
        // entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here at bind time keeps callers from ever holding a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
