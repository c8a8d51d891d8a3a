/*
 * Wraps an inflated item_task_xt_or_jx layout and exposes its root and three child views as final
 * fields. Both inflate overloads end in bind, and callers may also call bind on a view they
 * already have. bind looks up each child by id and returns a new binding only when every one is
 * found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemTaskXtOrJxBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final AppCompatTextView tvTaskAmount;

  @NonNull
  public final AppCompatTextView tvTaskName;

  public ItemTaskXtOrJxBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageFilterView ivLogo,
      @NonNull AppCompatTextView tvTaskAmount, @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTaskAmount = tvTaskAmount;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskXtOrJxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskXtOrJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the inflated root,
    // which is what bind needs; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_task_xt_or_jx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskXtOrJxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTaskAmount;
      AppCompatTextView tvTaskAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAmount == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new ItemTaskXtOrJxBinding((ShapeLinearLayout) rootView, ivLogo, tvTaskAmount,
          tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
