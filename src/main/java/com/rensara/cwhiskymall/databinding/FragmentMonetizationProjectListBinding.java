/*
 * Binds a layout whose single view is a ShimmerRecyclerView acting as the root. Each inflate path
 * inflates the layout and then calls bind, which casts the root and stores it under two field
 * names.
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

public final class FragmentMonetizationProjectListBinding implements ViewBinding {
  @NonNull
  public final ShimmerRecyclerView rootView;

  /**
   * Holds the same instance as rootView, because bind supplies the root view for both arguments.
   */
  @NonNull
  public final ShimmerRecyclerView listShimmerRecyclerView;

  public FragmentMonetizationProjectListBinding(@NonNull ShimmerRecyclerView rootView,
      @NonNull ShimmerRecyclerView rv) {
    this.rootView = rootView;
    this.listShimmerRecyclerView = rv;
  }

  @Override
  @NonNull
  public ShimmerRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonetizationProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonetizationProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and the parent only provides
    // layout parameters. When attachToParent is true the view is added below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_monetization_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonetizationProjectListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the root is the list. A root that is not a ShimmerRecyclerView
    // throws ClassCastException at this cast.
    ShimmerRecyclerView rv = (ShimmerRecyclerView) rootView;

    return new FragmentMonetizationProjectListBinding((ShimmerRecyclerView) rootView, rv);
  }
}
