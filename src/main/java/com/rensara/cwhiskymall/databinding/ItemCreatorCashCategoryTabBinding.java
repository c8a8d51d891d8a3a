/*
 * Wraps the item_creator_cash_category_tab layout, which is a single ShapeTextView; the binding
 * exposes that one view both as its root and as tvTab.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorCashCategoryTabBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTab;

  public ItemCreatorCashCategoryTabBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_creator_cash_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashCategoryTabBinding bind(@NonNull View rootView) {
    // Runtime guard for a null root, since the annotation alone does not stop one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the root is the tab itself, so a root of another type fails with
    // ClassCastException.
    ShapeTextView tvTab = (ShapeTextView) rootView;
    return new ItemCreatorCashCategoryTabBinding((ShapeTextView) rootView, tvTab);
  }
}
