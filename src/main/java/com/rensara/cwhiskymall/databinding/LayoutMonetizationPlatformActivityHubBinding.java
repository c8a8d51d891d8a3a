/*
 * Gives typed, final access to every required view in the activity hub layout, from the left
 * banner and image tiles to the status and title text. The two inflate overloads both end in bind,
 * which checks the children in a fixed order and builds the instance only once all are found. When
 * a view is absent, bind throws instead, naming the first missing id. Both root and rootView hold
 * the same cast root view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class LayoutMonetizationPlatformActivityHubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the layout element with this
   * id must be that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Banner bannerLeft;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * throw even though it shows no content.
   */
  @NonNull
  public final Guideline guidelineHCenter;

  @NonNull
  public final Guideline guidelineVCenter;

  @NonNull
  public final ImageFilterView ivActivityCover;

  @NonNull
  public final ImageFilterView ivRightBottom;

  @NonNull
  public final ImageFilterView ivRightTop;

  @NonNull
  public final ShapeLinearLayout layoutActivityStrip;

  @NonNull
  public final ShapeConstraintLayout layoutCardsRow;

  /**
   * Same object as rootView; bind passes the one cast root into both parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvActivityTitle;

  public LayoutMonetizationPlatformActivityHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerLeft, @NonNull Guideline guidelineHCenter,
      @NonNull Guideline guidelineVCenter, @NonNull ImageFilterView ivActivityCover,
      @NonNull ImageFilterView ivRightBottom, @NonNull ImageFilterView ivRightTop,
      @NonNull ShapeLinearLayout layoutActivityStrip,
      @NonNull ShapeConstraintLayout layoutCardsRow, @NonNull ConstraintLayout root,
      @NonNull TextView tvActivityStatus, @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.bannerLeft = bannerLeft;
    this.guidelineHCenter = guidelineHCenter;
    this.guidelineVCenter = guidelineVCenter;
    this.ivActivityCover = ivActivityCover;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.layoutActivityStrip = layoutActivityStrip;
    this.layoutCardsRow = layoutCardsRow;
    this.root = root;
    this.tvActivityStatus = tvActivityStatus;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationPlatformActivityHubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationPlatformActivityHubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root's layout params
    // for that parent; the addView that follows does the attaching, which is why attachToParent
    // true requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_monetization_platform_activity_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationPlatformActivityHubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing only the first one here is
      // reported.
      id = R.id.bannerLeft;
      Banner bannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeft == null) {
        break missingId;
      }

      id = R.id.guidelineHCenter;
      Guideline guidelineHCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCenter == null) {
        break missingId;
      }

      id = R.id.guidelineVCenter;
      Guideline guidelineVCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVCenter == null) {
        break missingId;
      }

      id = R.id.ivActivityCover;
      ImageFilterView ivActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityCover == null) {
        break missingId;
      }

      id = R.id.ivRightBottom;
      ImageFilterView ivRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBottom == null) {
        break missingId;
      }

      id = R.id.ivRightTop;
      ImageFilterView ivRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTop == null) {
        break missingId;
      }

      id = R.id.layoutActivityStrip;
      ShapeLinearLayout layoutActivityStrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityStrip == null) {
        break missingId;
      }

      id = R.id.layoutCardsRow;
      ShapeConstraintLayout layoutCardsRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardsRow == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below the
      // root; a root that is not a ConstraintLayout ends in a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvActivityStatus;
      TextView tvActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStatus == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      return new LayoutMonetizationPlatformActivityHubBinding((ConstraintLayout) rootView, bannerLeft,
          guidelineHCenter, guidelineVCenter, ivActivityCover, ivRightBottom, ivRightTop,
          layoutActivityStrip, layoutCardsRow, root, tvActivityStatus, tvActivityTitle);
    }
    // For example, if only tvActivityTitle is missing, every earlier check passes, id is left at
    // that view's id, and the NullPointerException names it in package:id/tvActivityTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
