/*
 * Binds item_date_filter, whose entire layout is a single ShapeTextView: rootView and tvDate are
 * the same object, so bind does no id lookup and anything set through either field shows on that
 * one view.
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

public final class ItemDateFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvDate;

  public ItemDateFilterBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind receives the layout root, never parent;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateFilterBinding bind(@NonNull View rootView) {
    // Reports a null root by name; a non-null root that is not a ShapeTextView throws
    // ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvDate = (ShapeTextView) rootView;

    return new ItemDateFilterBinding((ShapeTextView) rootView, tvDate);
  }
}
