/*
 * Wraps the item_history_tag layout, whose root is itself the single ShapeTextView, in a binding
 * that needs no child lookups.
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

public final class ItemHistoryTagBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView root;

  @NonNull
  public final ShapeTextView tvTag;

  public ItemHistoryTagBinding(@NonNull ShapeTextView root, @NonNull ShapeTextView tvTag) {
    this.root = root;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters here and is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind has no id to search for. It checks rootView for null and casts it, so tvTag and root end
   * up as the same object, and a root of another type throws ClassCastException.
   */
  @NonNull
  public static ItemHistoryTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvTag = (ShapeTextView) rootView;

    return new ItemHistoryTagBinding((ShapeTextView) rootView, tvTag);
  }
}
