/*
 * Holds the views of one inflated item_merchant_index_theater layout: nine child views plus the
 * root, each in a final field. The inflate overloads load the layout and hand the root to bind.
 * bind looks up each child by id and stops at the first one absent, throwing with its resource
 * name; otherwise it builds the instance. The root has no separate child field here and is reached
 * only through rootView and getRoot.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMerchantIndexTheaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatImageView ivMake;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ShapeTextView tvBoom;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final ShapeTextView tvMakeMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTypeStr;

  /**
   * Assigns the views as passed without checks; bind calls it only after every lookup has returned
   * non-null.
   */
  public ItemMerchantIndexTheaterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatImageView ivMake,
      @NonNull AppCompatImageView ivTag, @NonNull ShapeTextView tvBoom,
      @NonNull ShapeTextView tvDesc, @NonNull ShapeTextView tvHot,
      @NonNull ShapeTextView tvMakeMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTypeStr) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMake = ivMake;
    this.ivTag = ivTag;
    this.tvBoom = tvBoom;
    this.tvDesc = tvDesc;
    this.tvHot = tvHot;
    this.tvMakeMoney = tvMakeMoney;
    this.tvName = tvName;
    this.tvTypeStr = tvTypeStr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantIndexTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params go unused and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantIndexTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the result is the item root; when attachToParent is true the view is
    // added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_merchant_index_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantIndexTheaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, ivCover first, and id keeps the last one tried: if both tvHot
    // and tvName are absent, only tvHot is reported because the block exits there.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivMake;
      AppCompatImageView ivMake = ViewBindings.findChildViewById(rootView, id);
      if (ivMake == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvBoom;
      ShapeTextView tvBoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBoom == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHot;
      ShapeTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvMakeMoney;
      ShapeTextView tvMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTypeStr;
      AppCompatTextView tvTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStr == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a root that is not a LinearLayoutCompat is
      // only caught, by a ClassCastException, once every child was found.
      return new ItemMerchantIndexTheaterBinding((LinearLayoutCompat) rootView, ivCover, ivMake,
          ivTag, tvBoom, tvDesc, tvHot, tvMakeMoney, tvName, tvTypeStr);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/ plus the
    // view's name, such as id/tvHot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
