/*
 * Binds an order item by inflating item_order, or by wrapping an existing view. It exposes the
 * ShapeLinearLayout root, two RecyclerViews and three text views bound from tvAmount, tvLXStatus
 * and tvWord. bind locates five children by id, then constructs. inflate passes parent to the
 * inflater for layout params and attaches through addView only when asked.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Filled from the child with id rv, while topList comes from rvTop, so the field names do not
   * follow the ids.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView lxStatus;

  @NonNull
  public final AppCompatTextView word;

  public ItemOrderBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView list,
      @NonNull RecyclerView topList, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView lxStatus, @NonNull AppCompatTextView word) {
    this.rootView = rootView;
    this.list = list;
    this.topList = topList;
    this.amount = amount;
    this.lxStatus = lxStatus;
    this.word = word;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run rv, rvTop, tvAmount, tvLXStatus, tvWord in that order. If only rvTop is
      // absent, id is R.id.rvTop at the break, and the list already found is dropped when the
      // exception is thrown.
      id = R.id.rv;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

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

      return new ItemOrderBinding((ShapeLinearLayout) rootView, list, topList, amount, lxStatus,
          word);
    }
    // getResourceName turns the int id into its package:type/name form for the message, for
    // example ending in id/tvWord when that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
