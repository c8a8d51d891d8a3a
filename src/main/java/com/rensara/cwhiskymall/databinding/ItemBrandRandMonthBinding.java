/*
 * Binds the item_brand_rand_month layout, whose ConstraintLayout root holds two ShapeTextViews and
 * two AppCompatTextViews. The inflate overloads build the view tree, optionally attach it to a
 * parent, and then defer to bind for the child lookups. A binding object exists only once every
 * required child has been found.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBrandRandMonthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView ivIcon;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemBrandRandMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView ivIcon, @NonNull AppCompatTextView tvAmount,
      @NonNull ShapeTextView tvNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandRandMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument inflate with no parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandRandMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets its layout parameters apply without adding the
    // view twice. The addView below is the only place attachment happens, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_brand_rand_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandRandMonthBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order: ivIcon, tvAmount, tvNum, tvTitle. For example, if only tvNum
    // is absent, the first two succeed, id ends at R.id.tvNum, and tvTitle is never looked up.
    missingId: {
      id = R.id.ivIcon;
      ShapeTextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the passed root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemBrandRandMonthBinding((ConstraintLayout) rootView, ivIcon, tvAmount, tvNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
