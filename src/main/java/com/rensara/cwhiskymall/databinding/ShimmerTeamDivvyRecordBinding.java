/*
 * Wraps the shimmer_team_divvy_record layout, whose root is a ShapeLinearLayout and which exposes
 * no child views. Both inflate paths end in bind, which only validates and casts the root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ShimmerTeamDivvyRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  public ShimmerTeamDivvyRecordBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTeamDivvyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTeamDivvyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, and false keeps the inflated root as the
    // return value. The optional addView does any attaching.
    View root = inflater.inflate(R.layout.shimmer_team_divvy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing beneath the root is looked up, so bind succeeds for any non-null ShapeLinearLayout. A
   * null root raises NullPointerException with the message rootView.
   */
  @NonNull
  public static ShimmerTeamDivvyRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerTeamDivvyRecordBinding((ShapeLinearLayout) rootView);
  }
}
