/*
 * Holds typed references to the views of the item_data_creator_month_header layout, so callers
 * reach its five required child views through final fields instead of repeated id lookups. Both
 * inflate overloads build the tree and pass it to bind; bind resolves each child by id under the
 * root and throws if any is absent. bind can also be called on a tree that was inflated elsewhere.
 * The fields are final, so an instance keeps the same views for its whole life.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemDataCreatorMonthHeaderBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. bind casts it to LinearLayout and never looks
   * it up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonthPicker;

  @NonNull
  public final LinearLayout layoutMonthTotalDots;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvMonthTotal;

  @NonNull
  public final TextView tvMonthTotalPrefix;

  public ItemDataCreatorMonthHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMonthPicker, @NonNull LinearLayout layoutMonthTotalDots,
      @NonNull TextView tvMonthLabel, @NonNull TextView tvMonthTotal,
      @NonNull TextView tvMonthTotalPrefix) {
    this.rootView = rootView;
    this.ivMonthPicker = ivMonthPicker;
    this.layoutMonthTotalDots = layoutMonthTotalDots;
    this.tvMonthLabel = tvMonthLabel;
    this.tvMonthTotal = tvMonthTotal;
    this.tvMonthTotalPrefix = tvMonthTotalPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with attach set to false, so it builds layout params from the
    // parent while the add happens separately below. When attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_data_creator_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorMonthHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivMonthPicker;
      // Lookups run in field order, so the first absent id is the one reported. For example, if
      // ivMonthPicker and layoutMonthTotalDots are found but tvMonthLabel is not, id still holds
      // R.id.tvMonthLabel at the break, and the last two ids are never searched.
      ImageView ivMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPicker == null) {
        break missingId;
      }

      id = R.id.layoutMonthTotalDots;
      LinearLayout layoutMonthTotalDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthTotalDots == null) {
        break missingId;
      }

      id = R.id.tvMonthLabel;
      TextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthTotal;
      TextView tvMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotal == null) {
        break missingId;
      }

      id = R.id.tvMonthTotalPrefix;
      TextView tvMonthTotalPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalPrefix == null) {
        break missingId;
      }

      // The root is only cast, not checked, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      return new ItemDataCreatorMonthHeaderBinding((LinearLayout) rootView, ivMonthPicker,
          layoutMonthTotalDots, tvMonthLabel, tvMonthTotal, tvMonthTotalPrefix);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
