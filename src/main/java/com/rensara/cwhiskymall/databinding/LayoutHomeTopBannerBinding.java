/*
 * Maps the views of layout_home_top_banner to typed final fields rooted in a ConstraintLayout. It
 * exposes three Banner views, two RectangleIndicator views and three container layouts. The class
 * stores references only; it sets no adapter or indicator on any banner. inflate creates the
 * layout, attaches it on request and passes it to bind, which resolves the eight children in order
 * and throws on the first one that is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class LayoutHomeTopBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Banner banner;

    /**
     * Bound from R.id.bannerTab, and tabMineBanner from R.id.bannerTabMine. All three Banner
     * fields share one type, so only the id tells them apart.
     */
    @NonNull
    public final Banner tabBanner;

    @NonNull
    public final Banner tabMineBanner;

    @NonNull
    public final RectangleIndicator indicator;

    /**
     * Bound from R.id.indicatorMine. There are two indicators for three banners, and any pairing
     * between them is made by callers, not here.
     */
    @NonNull
    public final RectangleIndicator mineIndicator;

    /**
     * Bound from R.id.layoutCmTab, menusLayout from R.id.layoutMenus, and tabLayout from
     * R.id.layoutTab.
     */
    @NonNull
    public final FrameLayout cmTabLayout;

    @NonNull
    public final ShapeLinearLayout menusLayout;

    @NonNull
    public final LinearLayoutCompat tabLayout;

    /**
     * The argument order matches the lookup order in bind, with bannerTab, bannerTabMine,
     * indicatorMine and the three layout parameters renamed on assignment.
     */
    public LayoutHomeTopBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull Banner bannerTab, @NonNull Banner bannerTabMine, @NonNull RectangleIndicator indicator,
            @NonNull RectangleIndicator indicatorMine, @NonNull FrameLayout layoutCmTab,
            @NonNull ShapeLinearLayout layoutMenus, @NonNull LinearLayoutCompat layoutTab) {
        this.root = rootView;
        this.banner = banner;
        this.tabBanner = bannerTab;
        this.tabMineBanner = bannerTabMine;
        this.indicator = indicator;
        this.mineIndicator = indicatorMine;
        this.cmTabLayout = layoutCmTab;
        this.menusLayout = layoutMenus;
        this.tabLayout = layoutTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, nothing is attached and the root gets no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams during inflation. Actual attachment goes
        // through addView, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.layout_home_top_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeTopBannerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // id is reassigned before each lookup, so a break leaves it at the first absent child. For
        // example, if banner, bannerTab and bannerTabMine are all found but indicator is not, id
        // ends as R.id.indicator and the four remaining lookups never run.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerTab;
            Banner bannerTab = ViewBindings.findChildViewById(rootView, id);
            if (bannerTab == null) {
                break missingId;
            }

            id = R.id.bannerTabMine;
            Banner bannerTabMine = ViewBindings.findChildViewById(rootView, id);
            if (bannerTabMine == null) {
                break missingId;
            }

            id = R.id.indicator;
            RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.indicatorMine;
            RectangleIndicator indicatorMine = ViewBindings.findChildViewById(rootView, id);
            if (indicatorMine == null) {
                break missingId;
            }

            id = R.id.layoutCmTab;
            FrameLayout layoutCmTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutCmTab == null) {
                break missingId;
            }

            id = R.id.layoutMenus;
            ShapeLinearLayout layoutMenus = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenus == null) {
                break missingId;
            }

            id = R.id.layoutTab;
            LinearLayoutCompat layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            // Returns from inside the block, so the throw below runs only after a break. The cast
            // requires the layout root to be a ConstraintLayout.
            return new LayoutHomeTopBannerBinding((ConstraintLayout) rootView, banner, bannerTab, bannerTabMine,
                    indicator, indicatorMine, layoutCmTab, layoutMenus, layoutTab);
        }
        // getResourceName returns the id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
