/*
 * Gives typed access to the root and ten child views of the item_bus_theater layout, so callers
 * need no id lookups of their own. Both inflate overloads pass the inflated root to bind. bind
 * finds every child id under that root and builds the instance only when all ten are present.
 * Otherwise it throws, naming the first absent id. The fields are final and set once, so a binding
 * always reflects the tree it was built from.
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

public final class ItemBusTheaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView boom;

  @NonNull
  public final ShapeConstraintLayout coverLayout;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView tag;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final AppCompatImageView make;

  @NonNull
  public final ShapeTextView hot;

  @NonNull
  public final ShapeTextView makeMoney;

  @NonNull
  public final AppCompatTextView typeStr;

  /**
   * Arguments are matched by parameter, not by field order. The parameter order (cover, make, tag,
   * coverLayout, boom, …) differs from the field order, so callers must follow this list.
   */
  public ItemBusTheaterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView cover, @NonNull AppCompatImageView make,
      @NonNull AppCompatImageView tag, @NonNull ShapeConstraintLayout coverLayout,
      @NonNull ShapeTextView boom, @NonNull AppCompatTextView desc,
      @NonNull ShapeTextView hot, @NonNull ShapeTextView makeMoney,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView typeStr) {
    this.rootView = rootView;
    this.boom = boom;
    this.coverLayout = coverLayout;
    this.desc = desc;
    this.name = name;
    this.tag = tag;
    this.cover = cover;
    this.make = make;
    this.hot = hot;
    this.makeMoney = makeMoney;
    this.typeStr = typeStr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. This way
    // the returned view is the layout root that bind expects, not the parent. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_bus_theater, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusTheaterBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, which is
    // how the code after the block knows what was missing. For example, if ivCover is found but
    // ivMake is not, id is R.id.ivMake when the message is built.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivMake;
      AppCompatImageView make = ViewBindings.findChildViewById(rootView, id);
      if (make == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      ShapeConstraintLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.tvBoom;
      ShapeTextView boom = ViewBindings.findChildViewById(rootView, id);
      if (boom == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvHot;
      ShapeTextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.tvMakeMoney;
      ShapeTextView makeMoney = ViewBindings.findChildViewById(rootView, id);
      if (makeMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTypeStr;
      AppCompatTextView typeStr = ViewBindings.findChildViewById(rootView, id);
      if (typeStr == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here,
      // after all children were found.
      return new ItemBusTheaterBinding((LinearLayoutCompat) rootView, cover, make, tag, coverLayout,
          boom, desc, hot, makeMoney, name, typeStr);
    }
    // getResourceName turns the numeric id back into its full resource name, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
