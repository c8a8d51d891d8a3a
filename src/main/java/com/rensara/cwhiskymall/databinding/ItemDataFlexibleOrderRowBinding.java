/*
 * Binds the item_data_flexible_order_row layout: a ShapeLinearLayout root with a ShapeTextView
 * icon and three text views. Callers reach bind either directly or through inflate. bind finds the
 * four children by id in order and throws NullPointerException naming the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataFlexibleOrderRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The fields drop the tv prefix of their ids: icon is tvIcon, income is tvIncome, orderSub is
   * tvOrderSub and title is tvTitle.
   */
  @NonNull
  public final ShapeTextView icon;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView orderSub;

  @NonNull
  public final TextView title;

  public ItemDataFlexibleOrderRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvIcon, @NonNull TextView tvIncome, @NonNull TextView tvOrderSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = tvIcon;
    this.income = tvIncome;
    this.orderSub = tvOrderSub;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFlexibleOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFlexibleOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the caller's flag below rather than by the inflater. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_data_flexible_order_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataFlexibleOrderRowBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.tvIcon;
      // The icon must be a ShapeTextView; a plain view at this id would fail with
      // ClassCastException at this assignment.
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvOrderSub;
      TextView tvOrderSub = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeLinearLayout.
      return new ItemDataFlexibleOrderRowBinding((ShapeLinearLayout) rootView, tvIcon, tvIncome,
          tvOrderSub, tvTitle);
    }
    // For example, if only tvTitle is missing, three lookups pass, the break comes at the fourth,
    // and the message names R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
