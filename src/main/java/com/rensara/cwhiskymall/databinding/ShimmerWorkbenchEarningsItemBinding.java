/*
 * Wraps the root of the shimmer_workbench_earnings_item layout, a plain LinearLayout with no child
 * fields. The two inflate methods build the view and end in bind, which checks for null and casts.
 * Callers holding a view inflated elsewhere can use bind on its own.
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

public final class ShimmerWorkbenchEarningsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShimmerWorkbenchEarningsItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWorkbenchEarningsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWorkbenchEarningsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params for that container type, and
    // attaching is left to the branch below. A true attachToParent with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.shimmer_workbench_earnings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWorkbenchEarningsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's top view is not a LinearLayout.
    return new ShimmerWorkbenchEarningsItemBinding((LinearLayout) rootView);
  }
}
