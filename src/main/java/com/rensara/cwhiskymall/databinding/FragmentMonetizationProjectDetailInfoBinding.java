/*
 * Binds fragment_monetization_project_detail_info, whose whole layout is a single RecyclerView.
 * bind does no lookup by id: it casts the root and stores that one object in both fields. Both
 * inflate overloads still route through bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class FragmentMonetizationProjectDetailInfoBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvInfo;

  public FragmentMonetizationProjectDetailInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonetizationProjectDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonetizationProjectDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monetization_project_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonetizationProjectDetailInfoBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose two fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the info list.
    RecyclerView rvInfo = (RecyclerView) rootView;

    // The root and rvInfo are the same instance, so getRoot() and rvInfo refer to one list.
    return new FragmentMonetizationProjectDetailInfoBinding(rvInfo, rvInfo);
  }
}
