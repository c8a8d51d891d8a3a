/*
 * Binds item_profit_desk_detail_order, a LinearLayout row of four TextViews, to typed final
 * fields. The inflate overloads create the view tree and pass it to bind, which resolves each
 * child by id and fills every field or throws. The field names drop the ids' tv prefix: keyword,
 * profit, status and time hold tvKeyword, tvProfit, tvStatus and tvTime.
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

public final class ItemProfitDeskDetailOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  public ItemProfitDeskDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyword, @NonNull TextView profit, @NonNull TextView status,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.profit = profit;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitDeskDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitDeskDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; whether the view is added depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_profit_desk_detail_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitDeskDetailOrderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // The lookups run in field order, and the first null leaves the block with id at that view. A
    // row lacking tvStatus and tvTime reports tvStatus.
    missingId: {
      id = R.id.tvKeyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ItemProfitDeskDetailOrderBinding((LinearLayout) rootView, keyword, profit, status,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
