/*
 * Wraps layout_today_recommend_nav_prev, a layout that consists of one ShapeTextView and no
 * children to bind. Both inflate paths go through bind, which null-checks the root and casts it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutTodayRecommendNavPrevBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  public LayoutTodayRecommendNavPrevBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayRecommendNavPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayRecommendNavPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind gets the inflated root and not
    // parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_today_recommend_nav_prev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayRecommendNavPrevBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would accept null silently. A root that is not
    // a ShapeTextView fails that cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTodayRecommendNavPrevBinding((ShapeTextView) rootView);
  }
}
