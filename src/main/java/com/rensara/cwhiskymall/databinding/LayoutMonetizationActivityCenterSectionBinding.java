/*
 * Binds the activity-center section: a title, a "more" text and a Banner carousel under a
 * ShapeLinearLayout root. inflate loads the layout and hands its root to bind. bind checks the
 * three child views in order and throws with the resource name of the first one absent. No data or
 * adapter is given to the Banner here.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class LayoutMonetizationActivityCenterSectionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Typed as Banner so callers reach its own API without casting.
   */
  @NonNull
  public final Banner bannerActivityCenter;

  @NonNull
  public final TextView tvActivityCenterMore;

  @NonNull
  public final TextView tvActivityCenterTitle;

  public LayoutMonetizationActivityCenterSectionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull Banner bannerActivityCenter, @NonNull TextView tvActivityCenterMore,
      @NonNull TextView tvActivityCenterTitle) {
    this.rootView = rootView;
    this.bannerActivityCenter = bannerActivityCenter;
    this.tvActivityCenterMore = tvActivityCenterMore;
    this.tvActivityCenterTitle = tvActivityCenterTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationActivityCenterSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationActivityCenterSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_monetization_activity_center_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationActivityCenterSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerActivityCenter;
      // The result is assigned to the declared type, so a view with this id that is not a Banner
      // fails with ClassCastException rather than the missing-view exception.
      Banner bannerActivityCenter = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivityCenter == null) {
        break missingId;
      }

      id = R.id.tvActivityCenterMore;
      TextView tvActivityCenterMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCenterMore == null) {
        break missingId;
      }

      id = R.id.tvActivityCenterTitle;
      TextView tvActivityCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCenterTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutMonetizationActivityCenterSectionBinding((ShapeLinearLayout) rootView,
          bannerActivityCenter, tvActivityCenterMore, tvActivityCenterTitle);
    }
    // With only tvActivityCenterMore absent, id holds R.id.tvActivityCenterMore here and its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
