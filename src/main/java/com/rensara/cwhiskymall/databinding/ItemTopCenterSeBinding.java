/*
 * Binds the item_top_center_se layout, whose whole tree is a single ImageFilterView, so both
 * fields point at that same view. bind makes no id lookups: it only checks for null and casts.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemTopCenterSeBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView rootView;

  @NonNull
  public final ImageFilterView iv;

  public ItemTopCenterSeBinding(@NonNull ImageFilterView rootView, @NonNull ImageFilterView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopCenterSeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopCenterSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_center_se, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopCenterSeBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root itself, and findChildViewById never matches the root, so the view is
    // cast instead of searched for. A root that is not an ImageFilterView throws
    // ClassCastException.
    ImageFilterView ivName = (ImageFilterView) rootView;

    return new ItemTopCenterSeBinding((ImageFilterView) rootView, ivName);
  }
}
