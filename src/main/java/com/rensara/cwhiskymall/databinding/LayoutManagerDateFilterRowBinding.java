/*
 * Wraps the layout_manager_date_filter_row layout, whose root view is a RecyclerView with no
 * looked-up children. bind does no id lookups, so it cannot fail with a missing-view error; it
 * only checks for null and casts.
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

public final class LayoutManagerDateFilterRowBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView dateTabs;

  public LayoutManagerDateFilterRowBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDateTabs) {
    this.rootView = rootView;
    // When the instance is built through bind, both fields point at the same RecyclerView
    // instance.
    this.dateTabs = rvDateTabs;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerDateFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerDateFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manager_date_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerDateFilterRowBinding bind(@NonNull View rootView) {
    // The check runs despite the annotation, so a null argument fails here with the message
    // rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the date tab list.
    RecyclerView dateTabs = (RecyclerView) rootView;

    // A root that is not a RecyclerView fails here with ClassCastException.
    return new LayoutManagerDateFilterRowBinding((RecyclerView) rootView, dateTabs);
  }
}
