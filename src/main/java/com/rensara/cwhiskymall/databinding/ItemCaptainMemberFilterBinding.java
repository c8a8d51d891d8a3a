/*
 * Binds the item_captain_member_filter layout, whose root view is the only view exposed. inflate
 * inflates without attaching, adds the root to the parent only when asked, then calls bind. bind
 * needs no child lookup and stores the same ShapeTextView as both rootView and filter.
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

public final class ItemCaptainMemberFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView filter;

  public ItemCaptainMemberFilterBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptainMemberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptainMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_captain_member_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptainMemberFilterBinding bind(@NonNull View rootView) {
    // Checks explicitly because @NonNull is not enforced at run time, and a cast of null succeeds
    // in Java; without this, a null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // filter and rootView refer to one object, so a change made through either field affects the
    // same view. A root that is not a ShapeTextView throws ClassCastException here.
    ShapeTextView filter = (ShapeTextView) rootView;

    return new ItemCaptainMemberFilterBinding((ShapeTextView) rootView, filter);
  }
}
