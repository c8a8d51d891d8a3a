/*
 * Binds the item_youbao_trends_month_header layout: a ConstraintLayout root with two month text
 * views. It uses the same child IDs as the month item binding, but has no list of days. inflate
 * builds the tree and passes it to bind. bind resolves tvMonthCount and then tvMonthLabel, and
 * throws naming the first one that is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemYoubaoTrendsMonthHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMonthCount;

  @NonNull
  public final AppCompatTextView tvMonthLabel;

  public ItemYoubaoTrendsMonthHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMonthCount, @NonNull AppCompatTextView tvMonthLabel) {
    this.rootView = rootView;
    this.tvMonthCount = tvMonthCount;
    this.tvMonthLabel = tvMonthLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoubaoTrendsMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoubaoTrendsMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root for bind, not parent. A non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_youbao_trends_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoubaoTrendsMonthHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view for the
    // message below.
    missingId: {
      id = R.id.tvMonthCount;
      AppCompatTextView tvMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCount == null) {
        break missingId;
      }

      id = R.id.tvMonthLabel;
      AppCompatTextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // both text views were found.
      return new ItemYoubaoTrendsMonthHeaderBinding((ConstraintLayout) rootView, tvMonthCount,
          tvMonthLabel);
    }
    // Example: if tvMonthCount is found and tvMonthLabel is not, the message ends in
    // ":id/tvMonthLabel". If tvMonthCount itself is missing, the label is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
