/*
 * Holds the LinearLayout root of the shimmer_workbench_list_item layout and nothing else, since no
 * child is exposed. inflate creates the tree and delegates to bind, which rejects null and casts
 * the root. bind also serves views created outside these inflate methods.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ShimmerWorkbenchListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShimmerWorkbenchListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWorkbenchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWorkbenchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params, and
    // attachToParent then decides whether it is added. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_workbench_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWorkbenchListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new ShimmerWorkbenchListItemBinding((LinearLayout) rootView);
  }
}
