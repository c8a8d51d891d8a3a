/*
 * Gives final, typed access to a layout of three shape views and two guidelines under a
 * LinearLayout root. Inflation feeds into bind, which finds each required child in turn and
 * constructs the binding only when none is missing. On the first absent view it throws a
 * NullPointerException carrying that view's resource name. The root field and rootView hold the
 * same view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class LayoutMonetizationPlatformHubSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineHCenter;

  @NonNull
  public final Guideline guidelineVCenter;

  /**
   * Same object as rootView, filled from the one cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeView skeletonLeft;

  @NonNull
  public final ShapeView skeletonRightBottom;

  @NonNull
  public final ShapeView skeletonRightTop;

  public LayoutMonetizationPlatformHubSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineHCenter, @NonNull Guideline guidelineVCenter,
      @NonNull LinearLayout root, @NonNull ShapeView skeletonLeft,
      @NonNull ShapeView skeletonRightBottom, @NonNull ShapeView skeletonRightTop) {
    this.rootView = rootView;
    this.guidelineHCenter = guidelineHCenter;
    this.guidelineVCenter = guidelineVCenter;
    this.root = root;
    this.skeletonLeft = skeletonLeft;
    this.skeletonRightBottom = skeletonRightBottom;
    this.skeletonRightTop = skeletonRightTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationPlatformHubSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent-derived layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationPlatformHubSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes the layout params,
    // and attaching happens through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_monetization_platform_hub_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationPlatformHubSkeletonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The two guidelines are checked first and the three shape views after, so a layout missing
      // both a guideline and a shape view reports the guideline.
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

      // findChildViewById only searches below the root, so the root itself is taken by cast;
      // anything but a LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.skeletonLeft;
      ShapeView skeletonLeft = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLeft == null) {
        break missingId;
      }

      id = R.id.skeletonRightBottom;
      ShapeView skeletonRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRightBottom == null) {
        break missingId;
      }

      id = R.id.skeletonRightTop;
      ShapeView skeletonRightTop = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRightTop == null) {
        break missingId;
      }

      return new LayoutMonetizationPlatformHubSkeletonBinding((LinearLayout) rootView,
          guidelineHCenter, guidelineVCenter, root, skeletonLeft, skeletonRightBottom,
          skeletonRightTop);
    }
    // For example, with skeletonRightTop removed, the last check breaks out, id keeps that view's
    // id, and the thrown message ends with its package:id/skeletonRightTop name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
