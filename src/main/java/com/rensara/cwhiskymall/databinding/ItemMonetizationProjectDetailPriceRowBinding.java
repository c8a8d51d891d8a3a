/*
 * Holds typed references to the views of the item_monetization_project_detail_price_row layout: a
 * LinearLayout root and four TextViews. Either inflate overload inflates the layout and passes its
 * root to bind. bind can also wrap a row view that already exists. It fetches the four TextViews
 * by id and constructs the binding only when all are found; otherwise it throws naming the first
 * missing id.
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

public final class ItemMonetizationProjectDetailPriceRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDataCycle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettleCycle;

  @NonNull
  public final TextView tvTask;

  public ItemMonetizationProjectDetailPriceRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDataCycle, @NonNull TextView tvPrice, @NonNull TextView tvSettleCycle,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.tvDataCycle = tvDataCycle;
    this.tvPrice = tvPrice;
    this.tvSettleCycle = tvSettleCycle;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationProjectDetailPriceRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationProjectDetailPriceRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the LinearLayout root for bind. Attaching is
    // then a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monetization_project_detail_price_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationProjectDetailPriceRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The lookups run tvDataCycle, tvPrice, tvSettleCycle, tvTask, and each one must succeed
    // before the next is tried.
    missingId: {
      id = R.id.tvDataCycle;
      TextView tvDataCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCycle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSettleCycle;
      TextView tvSettleCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleCycle == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout. It runs only after all four
      // TextViews were found.
      return new ItemMonetizationProjectDetailPriceRowBinding((LinearLayout) rootView, tvDataCycle,
          tvPrice, tvSettleCycle, tvTask);
    }
    // For example, a row with tvDataCycle and tvPrice but without tvSettleCycle leaves id at
    // R.id.tvSettleCycle, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
