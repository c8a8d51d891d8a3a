/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup happens. bind casts the
 * given view and uses the same object as both rootView and rvFlexibleCash.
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

public final class FragmentFlexibleMonetizationBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * When built through bind, this is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RecyclerView rvFlexibleCash;

  public FragmentFlexibleMonetizationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFlexibleCash) {
    this.rootView = rootView;
    this.rvFlexibleCash = rvFlexibleCash;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexibleMonetizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexibleMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flexible_monetization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexibleMonetizationBinding bind(@NonNull View rootView) {
    // An explicit check, because no lookup follows that could report a problem; a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root of any other view class, so the layout's top element
    // must be a RecyclerView.
    RecyclerView rvFlexibleCash = (RecyclerView) rootView;

    return new FragmentFlexibleMonetizationBinding((RecyclerView) rootView, rvFlexibleCash);
  }
}
