/*
 * Wraps the item_app_search_history_tag layout, whose root is itself a TextView with no child
 * views to look up, so the binding holds only that root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemAppSearchHistoryTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAppSearchHistoryTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_app_search_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSearchHistoryTagBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named after rootView; a root that is not a
    // TextView then fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemAppSearchHistoryTagBinding((TextView) rootView);
  }
}
