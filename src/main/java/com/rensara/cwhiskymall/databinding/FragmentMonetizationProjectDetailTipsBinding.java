/*
 * Wraps a layout whose root view is itself a RecyclerView and gives typed access to it. Both
 * inflate methods end in bind, and bind can also be called directly with a view that is already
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

public final class FragmentMonetizationProjectDetailTipsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Holds the same object as rootView, because bind passes the one root view for both constructor
   * arguments.
   */
  @NonNull
  public final RecyclerView tipsRecyclerView;

  public FragmentMonetizationProjectDetailTipsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTips) {
    this.rootView = rootView;
    this.tipsRecyclerView = rvTips;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonetizationProjectDetailTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonetizationProjectDetailTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens by hand below, and attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_monetization_project_detail_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonetizationProjectDetailTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list itself, so a root of any other type
    // fails here with ClassCastException.
    RecyclerView rvTips = (RecyclerView) rootView;

    return new FragmentMonetizationProjectDetailTipsBinding((RecyclerView) rootView, rvTips);
  }
}
