/*
 * Wraps the track skeleton layout, whose root LinearLayout is the only view referenced. No
 * children are looked up, so bind succeeds for any LinearLayout root and needs no IDs inside the
 * layout.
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

/**
 * Loading skeleton for a monetization track.
 */
public final class LayoutMonetizationTrackSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutMonetizationTrackSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationTrackSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationTrackSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_monetization_track_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationTrackSkeletonBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root of another type gets past this
    // check and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMonetizationTrackSkeletonBinding((LinearLayout) rootView);
  }
}
