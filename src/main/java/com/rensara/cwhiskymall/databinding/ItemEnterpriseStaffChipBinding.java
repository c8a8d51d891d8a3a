/*
 * Binds a single-view chip layout whose root is the chip itself, a ShapeTextView, so rootView and
 * tvChip are one object. Changes made through either reference show on the same view. bind casts
 * rather than searches, as the root has no children to find.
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

public final class ItemEnterpriseStaffChipBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvChip;

  public ItemEnterpriseStaffChipBinding(@NonNull ShapeTextView rootView,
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
  public static ItemEnterpriseStaffChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseStaffChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_staff_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseStaffChipBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root from producing a holder
    // with two null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ShapeTextView throws ClassCastException here.
    ShapeTextView tvChip = (ShapeTextView) rootView;

    return new ItemEnterpriseStaffChipBinding((ShapeTextView) rootView, tvChip);
  }
}
