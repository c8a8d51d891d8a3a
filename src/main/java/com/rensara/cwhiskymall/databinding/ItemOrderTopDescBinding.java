/*
 * Binds the item_order_top_desc layout, whose root is a single AppCompatTextView serving as both
 * root and tvDesc. The inflate methods end in bind, which casts the root instead of searching for
 * children, so there is no missing-ID case.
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

public final class ItemOrderTopDescBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  public ItemOrderTopDescBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTopDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_top_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTopDescBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs that would fail first; a null root stops
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the description text view.
    AppCompatTextView tvDesc = (AppCompatTextView) rootView;

    // rootView and tvDesc are the same object, so text set through either shows on the one view; a
    // root of any other type throws ClassCastException at the cast above.
    return new ItemOrderTopDescBinding((AppCompatTextView) rootView, tvDesc);
  }
}
