/*
 * Binds the item_vip_talent_stat_cell layout, a LinearLayout root with three TextViews, to the
 * final fields of this class. It has the same fields and lookup order as
 * ItemVipTalentRevenueStatCellBinding but is tied to its own layout resource. inflate creates the
 * view and delegates to bind, and bind either returns a complete binding or throws naming the
 * first absent child.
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

public final class ItemVipTalentStatCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStatDelta;

  @NonNull
  public final TextView tvStatLabel;

  @NonNull
  public final TextView tvStatValue;

  /**
   * Stores its arguments as given and does no check against the layout. bind is the path that
   * confirms each view exists.
   */
  public ItemVipTalentStatCellBinding(@NonNull LinearLayout rootView,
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
  public static ItemVipTalentStatCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTalentStatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater. A null parent together with
    // attachToParent set to true fails at that call.
    View root = inflater.inflate(R.layout.item_vip_talent_stat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTalentStatCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the ID being looked up. For example, a layout that lacks only tvStatLabel
    // breaks after the second lookup, and the exception then names tvStatLabel, not tvStatValue.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemVipTalentStatCellBinding((LinearLayout) rootView, tvStatDelta, tvStatLabel,
          tvStatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
