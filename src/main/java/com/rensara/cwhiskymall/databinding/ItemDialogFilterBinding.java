/*
 * Binds the item_dialog_filter layout, whose root is itself the single ShapeTextView, so rootView
 * and tvWord refer to the same view. Inflate builds the layout and passes it to bind, which only
 * checks for null and casts.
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

public final class ItemDialogFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvWord;

  public ItemDialogFilterBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. If attaching is asked for, it is done afterwards
    // by addView, on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here, and a root of another type throws ClassCastException.
    ShapeTextView tvWord = (ShapeTextView) rootView;

    return new ItemDialogFilterBinding((ShapeTextView) rootView, tvWord);
  }
}
