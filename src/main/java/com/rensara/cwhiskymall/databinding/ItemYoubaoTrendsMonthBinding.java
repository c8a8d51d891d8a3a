/*
 * Binds the item_youbao_trends_month layout: a LinearLayout root with a RecyclerView for days and
 * two month text views. inflate creates the tree and passes its root to bind. bind finds the three
 * children by ID in the order rvDays, tvMonthCount, tvMonthLabel and stops at the first missing
 * one. The binding only holds references, so the RecyclerView's adapter and layout manager are
 * left for the caller to set through rvDays.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemYoubaoTrendsMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final AppCompatTextView tvMonthCount;

  @NonNull
  public final AppCompatTextView tvMonthLabel;

  public ItemYoubaoTrendsMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDays, @NonNull AppCompatTextView tvMonthCount,
      @NonNull AppCompatTextView tvMonthLabel) {
    this.rootView = rootView;
    this.rvDays = rvDays;
    this.tvMonthCount = tvMonthCount;
    this.tvMonthLabel = tvMonthLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoubaoTrendsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoubaoTrendsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the LinearLayout root is returned rather than parent, and parent
    // only supplies layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_youbao_trends_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoubaoTrendsMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Each step writes its ID to id before the lookup, so after a break id still names the first
    // view that returned null.
    missingId: {
      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout. It
      // runs only after all three children were found.
      return new ItemYoubaoTrendsMonthBinding((LinearLayout) rootView, rvDays, tvMonthCount,
          tvMonthLabel);
    }
    // Example: if rvDays exists but tvMonthCount does not, the message ends in ":id/tvMonthCount"
    // and tvMonthLabel is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
