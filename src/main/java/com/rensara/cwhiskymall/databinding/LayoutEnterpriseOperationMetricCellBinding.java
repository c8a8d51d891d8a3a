/*
 * Binds one metric cell, a LinearLayout root holding three TextViews, to typed fields. The row
 * binding in the next file calls this class's bind once for each embedded cell, so any missing
 * child here also fails binding of the whole row.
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

public final class LayoutEnterpriseOperationMetricCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the references unchecked; bind is what ensures they are present.
   */
  public LayoutEnterpriseOperationMetricCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabel, @NonNull TextView tvToday, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvToday = tvToday;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterpriseOperationMetricCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterpriseOperationMetricCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the cell's own root, never parent. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_enterprise_operation_metric_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterpriseOperationMetricCellBinding bind(@NonNull View rootView) {
    // Carries the most recently attempted ID out of the labeled block for the error message.
    int id;
    missingId: {
      // Checked in the order tvLabel, tvToday, tvValue, and the first null stops the walk. For
      // example, a layout lacking only tvValue passes the first two lookups and then reports
      // tvValue.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the cell root to be a LinearLayout.
      return new LayoutEnterpriseOperationMetricCellBinding((LinearLayout) rootView, tvLabel,
          tvToday, tvValue);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
