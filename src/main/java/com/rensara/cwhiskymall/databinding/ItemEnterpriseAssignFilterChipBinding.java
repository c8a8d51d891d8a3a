/*
 * Binds the item_enterprise_assign_filter_chip layout, whose root ShapeTextView is also tvChip, so
 * the two fields share one view. Inflate creates the view and passes it to bind, which only
 * null-checks and casts.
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

public final class ItemEnterpriseAssignFilterChipBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvChip;

  public ItemEnterpriseAssignFilterChipBinding(@NonNull ShapeTextView rootView,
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
  public static ItemEnterpriseAssignFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseAssignFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params. Attaching happens only on request,
    // through addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_enterprise_assign_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseAssignFilterChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip is the root itself, so there is no id lookup. A root of another type throws
    // ClassCastException.
    ShapeTextView tvChip = (ShapeTextView) rootView;

    return new ItemEnterpriseAssignFilterChipBinding((ShapeTextView) rootView, tvChip);
  }
}
