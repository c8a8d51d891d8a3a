/*
 * Binds the first empty-state layout: inflate loads R.layout.layout_empty_view, and bind pulls out
 * the image iv_empty and the tips text tv_tips below a LinearLayoutCompat root. Apart from the
 * layout resource this matches LayoutEmptyView2Binding, so the two bindings expose the same fields
 * with the same types. When either view is absent, bind throws a NullPointerException rather than
 * returning null fields.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * 空布局
 */
public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatTextView tvTips;

  public LayoutEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since only the branch below attaches.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of the root, so an iv_empty id set on the root
      // view itself would not be found.
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new LayoutEmptyViewBinding((LinearLayoutCompat) rootView, ivEmpty, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
