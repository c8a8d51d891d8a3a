/*
 * Wraps the item_workbench_category_chip layout, whose only view is a ShapeTextView root. bind
 * does no ID lookup: it casts the root and stores it as both rootView and tvChip, so both fields
 * hold the same view.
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

public final class ItemWorkbenchCategoryChipBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvChip;

  public ItemWorkbenchCategoryChipBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchCategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchCategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_workbench_category_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchCategoryChipBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Since the root is itself the chip, there is no child to miss, and the only possible failures
    // are the null check above or a ClassCastException for a root that is not a ShapeTextView.
    ShapeTextView tvChip = (ShapeTextView) rootView;

    return new ItemWorkbenchCategoryChipBinding((ShapeTextView) rootView, tvChip);
  }
}
