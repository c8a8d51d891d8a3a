/*
 * Wraps the workbench page layout, whose root is itself a RecyclerView. bind does no ID lookups,
 * only a null check and a cast, so any RecyclerView root binds.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

/**
 * Page shown inside the workbench ViewPager.
 */
public final class LayoutMonetizationWorkbenchPageBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both fields.
   */
  @NonNull
  public final RecyclerView pageList;

  public LayoutMonetizationWorkbenchPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView pageList) {
    this.rootView = rootView;
    this.pageList = pageList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationWorkbenchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationWorkbenchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The false flag passed to inflate only lets
    // parent supply LayoutParams.
    View root = inflater.inflate(R.layout.layout_monetization_workbench_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationWorkbenchPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same RecyclerView. A root of another type throws ClassCastException
    // here.
    return new LayoutMonetizationWorkbenchPageBinding((RecyclerView) rootView,
        (RecyclerView) rootView);
  }
}
