/*
 * Gives typed access to a layout whose only view, the root, is a RecyclerView. Callers inflate
 * through either inflate overload, both of which finish in bind, or they bind a view they already
 * inflated.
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

public final class FragmentMonetizationProjectDetailWebBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Set to the same instance as rootView, since bind hands the root view to both constructor
   * parameters.
   */
  @NonNull
  public final RecyclerView flowRecyclerView;

  public FragmentMonetizationProjectDetailWebBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFlow) {
    this.rootView = rootView;
    this.flowRecyclerView = rvFlow;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonetizationProjectDetailWebBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonetizationProjectDetailWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding to the parent is done separately
    // below, so a null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_monetization_project_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonetizationProjectDetailWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly instead of being searched for, so inflating any other layout root
    // type fails with ClassCastException.
    RecyclerView rvFlow = (RecyclerView) rootView;

    return new FragmentMonetizationProjectDetailWebBinding((RecyclerView) rootView, rvFlow);
  }
}
