/*
 * Binds the fragment_manager_silent_activation layout, whose root view is itself a
 * ShimmerRecyclerView, so no child lookup is needed; inflate creates the view and bind wraps it,
 * leaving rootView and rvCustomers pointing at the same object.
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

/**
 * ViewBinding for fragment_manager_silent_activation layout.
 */
public final class FragmentManagerSilentActivationBinding implements ViewBinding {
  @NonNull
  public final ShimmerRecyclerView rootView;

  @NonNull
  public final ShimmerRecyclerView rvCustomers;

  public FragmentManagerSilentActivationBinding(@NonNull ShimmerRecyclerView rootView,
      @NonNull ShimmerRecyclerView rvCustomers) {
    this.rootView = rootView;
    this.rvCustomers = rvCustomers;
  }

  @Override
  @NonNull
  public ShimmerRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerSilentActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerSilentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manager_silent_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerSilentActivationBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id search used when a layout has
    // children; there is no id to report here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so any other view type throws ClassCastException, and both fields
    // receive this one reference.
    ShimmerRecyclerView rvCustomers = (ShimmerRecyclerView) rootView;

    return new FragmentManagerSilentActivationBinding((ShimmerRecyclerView) rootView, rvCustomers);
  }
}
