/*
 * Binds a layout whose root view is itself a ShimmerRecyclerView, exposing that same view both as
 * the root and as customersList. There are no child lookups, so binding cannot fail on a missing
 * id; the only checks are for a null root and a root of the wrong type.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.ixderen.app.R;

public final class FragmentManagerNewSourceBinding implements ViewBinding {
  @NonNull
  public final ShimmerRecyclerView rootView;

  @NonNull
  public final ShimmerRecyclerView customersList;

  public FragmentManagerNewSourceBinding(@NonNull ShimmerRecyclerView rootView,
      @NonNull ShimmerRecyclerView customersList) {
    this.rootView = rootView;
    this.customersList = customersList;
  }

  @Override
  @NonNull
  public ShimmerRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerNewSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerNewSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manager_new_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerNewSourceBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with an exception whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // customersList and rootView are the same object; a root that is not a ShimmerRecyclerView
    // fails at this cast with ClassCastException.
    ShimmerRecyclerView customersList = (ShimmerRecyclerView) rootView;

    return new FragmentManagerNewSourceBinding((ShimmerRecyclerView) rootView, customersList);
  }
}
