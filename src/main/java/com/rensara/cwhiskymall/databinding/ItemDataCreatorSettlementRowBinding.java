/*
 * Holds direct references to the five text views of the item_data_creator_settlement_row layout,
 * below a LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves
 * each child by ID, throws a NullPointerException naming the first ID it cannot find, and then
 * builds the binding with fields that never change.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemDataCreatorSettlementRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * A plain TextView here, whereas the project bindings use a ShapeTextView for their icon text.
   */
  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final TextView statusText;

  /**
   * All five child parameters share the TextView type, so argument order alone decides which ID
   * lands in which field; swapping the date and amount arguments would still compile.
   */
  public ItemDataCreatorSettlementRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvSettlementDate,
      @NonNull TextView tvSettlementIcon, @NonNull TextView tvSettlementProject,
      @NonNull TextView tvSettlementStatus) {
    this.rootView = rootView;
    this.amountText = tvSettlementAmount;
    this.dateText = tvSettlementDate;
    this.iconText = tvSettlementIcon;
    this.projectText = tvSettlementProject;
    this.statusText = tvSettlementStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorSettlementRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorSettlementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the inflater size the root for that container;
    // the flag below decides whether to attach it.
    View root = inflater.inflate(R.layout.item_data_creator_settlement_row, parent, false);
    // True with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorSettlementRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Storing the ID before each lookup keeps id equal to the failing one when a break leaves
      // the block.
      id = R.id.tvSettlementAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvSettlementDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvSettlementIcon;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tvSettlementProject;
      TextView projectText = ViewBindings.findChildViewById(rootView, id);
      if (projectText == null) {
        break missingId;
      }

      id = R.id.tvSettlementStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all five lookups
      // succeed.
      return new ItemDataCreatorSettlementRowBinding((LinearLayout) rootView, amountText, dateText,
          iconText, projectText, statusText);
    }
    // If only tvSettlementStatus is absent, id still holds R.id.tvSettlementStatus, and its
    // package-qualified name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
