/*
 * Binds one keyword tab item by inflating item_my_keyword_tab, or by wrapping an existing view,
 * and exposes the root ShapeLinearLayout with a name label and a count label. Both inflate
 * overloads end in bind, so every instance they return has passed the same lookup of tvName and
 * tvNum. The constructor only stores what bind found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMyKeywordTabBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * as rootView. A root of another type throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  public ItemMyKeywordTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull ShapeTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyKeywordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyKeywordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item's own root and not parent.
    // Parent is still passed so the root gets layout params from it, and attaching happens below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_my_keyword_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyKeywordTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvName;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemMyKeywordTabBinding((ShapeLinearLayout) rootView, layoutRoot, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
