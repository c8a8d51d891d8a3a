/*
 * Wraps a layout whose only bound element is its ConstraintLayout root. bind finds no children, so
 * it just checks that the view is non-null and casts it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class LayoutDataTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDataTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataTopBinding bind(@NonNull View rootView) {
    // This is the only validation here, because there are no child IDs to check. A null root fails
    // with the message "rootView" instead of the missing-ID text used by bindings that have
    // children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new LayoutDataTopBinding((ConstraintLayout) rootView);
  }
}
