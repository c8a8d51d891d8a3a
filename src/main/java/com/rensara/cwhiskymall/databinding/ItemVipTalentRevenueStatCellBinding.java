/*
 * Gives typed access to the item_vip_talent_revenue_stat_cell layout: a LinearLayout root with
 * three TextViews, named for a delta, a label and a value. inflate builds the layout and then
 * calls bind, while bind alone serves views inflated elsewhere. The children are looked up in a
 * fixed order, and the first absent one ends the search with an exception. Nothing is kept beyond
 * the final view references.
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

public final class ItemVipTalentRevenueStatCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStatDelta;

  @NonNull
  public final TextView tvStatLabel;

  @NonNull
  public final TextView tvStatValue;

  public ItemVipTalentRevenueStatCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatDelta, @NonNull TextView tvStatLabel, @NonNull TextView tvStatValue) {
    this.rootView = rootView;
    this.tvStatDelta = tvStatDelta;
    this.tvStatLabel = tvStatLabel;
    this.tvStatValue = tvStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTalentRevenueStatCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTalentRevenueStatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView does that instead. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_vip_talent_revenue_stat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTalentRevenueStatCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run delta, then label, then value. If delta and label exist but value does not,
    // id is R.id.tvStatValue at the break, and only that name appears in the message.
    missingId: {
      id = R.id.tvStatDelta;
      TextView tvStatDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvStatDelta == null) {
        break missingId;
      }

      id = R.id.tvStatLabel;
      TextView tvStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel == null) {
        break missingId;
      }

      id = R.id.tvStatValue;
      TextView tvStatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue == null) {
        break missingId;
      }

      // The returned binding is only built once all three children were found. A root that is not
      // a LinearLayout fails at this cast.
      return new ItemVipTalentRevenueStatCellBinding((LinearLayout) rootView, tvStatDelta,
          tvStatLabel, tvStatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
