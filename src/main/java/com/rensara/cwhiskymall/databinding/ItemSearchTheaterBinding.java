/*
 * Holds typed references to the eight child views of the item_search_theater layout, whose root is
 * a LinearLayoutCompat, so callers read views from fields instead of repeating ID lookups. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order. bind stops at
 * the first child it cannot find and throws an exception that names it. Otherwise it passes every
 * view to the constructor, and the fields do not change after that. A view that is already
 * inflated can go straight to bind, as long as its tree comes from this layout.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Every field is final and set once in the constructor, so one instance stays tied to the single
 * view tree it was built from, and inflating again needs a new instance.
 */
public final class ItemSearchTheaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatImageView ivLO;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ShapeConstraintLayout layoutCover;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final ShapeTextView tvMakeMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTypeStr;

  /**
   * Stores the given views as they are, with no lookup or check, so a caller using this directly
   * must pass views that belong to the same tree for the fields to be consistent.
   */
  public ItemSearchTheaterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatImageView ivLO,
      @NonNull AppCompatImageView ivTag, @NonNull ShapeConstraintLayout layoutCover,
      @NonNull AppCompatTextView tvDesc, @NonNull ShapeTextView tvMakeMoney,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTypeStr) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLO = ivLO;
    this.ivTag = ivTag;
    this.layoutCover = layoutCover;
    this.tvDesc = tvDesc;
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
  public static ItemSearchTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without a parent to build its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies the root's layout
    // parameters, and attaching happens in the explicit step below.
    View root = inflater.inflate(R.layout.item_search_theater, parent, false);
    if (attachToParent) {
      // The root becomes the parent's last child before bind runs, so it stays attached even when
      // bind then throws for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTheaterBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so when a lookup returns null and the block is
    // left with break, id still holds the ID that could not be found.
    int id;
    missingId: {
      id = R.id.ivCover;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, so
      // an ID on the root does not satisfy any of these lookups.
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLO;
      AppCompatImageView ivLO = ViewBindings.findChildViewById(rootView, id);
      if (ivLO == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      ShapeConstraintLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a LinearLayoutCompat.
      return new ItemSearchTheaterBinding((LinearLayoutCompat) rootView, ivCover, ivLO, ivTag,
          layoutCover, tvDesc, tvMakeMoney, tvName, tvTypeStr);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
