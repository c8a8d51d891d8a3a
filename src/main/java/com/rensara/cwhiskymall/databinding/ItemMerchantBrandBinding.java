/*
 * Wraps one inflated item_merchant_brand layout and keeps its child views in final fields, so
 * callers skip repeated id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the children by id in a fixed order and builds the instance, or throws
 * naming the first id it cannot find. The root view also serves as motionContainer, so those two
 * fields hold one object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMerchantBrandBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ShapeLinearLayout layoutFooter;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ShapeLinearLayout motionContainer;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvSettleDesc;

  public ItemMerchantBrandBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatImageView ivTag,
      @NonNull ShapeLinearLayout layoutFooter, @NonNull ShapeLinearLayout motionContainer,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvProfit, @NonNull AppCompatTextView tvSettleDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.layoutFooter = layoutFooter;
    this.motionContainer = motionContainer;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvSettleDesc = tvSettleDesc;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the call returns the item root, not the parent; here parent only
    // shapes the layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_merchant_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A failed lookup breaks out with id still holding the view just sought: if ivIcon is found
    // but ivTag is not, id is the ivTag id and the exception names it.
    missingId: {
      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      ShapeLinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      // A cast, not a lookup, so no id check applies; a root of another type throws
      // ClassCastException here, before tvDesc onward are checked.
      ShapeLinearLayout motionContainer = (ShapeLinearLayout) rootView;

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSettleDesc;
      AppCompatTextView tvSettleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDesc == null) {
        break missingId;
      }

      return new ItemMerchantBrandBinding((ShapeLinearLayout) rootView, ivIcon, ivTag, layoutFooter,
          motionContainer, tvDesc, tvName, tvProfit, tvSettleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
