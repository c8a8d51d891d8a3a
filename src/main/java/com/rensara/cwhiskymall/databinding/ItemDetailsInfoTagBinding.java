/*
 * Binds item_details_info_tag, a layout made of one ShapeTextView that serves as both rootView and
 * tvName; bind only checks and casts the root, with no child lookups, so both fields always refer
 * to the same view.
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

public final class ItemDetailsInfoTagBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  public ItemDetailsInfoTagBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root rather than parent reaches bind; attaching
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsInfoTagBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException naming rootView; any root that is not a
    // ShapeTextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvName = (ShapeTextView) rootView;

    return new ItemDetailsInfoTagBinding((ShapeTextView) rootView, tvName);
  }
}
