/*
 * Binds the views of the activity_monetization_project_detail layout to typed final fields, so a
 * screen can reach each one without its own findViewById calls. Construction runs one way. inflate
 * loads the layout and may add it to a parent, then hands the root to bind. bind looks up
 * twenty-five child views by id in a fixed order and passes them, with the root, to the
 * constructor. bind either returns a complete object or throws, so every field of a returned
 * instance holds a view found under that root, and nothing changes after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each field's type must match the view class used in the layout. findChildViewById is generic,
 * and the assignment in bind casts the found view to the field type, so a different class fails
 * with ClassCastException.
 */
public final class ActivityMonetizationProjectDetailBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to ConstraintLayout without a check. If the
     * layout's top element is another class, the cast throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner bannerPromo;

    @NonNull
    public final ShapeTextView btnApply;

    @NonNull
    public final ShapeTextView btnFavorite;

    @NonNull
    public final ShapeTextView btnInvite;

    @NonNull
    public final ShapeLinearLayout cardStats;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout layoutAnnounce;

    @NonNull
    public final LinearLayout layoutApplyRecord;

    @NonNull
    public final ShapeLinearLayout layoutProjectHeader;

    @NonNull
    public final FrameLayout layoutPromoBanner;

    @NonNull
    public final ShapeLinearLayout layoutTabBar;

    @NonNull
    public final LinearLayout layoutTitleTags;

    @NonNull
    public final ShapeLinearLayout layoutTopToolbar;

    @NonNull
    public final View statusBarSpacer;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tvAnnounce;

    @NonNull
    public final TextView tvApplyCount;

    @NonNull
    public final TextView tvProfitTotal;

    @NonNull
    public final TextView tvRefDataUpdated;

    @NonNull
    public final TextView tvSettleDataUpdated;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager2;

    public ActivityMonetizationProjectDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Banner bannerPromo, @NonNull ShapeTextView btnApply,
            @NonNull ShapeTextView btnFavorite, @NonNull ShapeTextView btnInvite,
            @NonNull ShapeLinearLayout cardStats, @NonNull CoordinatorLayout coordinator,
            @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout layoutAnnounce,
            @NonNull LinearLayout layoutApplyRecord, @NonNull ShapeLinearLayout layoutProjectHeader,
            @NonNull FrameLayout layoutPromoBanner, @NonNull ShapeLinearLayout layoutTabBar,
            @NonNull LinearLayout layoutTitleTags, @NonNull ShapeLinearLayout layoutTopToolbar,
            @NonNull View statusBarSpacer, @NonNull MagicIndicator tabLayout, @NonNull TextView tvAnnounce,
            @NonNull TextView tvApplyCount, @NonNull TextView tvProfitTotal, @NonNull TextView tvRefDataUpdated,
            @NonNull TextView tvSettleDataUpdated, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerPromo = bannerPromo;
        this.btnApply = btnApply;
        this.btnFavorite = btnFavorite;
        this.btnInvite = btnInvite;
        this.cardStats = cardStats;
        this.coordinator = coordinator;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.layoutAnnounce = layoutAnnounce;
        this.layoutApplyRecord = layoutApplyRecord;
        this.layoutProjectHeader = layoutProjectHeader;
        this.layoutPromoBanner = layoutPromoBanner;
        this.layoutTabBar = layoutTabBar;
        this.layoutTitleTags = layoutTitleTags;
        this.layoutTopToolbar = layoutTopToolbar;
        this.statusBarSpacer = statusBarSpacer;
        this.tabLayout = tabLayout;
        this.tvAnnounce = tvAnnounce;
        this.tvApplyCount = tvApplyCount;
        this.tvProfitTotal = tvProfitTotal;
        this.tvRefDataUpdated = tvRefDataUpdated;
        this.tvSettleDataUpdated = tvSettleDataUpdated;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so the root can be used as a
     * ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater cannot build LayoutParams from the root's layout_
     * attributes, so the caller sets params when it adds the root somewhere.
     */
    @NonNull
    public static ActivityMonetizationProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMonetizationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false, so inflate returns the layout's own top view rather
        // than the parent. A non-null parent still supplies LayoutParams for that view.
        View root = inflater.inflate(R.layout.activity_monetization_project_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout missing a required view is already attached to the
        // parent when bind throws.
        return bind(root);
    }

    /**
     * bind accepts any view tree inflated from this layout, not only one made by inflate. Every
     * lookup is required, and there is no optional view that may be absent.
     */
    @NonNull
    public static ActivityMonetizationProjectDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // The labeled block gives one shared failure exit. A failed lookup breaks out to the code
        // after the block with id still set to the failed id. Success returns from inside the
        // block, so the code after it runs only on failure. Example: if bannerPromo and tvTitle
        // were both absent, checking stops at bannerPromo and the message names only that id.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when no descendant has the id.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bannerPromo;
            Banner bannerPromo = ViewBindings.findChildViewById(rootView, id);
            if (bannerPromo == null) {
                break missingId;
            }

            id = R.id.btnApply;
            ShapeTextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnFavorite;
            ShapeTextView btnFavorite = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorite == null) {
                break missingId;
            }

            id = R.id.btnInvite;
            ShapeTextView btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.cardStats;
            ShapeLinearLayout cardStats = ViewBindings.findChildViewById(rootView, id);
            if (cardStats == null) {
                break missingId;
            }

            // This id is read from com.hjq.shape.R, not from the R class used for every other
            // lookup. The search uses whatever int that field holds, and a miss is reported under
            // the name that int resolves to.
            id = com.hjq.shape.R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layoutAnnounce;
            LinearLayout layoutAnnounce = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnnounce == null) {
                break missingId;
            }

            id = R.id.layoutApplyRecord;
            LinearLayout layoutApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (layoutApplyRecord == null) {
                break missingId;
            }

            id = R.id.layoutProjectHeader;
            ShapeLinearLayout layoutProjectHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutProjectHeader == null) {
                break missingId;
            }

            id = R.id.layoutPromoBanner;
            FrameLayout layoutPromoBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutPromoBanner == null) {
                break missingId;
            }

            id = R.id.layoutTabBar;
            ShapeLinearLayout layoutTabBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabBar == null) {
                break missingId;
            }

            id = R.id.layoutTitleTags;
            LinearLayout layoutTitleTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleTags == null) {
                break missingId;
            }

            id = R.id.layoutTopToolbar;
            ShapeLinearLayout layoutTopToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopToolbar == null) {
                break missingId;
            }

            id = R.id.statusBarSpacer;
            View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
            if (statusBarSpacer == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvAnnounce;
            TextView tvAnnounce = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnounce == null) {
                break missingId;
            }

            id = R.id.tvApplyCount;
            TextView tvApplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyCount == null) {
                break missingId;
            }

            id = R.id.tvProfitTotal;
            TextView tvProfitTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitTotal == null) {
                break missingId;
            }

            id = R.id.tvRefDataUpdated;
            TextView tvRefDataUpdated = ViewBindings.findChildViewById(rootView, id);
            if (tvRefDataUpdated == null) {
                break missingId;
            }

            id = R.id.tvSettleDataUpdated;
            TextView tvSettleDataUpdated = ViewBindings.findChildViewById(rootView, id);
            if (tvSettleDataUpdated == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. The root cast happens here,
            // after the lookups, so a wrong root class is detected last.
            return new ActivityMonetizationProjectDetailBinding((ConstraintLayout) rootView, appBarLayout,
                    bannerPromo, btnApply, btnFavorite, btnInvite, cardStats, coordinator, ivBack, ivLogo,
                    layoutAnnounce, layoutApplyRecord, layoutProjectHeader, layoutPromoBanner, layoutTabBar,
                    layoutTitleTags, layoutTopToolbar, statusBarSpacer, tabLayout, tvAnnounce, tvApplyCount,
                    tvProfitTotal, tvRefDataUpdated, tvSettleDataUpdated, tvTitle, viewPager2);
        }
        // getResourceName returns the full package:type/entry form, such as package:id/btnApply.
        // It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing view must catch NullPointerException, since no
        // dedicated exception type is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
