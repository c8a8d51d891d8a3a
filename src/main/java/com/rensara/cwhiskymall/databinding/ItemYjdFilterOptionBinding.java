/*
 * Binds the item_yjd_filter_option layout, whose root is itself the only named view, an
 * AppCompatTextView. inflate builds the layout and passes the root to bind, which wraps it without
 * any child lookup.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemYjdFilterOptionBinding implements ViewBinding {
  @NonNull public final AppCompatTextView rootView;

  @NonNull public final AppCompatTextView tvName;

  public ItemYjdFilterOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false so bind gets the text view itself; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_yjd_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdFilterOptionBinding bind(@NonNull View rootView) {
    // Checks for null at runtime even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView end up as the same object. A root of any other class fails here with
    // ClassCastException.
    AppCompatTextView view = (AppCompatTextView) rootView;

    return new ItemYjdFilterOptionBinding((AppCompatTextView) rootView, view);
  }
}
