/*
 * Holds typed references to the views of the item_monetization_project_detail_price_table layout:
 * a ShapeLinearLayout root with a ShapeView icon and a RecyclerView. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up the two children and throws when
 * either is missing. It sets nothing on rvPriceRows, so supplying any adapter is left to the
 * caller.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemMonetizationProjectDetailPriceTableBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeView ivPriceIcon;

  @NonNull
  public final RecyclerView rvPriceRows;

  public ItemMonetizationProjectDetailPriceTableBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeView ivPriceIcon, @NonNull RecyclerView rvPriceRows) {
    this.rootView = rootView;
    this.ivPriceIcon = ivPriceIcon;
    this.rvPriceRows = rvPriceRows;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationProjectDetailPriceTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationProjectDetailPriceTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ShapeLinearLayout root for bind. Any attaching
    // happens afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_monetization_project_detail_price_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationProjectDetailPriceTableBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // ivPriceIcon is checked first, so a table missing both children reports ivPriceIcon.
    missingId: {
      id = R.id.ivPriceIcon;
      ShapeView ivPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceIcon == null) {
        break missingId;
      }

      id = R.id.rvPriceRows;
      RecyclerView rvPriceRows = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceRows == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root and is reached only when both children exist.
      return new ItemMonetizationProjectDetailPriceTableBinding((ShapeLinearLayout) rootView,
          ivPriceIcon, rvPriceRows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
