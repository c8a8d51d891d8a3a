/*
 * Wraps the header banner skeleton layout, whose root is a ShapeFrameLayout exposed both through
 * getRoot and through the field root. bind does no child lookups; it only rejects null and casts.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

public final class LayoutMonetizationHeaderBannerSkeletonBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  /**
   * When built by bind this is the same object as rootView, because one cast view is passed for
   * both fields.
   */
  @NonNull
  public final ShapeFrameLayout root;

  public LayoutMonetizationHeaderBannerSkeletonBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationHeaderBannerSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationHeaderBannerSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_monetization_header_banner_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationHeaderBannerSkeletonBinding bind(@NonNull View rootView) {
    // Checks at runtime despite @NonNull, so a null root fails here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException unless the layout's root is a ShapeFrameLayout.
    ShapeFrameLayout root = (ShapeFrameLayout) rootView;

    return new LayoutMonetizationHeaderBannerSkeletonBinding((ShapeFrameLayout) rootView, root);
  }
}
