/*
 * Holds typed references to the root and ten child views of the activity_brand_hot layout,
 * including two ShimmerRecyclerView lists and three ShapeTextView tabs. Both inflate methods
 * inflate the layout and pass its root to bind, which can also be called on a root inflated
 * elsewhere. bind finds each child by id, in the alphabetical order of the fields, and builds the
 * object only when all ten exist; otherwise it throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * All fields are final, so a binding keeps pointing at the same view objects that bind found.
 */
public final class ActivityBrandHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShimmerRecyclerView rvLeft;

  @NonNull
  public final ShimmerRecyclerView rvRight;

  @NonNull
  public final ShapeLinearLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final AppCompatTextView tvTop;

  public ActivityBrandHotBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgTop,
      @NonNull AppCompatImageView ivBack, @NonNull ShimmerRecyclerView rvLeft,
      @NonNull ShimmerRecyclerView rvRight, @NonNull ShapeLinearLayout tabLayout,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2,
      @NonNull ShapeTextView tv3, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivBack = ivBack;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root takes its layout params from its XML alone and is left
   * unattached.
   */
  @NonNull
  public static ActivityBrandHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and it must be non-null whenever
    // attachToParent is true because it is then dereferenced.
    View root = inflater.inflate(R.layout.activity_brand_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandHotBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was absent. For
    // example, with tv2 and tvTop both missing, the message names tv2.
    missingId: {
      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, as with tool_bar below.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      ShimmerRecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      ShimmerRecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ShapeLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      ShapeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast needs the layout's outer
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityBrandHotBinding((ConstraintLayout) rootView, bgTop, ivBack, rvLeft,
          rvRight, tabLayout, toolBar, tv1, tv2, tv3, tvTop);
    }
    // getResourceName gives the package:type/entry form of the id, and the exception leaves bind
    // and any inflate that called it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
