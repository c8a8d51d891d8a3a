/*
 * Binds a layout made of a single chip view, exposed as both rootView and tvChip, which refer to
 * the same object. inflate creates the view and passes it to bind, which only null-checks and
 * casts it.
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

public final class ItemMentorHomeFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvChip;

  public ItemMentorHomeFilterBinding(@NonNull ShapeTextView rootView,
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
  public static ItemMentorHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the chip's declared layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.item_mentor_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorHomeFilterBinding bind(@NonNull View rootView) {
    // The only explicit check, because there are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the chip is the root; a root that is not a ShapeTextView throws
    // ClassCastException.
    ShapeTextView tvChip = (ShapeTextView) rootView;

    return new ItemMentorHomeFilterBinding((ShapeTextView) rootView, tvChip);
  }
}
