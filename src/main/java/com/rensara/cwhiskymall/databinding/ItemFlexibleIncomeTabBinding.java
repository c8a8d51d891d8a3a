/*
 * Binds the item_flexible_income_tab layout, a ShapeLinearLayout root holding label and value text
 * views, to typed final fields. The inflate overloads lead to bind, which looks up the two text
 * views by id. bind fills layoutRoot from the root itself rather than from a lookup, and throws
 * when either text view is missing.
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
import com.ixderen.app.R;

public final class ItemFlexibleIncomeTabBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final TextView tvTabLabel;

  @NonNull
  public final TextView tvTabValue;

  public ItemFlexibleIncomeTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull TextView tvTabLabel,
      @NonNull TextView tvTabValue) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvTabLabel = tvTabLabel;
    this.tvTabValue = tvTabValue;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexibleIncomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexibleIncomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flexible_income_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexibleIncomeTabBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when both children exist. findChildViewById never matches the root itself, so the root
    // is taken by cast instead.
    ShapeLinearLayout layout = (ShapeLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTabLabel;
      TextView tvTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLabel == null) {
        break missingId;
      }

      id = R.id.tvTabValue;
      TextView tvTabValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabValue == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same object, once recast and once as the variable from
      // the earlier cast. Changes made through either field affect one view.
      return new ItemFlexibleIncomeTabBinding((ShapeLinearLayout) rootView, layout, tvTabLabel,
          tvTabValue);
    }
    // id holds tvTabLabel or tvTabValue, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
