/*
 * Creates or wraps the activity_test view tree and hands out typed references to its root and
 * child views, among them a TextureView, a DragZoomRotateContainer and a SelectorView. Both
 * inflate overloads end in bind. bind checks the views one by one in a fixed order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.touch.DragZoomRotateContainer;
import com.rensara.common.widgets.touch.SelectorView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

/**
 * Typed references to the eleven views with ids in activity_test. All are required, and bind throws
 * if any one of them is missing.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it directly.
   * The other fields are all descendants of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgIv;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final DragZoomRotateContainer layoutContainer;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final SelectorView selectorView;

  @NonNull
  public final ShapeConstraintLayout shapeCL;

  @NonNull
  public final ShapeImageView shuzirenIv;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final TextView tabThird;

  @NonNull
  public final TextureView textureView;

  public ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView bgIv,
      @NonNull AppCompatImageView ivDrag, @NonNull DragZoomRotateContainer layoutContainer,
      @NonNull ConstraintLayout layoutVideo, @NonNull SelectorView selectorView,
      @NonNull ShapeConstraintLayout shapeCL, @NonNull ShapeImageView shuzirenIv,
      @NonNull TextView tabFirst, @NonNull TextView tabSecond, @NonNull TextView tabThird,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.ivDrag = ivDrag;
    this.layoutContainer = layoutContainer;
    this.layoutVideo = layoutVideo;
    this.selectorView = selectorView;
    this.shapeCL = shapeCL;
    this.shuzirenIv = shuzirenIv;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root and lets a non-null parent supply
    // LayoutParams. Actual attachment is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Asking for attachment without a parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so after a break id names the first view not found.
    missingId: {
      id = R.id.bgIv;
      ShapeImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      // If a view with this id exists but is not a DragZoomRotateContainer, the implicit cast
      // throws ClassCastException rather than the missing-view error. The same applies to
      // SelectorView and the other typed lookups.
      DragZoomRotateContainer layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      ConstraintLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.selectorView;
      SelectorView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.shapeCL;
      ShapeConstraintLayout shapeCL = ViewBindings.findChildViewById(rootView, id);
      if (shapeCL == null) {
        break missingId;
      }

      id = R.id.shuzirenIv;
      ShapeImageView shuzirenIv = ViewBindings.findChildViewById(rootView, id);
      if (shuzirenIv == null) {
        break missingId;
      }

      id = R.id.tabFirst;
      TextView tabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabFirst == null) {
        break missingId;
      }

      id = R.id.tabSecond;
      TextView tabSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabSecond == null) {
        break missingId;
      }

      id = R.id.tabThird;
      TextView tabThird = ViewBindings.findChildViewById(rootView, id);
      if (tabThird == null) {
        break missingId;
      }

      id = R.id.textureView;
      // This is the final lookup. Reaching the constructor call therefore means all eleven child
      // views were found.
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The root is cast only at this point. A layout whose root is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      return new ActivityTestBinding((ConstraintLayout) rootView, bgIv, ivDrag, layoutContainer,
          layoutVideo, selectorView, shapeCL, shuzirenIv, tabFirst, tabSecond, tabThird,
          textureView);
    }
    // getResourceName yields "package:id/entry". If only tabSecond is missing, the message ends in
    // "id/tabSecond".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
