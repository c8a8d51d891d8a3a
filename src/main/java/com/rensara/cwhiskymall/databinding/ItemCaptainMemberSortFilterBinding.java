/*
 * Binds item_captain_member_sort_filter, a layout made of a single ShapeTextView. The same view is
 * returned by getRoot and also exposed as filter. Inflation never attaches during inflate;
 * attaching happens afterwards only when attachToParent is true, and bind then wraps the root
 * without searching for children.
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

public final class ItemCaptainMemberSortFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView filter;

  public ItemCaptainMemberSortFilterBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptainMemberSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptainMemberSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater resolve the root's layout_*
    // attributes against that parent's type, without adding the view yet.
    View root = inflater.inflate(R.layout.item_captain_member_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptainMemberSortFilterBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name; otherwise the casts below would pass null through
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the layout root is the filter view itself; any other root
    // type fails this cast with ClassCastException.
    ShapeTextView filter = (ShapeTextView) rootView;

    return new ItemCaptainMemberSortFilterBinding((ShapeTextView) rootView, filter);
  }
}
