/*
 * Binds item_brand_bus_header's ShapeLinearLayout root to six children: a ShapeTextView, a
 * ShapeFrameLayout, a RecyclerView and three AppCompatTextViews. The inflate overloads create the
 * tree and can optionally attach it. bind then performs all child lookups in a fixed sequence, so
 * the instance is built only when every child resolves. A failed lookup throws a
 * NullPointerException carrying the first missing ID's resource name, which is resolved through
 * the root's Resources.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBusHeaderBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView ivTopIcon;

  @NonNull
  public final ShapeFrameLayout layoutList;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvTopAmount;

  @NonNull
  public final AppCompatTextView tvTopName;

  public ItemBusHeaderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView ivTopIcon, @NonNull ShapeFrameLayout layoutList,
      @NonNull RecyclerView rvTopList, @NonNull AppCompatTextView tvTop,
      @NonNull AppCompatTextView tvTopAmount, @NonNull AppCompatTextView tvTopName) {
    this.rootView = rootView;
    this.ivTopIcon = ivTopIcon;
    this.layoutList = layoutList;
    this.rvTopList = rvTopList;
    this.tvTop = tvTop;
    this.tvTopAmount = tvTopAmount;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the returned root detached, so the caller must add
    // getRoot to a container before it appears on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent serves only for layout parameters,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bus_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order ivTopIcon, layoutList, rvTopList, tvTop, tvTopAmount,
    // tvTopName. For example, if tvTop is missing, the first three succeed, the break leaves id at
    // R.id.tvTop, and the exception names tvTop while tvTopAmount and tvTopName are skipped.
    missingId: {
      id = R.id.ivTopIcon;
      ShapeTextView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.layoutList;
      ShapeFrameLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.rvTopList;
      RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTopAmount;
      AppCompatTextView tvTopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAmount == null) {
        break missingId;
      }

      id = R.id.tvTopName;
      AppCompatTextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      // rootView is cast to ShapeLinearLayout only after all six children are found. A root of
      // another type therefore fails here with ClassCastException.
      return new ItemBusHeaderBinding((ShapeLinearLayout) rootView, ivTopIcon, layoutList,
          rvTopList, tvTop, tvTopAmount, tvTopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
