/*
 * Binds the item_data_flexible_order_section layout: a ShapeLinearLayout root holding a
 * RecyclerView and two text views. inflate builds the tree and passes it to bind, and bind
 * resolves the three children in order. bind returns a binding only when all three are found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemDataFlexibleOrderSectionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * orders is the view with id rvOrders. This class only looks it up, so the caller must set its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView orders;

  @NonNull
  public final TextView merge;

  @NonNull
  public final TextView sectionTitle;

  public ItemDataFlexibleOrderSectionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvOrders, @NonNull TextView tvMerge, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.orders = rvOrders;
    this.merge = tvMerge;
    this.sectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFlexibleOrderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFlexibleOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. It is attached only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_flexible_order_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataFlexibleOrderSectionBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup that broke out, which the error path reports.
    int id;
    missingId: {
      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tvMerge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ShapeLinearLayout.
      return new ItemDataFlexibleOrderSectionBinding((ShapeLinearLayout) rootView, rvOrders,
          tvMerge, tvSectionTitle);
    }
    // For example, if tvMerge is absent, rvOrders is found first, the break happens at tvMerge,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
