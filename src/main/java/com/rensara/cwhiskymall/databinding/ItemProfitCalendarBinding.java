/*
 * Binds item_profit_calendar, a ConstraintLayout root that contains a ShapeLinearLayout and two
 * text views for a title and a profit value, to typed final fields. Both inflate methods build the
 * view tree and hand it to bind. bind looks up the three children by id and throws
 * NullPointerException naming the first one missing. Here layoutRoot is a child of the root and is
 * found by lookup like the text views.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemProfitCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemProfitCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull AppCompatTextView tvProfit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below controls attaching, while parent still
    // supplies fitting layout params.
    View root = inflater.inflate(R.layout.item_profit_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitCalendarBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // The lookups run in field order. A null result breaks out with id at that view, and the
    // constructor runs only after all three are found.
    missingId: {
      id = R.id.layoutRoot;
      // findChildViewById searches among rootView's children, so a layoutRoot id set on the
      // ConstraintLayout root itself would not be found and would be reported as missing.
      ShapeLinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException is thrown if the layout's root is not a ConstraintLayout.
      return new ItemProfitCalendarBinding((ConstraintLayout) rootView, layoutRoot, tvProfit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
