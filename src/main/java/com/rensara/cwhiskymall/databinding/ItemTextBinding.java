/*
 * Binds the item_text layout, whose root is itself the only view: one AppCompatTextView exposed
 * both as rootView and as tvContent.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Both arguments are the same view when the binding is built by bind.
   */
  public ItemTextBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tvContent = tv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the text view itself; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root is cast directly, so a root of another type throws
    // ClassCastException and no missing-view error can occur.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ItemTextBinding((AppCompatTextView) rootView, tvContent);
  }
}
