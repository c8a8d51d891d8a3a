/*
 * Holds direct references to the item_data_creator_settlement_timeline layout: a LinearLayout
 * root, a RecyclerView and two text views. inflate creates the layout and delegates to bind. bind
 * looks the three children up by ID, fails with a NullPointerException naming the first one it
 * cannot find, and otherwise builds the binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemDataCreatorSettlementTimelineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.rvSettlementRows; this class only stores the list and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rowsList;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  public ItemDataCreatorSettlementTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettlementRows, @NonNull TextView tvSettlementSub,
      @NonNull TextView tvSettlementTitle) {
    this.rootView = rootView;
    this.rowsList = rvSettlementRows;
    this.subText = tvSettlementSub;
    this.titleText = tvSettlementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorSettlementTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorSettlementTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while leaving the root detached gives it matching layout params;
    // attachment follows only if requested.
    View root = inflater.inflate(R.layout.item_data_creator_settlement_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorSettlementTimelineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow constructor-argument order, and id keeps the last ID tried, so a break
      // reports exactly the missing view.
      id = R.id.rvSettlementRows;
      RecyclerView rowsList = ViewBindings.findChildViewById(rootView, id);
      if (rowsList == null) {
        break missingId;
      }

      id = R.id.tvSettlementSub;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tvSettlementTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemDataCreatorSettlementTimelineBinding((LinearLayout) rootView, rowsList,
          subText, titleText);
    }
    // With only tvSettlementSub absent, id is R.id.tvSettlementSub, and the message gives its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
