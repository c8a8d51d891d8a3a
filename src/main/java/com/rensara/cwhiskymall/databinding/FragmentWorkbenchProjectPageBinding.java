/*
 * Binds a layout whose root is itself a RecyclerView: bind checks the view for null, casts it, and
 * stores the same object as both rootView and rvGrid, so no child lookup happens.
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

public final class FragmentWorkbenchProjectPageBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGrid;

  public FragmentWorkbenchProjectPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGrid) {
    this.rootView = rootView;
    this.rvGrid = rvGrid;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchProjectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchProjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_workbench_project_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchProjectPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvGrid is the root, not a child; both fields point to one view, and a root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView rvGrid = (RecyclerView) rootView;

    return new FragmentWorkbenchProjectPageBinding((RecyclerView) rootView, rvGrid);
  }
}
