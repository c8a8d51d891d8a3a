/*
 * Wraps the item_wbcl layout, whose only view is a ShapeTextView root. bind does no child lookup:
 * it casts the root and exposes it both as rootView and as tv, so the two fields are the same
 * object.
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

public final class ItemWbclBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tv;

  public ItemWbclBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbclBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wbcl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbclBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later, inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so no ID lookup happens and there is no missing-view case.
    // A root of any other type causes a ClassCastException.
    ShapeTextView tv = (ShapeTextView) rootView;

    return new ItemWbclBinding((ShapeTextView) rootView, tv);
  }
}
