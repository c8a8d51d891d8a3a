/*
 * Wraps the item_monetization_project_detail_flow_web layout, whose root FrameLayout is itself the
 * container exposed as webContainer. Because of that, bind needs no child lookup. Both inflate
 * overloads end in bind, which only checks the root for null and casts it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemMonetizationProjectDetailFlowWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout webContainer;

  public ItemMonetizationProjectDetailFlowWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutWebContainer) {
    this.rootView = rootView;
    // When built by bind, webContainer and rootView are the same FrameLayout. Views added to
    // webContainer therefore become direct children of getRoot().
    this.webContainer = layoutWebContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationProjectDetailFlowWebBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationProjectDetailFlowWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monetization_project_detail_flow_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationProjectDetailFlowWebBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the casts, and casting null does not throw. Without this
    // check, a null root would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMonetizationProjectDetailFlowWebBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
