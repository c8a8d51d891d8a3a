/*
 * Binds the top-banner layout by keeping its ConstraintLayout root and four descendants as fields:
 * a Banner, a TextView, a ShapeLinearLayout and a MarqueeView. layoutTopBannerRoot is filled with
 * the root itself. Both inflate overloads funnel into bind, which resolves each view by ID and
 * throws an error naming the first ID it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class ItemCreatorHomepageTopBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final TextView btnSearchHot;

  @NonNull
  public final ShapeLinearLayout layoutSearchBar;

  /**
   * Same object as rootView: bind passes the root in here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutTopBannerRoot;

  @NonNull
  public final MarqueeView marqueeSearchHint;

  public ItemCreatorHomepageTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerTop, @NonNull TextView btnSearchHot,
      @NonNull ShapeLinearLayout layoutSearchBar, @NonNull ConstraintLayout layoutTopBannerRoot,
      @NonNull MarqueeView marqueeSearchHint) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.btnSearchHot = btnSearchHot;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutTopBannerRoot = layoutTopBannerRoot;
    this.marqueeSearchHint = marqueeSearchHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorHomepageTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent without being attached, then added by hand only when
   * attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static ItemCreatorHomepageTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_homepage_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorHomepageTopBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left on the ID of the missing view, which
    // the lines after the block report.
    missingId: {
      id = R.id.bannerTop;
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btnSearchHot;
      TextView btnSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchHot == null) {
        break missingId;
      }

      id = R.id.layoutSearchBar;
      ShapeLinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.marqueeSearchHint;
      MarqueeView marqueeSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (marqueeSearchHint == null) {
        break missingId;
      }

      return new ItemCreatorHomepageTopBannerBinding((ConstraintLayout) rootView, bannerTop,
          btnSearchHot, layoutSearchBar, root, marqueeSearchHint);
    }
    // The message uses the resource name of the last ID tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
