/*
 * Binds the filter chip layout, whose root is itself a ShapeTextView, so rootView and tvChip are
 * the same view and no child lookup is needed. inflate creates the view and passes it to bind.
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

/** 進度篩選標籤。 */
public final class ItemMonetizationTrackFilterChipBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvChip;

  public ItemMonetizationTrackFilterChipBinding(@NonNull ShapeTextView rootView,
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
  public static ItemMonetizationTrackFilterChipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationTrackFilterChipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the chip itself. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_monetization_track_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationTrackFilterChipBinding bind(@NonNull View rootView) {
    // A null root fails here with the bare message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShapeTextView.
    ShapeTextView tvChip = (ShapeTextView) rootView;

    return new ItemMonetizationTrackFilterChipBinding((ShapeTextView) rootView, tvChip);
  }
}
