/*
 * Wraps the shimmer_fuse_item layout, whose root is a LinearLayoutCompat and which exposes no
 * child views. The inflate overloads parse it without attaching, optionally add it to a parent,
 * and defer to bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ShimmerFuseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ShimmerFuseItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFuseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFuseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the item root, whatever attachToParent says.
    View root = inflater.inflate(R.layout.shimmer_fuse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no named children, bind only rejects a null root, with the message rootView. A root of
   * any class other than LinearLayoutCompat fails the cast.
   */
  @NonNull
  public static ShimmerFuseItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerFuseItemBinding((LinearLayoutCompat) rootView);
  }
}
