/*
 * Binds an order item variant by inflating item_order_bqfx, or by wrapping an existing view. It
 * exposes the ShapeLinearLayout root, one RecyclerView and four text views from tvAmount, tvLX,
 * tvLXStatus and tvWord. Unlike the order item binding it has no rv list but adds tvLX. bind finds
 * five children in order and constructs only when all exist.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemOrderBqfxBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final AppCompatTextView amount;

  /**
   * Bound from tvLX and kept separate from lxStatus, which comes from tvLXStatus. Both are
   * required.
   */
  @NonNull
  public final AppCompatTextView lx;

  @NonNull
  public final AppCompatTextView lxStatus;

  @NonNull
  public final AppCompatTextView word;

  public ItemOrderBqfxBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView topList,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView lx,
      @NonNull AppCompatTextView lxStatus, @NonNull AppCompatTextView word) {
    this.rootView = rootView;
    this.topList = topList;
    this.amount = amount;
    this.lx = lx;
    this.lxStatus = lxStatus;
    this.word = word;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBqfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBqfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the item root that bind needs. If attachToParent
    // were passed straight to the inflater, it would return parent and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_order_bqfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBqfxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rvTop;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // tvLX is checked before tvLXStatus, so when both are missing the message names tvLX.
      id = R.id.tvLX;
      AppCompatTextView lx = ViewBindings.findChildViewById(rootView, id);
      if (lx == null) {
        break missingId;
      }

      id = R.id.tvLXStatus;
      AppCompatTextView lxStatus = ViewBindings.findChildViewById(rootView, id);
      if (lxStatus == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // This cast is the only type check on the root. A root that is not a ShapeLinearLayout
      // passes every lookup and then throws ClassCastException.
      return new ItemOrderBqfxBinding((ShapeLinearLayout) rootView, topList, amount, lx, lxStatus,
          word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
