/*
 * Binds item_clazz_left, whose root ShapeTextView is also exposed as the name field. inflate hands
 * its result to bind, which checks for null and casts the root. Both fields end up pointing at one
 * view, so there is no child-lookup step that could fail.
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

public final class ItemClazzLeftBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView name;

  public ItemClazzLeftBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClazzLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClazzLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it can be passed to bind; it is added to parent next
    // only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_clazz_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClazzLeftBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, and casting null would not fail,
    // so this check is the only guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and name alias the same ShapeTextView; a root of another view type throws
    // ClassCastException.
    ShapeTextView name = (ShapeTextView) rootView;

    return new ItemClazzLeftBinding((ShapeTextView) rootView, name);
  }
}
