/*
 * Wraps the shimmer_single_text layout, whose root is one ShapeView with no children, so the
 * binding holds only that view. inflate parses the layout detached and passes it to bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ShimmerSingleTextBinding implements ViewBinding {
  @NonNull
  public final ShapeView rootView;

  public ShimmerSingleTextBinding(@NonNull ShapeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the value returned here is always the ShapeView
    // itself.
    View root = inflater.inflate(R.layout.shimmer_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with the message rootView. Any root that is not a
   * ShapeView fails the cast, because the whole layout is that single view.
   */
  @NonNull
  public static ShimmerSingleTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerSingleTextBinding((ShapeView) rootView);
  }
}
