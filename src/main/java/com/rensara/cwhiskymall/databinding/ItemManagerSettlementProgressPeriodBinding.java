/*
 * Binds the item_manager_settlement_progress_period layout, a ConstraintLayout with four text
 * views for period label, description, amount and status, plus a divider view. Both inflate
 * overloads follow one path: inflate without attaching, optionally add to the parent, then bind.
 * bind looks up tvAmount, tvDescription, tvPeriodLabel, tvStatus and viewDivider in that order and
 * builds the holder only once all five resolve.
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

public final class ItemManagerSettlementProgressPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView periodLabel;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Declared as plain View; R.id.viewDivider is the same id the customer detail layout uses for
   * its divider, and each lookup is scoped to its own root.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments follow the lookup order in bind, which here also matches the field order, with
   * divider last.
   */
  public ItemManagerSettlementProgressPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView periodLabel, @NonNull AppCompatTextView status,
      @NonNull View divider) {
    this.rootView = rootView;
    this.amount = amount;
    this.description = description;
    this.periodLabel = periodLabel;
    this.status = status;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerSettlementProgressPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerSettlementProgressPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params at this step; adding the root to it
    // is left to the attachToParent check.
    View root = inflater.inflate(R.layout.item_manager_settlement_progress_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerSettlementProgressPeriodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Example: if tvPeriodLabel is absent, tvAmount and tvDescription are found first, the third
      // lookup breaks out with id set to R.id.tvPeriodLabel, and tvStatus and viewDivider are
      // never searched.
      id = R.id.tvAmount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      AppCompatTextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemManagerSettlementProgressPeriodBinding((ConstraintLayout) rootView, amount,
          description, periodLabel, status, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
