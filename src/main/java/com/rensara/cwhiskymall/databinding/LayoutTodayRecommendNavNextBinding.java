/*
 * Wraps layout_today_recommend_nav_next, whose root is itself a ShapeTextView, so the binding
 * holds no child fields. Both inflate overloads end in bind, which only null-checks and casts the
 * root.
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

public final class LayoutTodayRecommendNavNextBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  public LayoutTodayRecommendNavNextBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayRecommendNavNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayRecommendNavNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view afterwards, so bind receives the layout's
    // root rather than parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_today_recommend_nav_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayRecommendNavNextBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // rootView is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTodayRecommendNavNextBinding((ShapeTextView) rootView);
  }
}
