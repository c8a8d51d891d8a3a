/*
 * Binds layout item_all_tracks_filter_chip, whose whole view is a single ShapeTextView. inflate
 * builds it, and bind wraps it without searching for any children.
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

public final class ItemAllTracksFilterChipBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView root;

  /**
   * chip is the same object as root, since bind passes the root view for both.
   */
  @NonNull
  public final ShapeTextView chip;

  public ItemAllTracksFilterChipBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvChip) {
    this.root = rootView;
    this.chip = tvChip;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemAllTracksFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTracksFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_all_tracks_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTracksFilterChipBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast. A root that
    // is not a ShapeTextView fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvChip = (ShapeTextView) rootView;

    return new ItemAllTracksFilterChipBinding((ShapeTextView) rootView, tvChip);
  }
}
