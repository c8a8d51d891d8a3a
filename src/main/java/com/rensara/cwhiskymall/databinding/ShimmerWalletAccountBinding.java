/*
 * Wraps the root of the shimmer_wallet_account layout, which exposes no child views, so the
 * binding holds only that root. Both inflate overloads create the view and pass it to bind, which
 * casts it to ShapeLinearLayout. Code that inflated the layout some other way can call bind
 * directly.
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

public final class ShimmerWalletAccountBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  public ShimmerWalletAccountBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to that
    // parent, and the view is attached by the next step instead. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_wallet_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWalletAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
    return new ShimmerWalletAccountBinding((ShapeLinearLayout) rootView);
  }
}
