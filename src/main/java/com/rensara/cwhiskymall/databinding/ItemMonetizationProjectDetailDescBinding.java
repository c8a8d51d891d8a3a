/*
 * Holds typed references to the views of the item_monetization_project_detail_desc layout. It has
 * a ShapeLinearLayout root with an ImageView, a ShapeView, a FrameLayout, a LinearLayout, a
 * ShapeTextView and a TextView below it. The inflate overloads inflate that layout and pass the
 * root to bind, which can also be used directly on an existing root. bind requires all six
 * children and reports the first absent one by name. Only a complete set reaches the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemMonetizationProjectDetailDescBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ShapeView ivIcon;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public ItemMonetizationProjectDetailDescBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull ShapeView ivIcon, @NonNull FrameLayout layoutBottom,
      @NonNull LinearLayout layoutHeader, @NonNull ShapeTextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationProjectDetailDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationProjectDetailDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent.
    // Attaching, when requested, is done with addView afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_monetization_project_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationProjectDetailDescBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The six lookups run in alphabetical id order, from ivExpand to tvTitle, so an error always
    // reports the earliest missing name in that order.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The field is named ivIcon but is typed as ShapeView. A layout element with this id of an
      // incompatible type fails at this assignment.
      ShapeView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvTips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root and is reached only after all six children are
      // found.
      return new ItemMonetizationProjectDetailDescBinding((ShapeLinearLayout) rootView, ivExpand,
          ivIcon, layoutBottom, layoutHeader, tvTips, tvTitle);
    }
    // For example, if ivExpand, ivIcon and layoutBottom exist but layoutHeader does not, id holds
    // R.id.layoutHeader, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
