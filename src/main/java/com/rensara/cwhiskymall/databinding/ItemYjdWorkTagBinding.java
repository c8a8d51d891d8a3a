/*
 * Wraps the item_yjd_work_tag layout, whose root is a single ShapeTextView. inflate creates that
 * view and passes it to bind. bind does no ID lookup, because the tag view and the root are the
 * same object, so tvTag and rootView always point to one instance.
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

public final class ItemYjdWorkTagBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTag;

  public ItemYjdWorkTagBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdWorkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdWorkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ShapeTextView itself, which bind casts.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yjd_work_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdWorkTagBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null argument is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ShapeTextView.
    ShapeTextView tvTag = (ShapeTextView) rootView;

    return new ItemYjdWorkTagBinding((ShapeTextView) rootView, tvTag);
  }
}
