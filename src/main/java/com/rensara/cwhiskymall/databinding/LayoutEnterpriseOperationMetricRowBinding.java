/*
 * Binds a LinearLayout row containing three embedded cell layouts, each exposed as its own cell
 * binding rather than as a raw view. For each cell, bind locates the cell's root view by ID and
 * then hands it to the cell binding's bind, which in turn looks up that cell's three TextViews.
 * Construction succeeds only when all three cells and all their children are found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutEnterpriseOperationMetricRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested bindings: their fields give direct access to each cell's label, today and value
   * TextViews.
   */
  @NonNull
  public final LayoutEnterpriseOperationMetricCellBinding cell0;

  @NonNull
  public final LayoutEnterpriseOperationMetricCellBinding cell1;

  @NonNull
  public final LayoutEnterpriseOperationMetricCellBinding cell2;

  public LayoutEnterpriseOperationMetricRowBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEnterpriseOperationMetricCellBinding cell0,
      @NonNull LayoutEnterpriseOperationMetricCellBinding cell1,
      @NonNull LayoutEnterpriseOperationMetricCellBinding cell2) {
    this.rootView = rootView;
    this.cell0 = cell0;
    this.cell1 = cell1;
    this.cell2 = cell2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterpriseOperationMetricRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterpriseOperationMetricRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_enterprise_operation_metric_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterpriseOperationMetricRowBinding bind(@NonNull View rootView) {
    // On a break, this holds the cell ID that could not be found, not an ID from inside a cell.
    int id;
    missingId: {
      // The order is cell0, cell1, then cell2, and each cell is bound immediately after it is
      // found. So if cell0 lacks tvToday, the cell's bind throws with tvToday's name before cell1
      // is even looked up.
      id = R.id.cell0;
      View cell0 = ViewBindings.findChildViewById(rootView, id);
      if (cell0 == null) {
        break missingId;
      }
      // Exceptions from this call come out of the cell binding itself and pass straight through,
      // bypassing this method's missing-ID message.
      LayoutEnterpriseOperationMetricCellBinding binding_cell0 = LayoutEnterpriseOperationMetricCellBinding.bind(cell0);

      id = R.id.cell1;
      View cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }
      LayoutEnterpriseOperationMetricCellBinding binding_cell1 = LayoutEnterpriseOperationMetricCellBinding.bind(cell1);

      id = R.id.cell2;
      View cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }
      LayoutEnterpriseOperationMetricCellBinding binding_cell2 = LayoutEnterpriseOperationMetricCellBinding.bind(cell2);

      // Reached only after all three cells were found and bound. The cast requires the row root to
      // be a LinearLayout.
      return new LayoutEnterpriseOperationMetricRowBinding((LinearLayout) rootView, binding_cell0,
          binding_cell1, binding_cell2);
    }
    // Names the missing cell view, so the message tells which of the three slots is absent from
    // the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
