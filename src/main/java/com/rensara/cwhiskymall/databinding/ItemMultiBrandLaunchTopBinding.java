/*
 * Binds a root ShapeConstraintLayout and six descendants, including a RecyclerView and a
 * MarqueeView, into final typed fields. Both inflate overloads pass the new tree to bind. bind
 * resolves the IDs in declaration order and builds the binding only if all six are present;
 * otherwise it throws with the first missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchTopBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * This field and its lookup both use R.id.LayoutTop exactly as spelled, capital L included; it
   * is a different ID from any lowercase name.
   */
  @NonNull
  public final ShapeLinearLayout LayoutTop;

  @NonNull
  public final AppCompatImageView ivSettleExpand;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final ShapeFrameLayout layoutPay;

  @NonNull
  public final MarqueeView marqueeNotice;

  @NonNull
  public final RecyclerView rv;

  public ItemMultiBrandLaunchTopBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeLinearLayout LayoutTop, @NonNull AppCompatImageView ivSettleExpand,
      @NonNull ShapeLinearLayout layoutContent, @NonNull ShapeFrameLayout layoutPay,
      @NonNull MarqueeView marqueeNotice, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.LayoutTop = LayoutTop;
    this.ivSettleExpand = ivSettleExpand;
    this.layoutContent = layoutContent;
    this.layoutPay = layoutPay;
    this.marqueeNotice = marqueeNotice;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so that parent only supplies layout params; the explicit addView
    // below adds the view and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchTopBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each search, a break reports the first child missing; for
    // example, if marqueeNotice is absent, the four views before it were found, the message names
    // marqueeNotice, and rv is never looked up.
    missingId: {
      id = R.id.LayoutTop;
      ShapeLinearLayout LayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTop == null) {
        break missingId;
      }

      id = R.id.ivSettleExpand;
      AppCompatImageView ivSettleExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleExpand == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ShapeLinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPay;
      ShapeFrameLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.marqueeNotice;
      // As with the other lookups, the assignment fixes the expected class, so a view under this
      // ID that is not a MarqueeView throws ClassCastException rather than being reported as
      // missing.
      MarqueeView marqueeNotice = ViewBindings.findChildViewById(rootView, id);
      if (marqueeNotice == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires the layout root to be a ShapeConstraintLayout; any other root class throws
      // ClassCastException even after all six children resolved.
      return new ItemMultiBrandLaunchTopBinding((ShapeConstraintLayout) rootView, LayoutTop,
          ivSettleExpand, layoutContent, layoutPay, marqueeNotice, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
