/*
 * Wraps the shimmer_top_profit_row layout, whose root is a LinearLayout with no child references.
 * inflate parses the row without attaching it and passes the root to bind.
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

public final class ShimmerTopProfitRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShimmerTopProfitRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTopProfitRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTopProfitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the row root is what comes back, and addView below handles attachment when
    // it is requested.
    View root = inflater.inflate(R.layout.shimmer_top_profit_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check only guards against a null root, reported with the message rootView. The cast then
   * requires the root to be a LinearLayout.
   */
  @NonNull
  public static ShimmerTopProfitRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerTopProfitRowBinding((LinearLayout) rootView);
  }
}
