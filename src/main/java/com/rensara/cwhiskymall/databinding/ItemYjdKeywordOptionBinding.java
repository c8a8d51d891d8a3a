/*
 * Wraps the item_yjd_keyword_option layout, a single AppCompatTextView that serves as both root
 * and tvKeyword. inflate creates it and hands it to bind, which performs no child lookups and only
 * casts the root.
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

public final class ItemYjdKeywordOptionBinding implements ViewBinding {
  @NonNull public final AppCompatTextView rootView;

  @NonNull public final AppCompatTextView tvKeyword;

  public ItemYjdKeywordOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdKeywordOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdKeywordOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches in this call, so bind always
    // receives the text view rather than parent.
    View root = inflater.inflate(R.layout.item_yjd_keyword_option, parent, false);
    if (attachToParent) {
      // addView dereferences parent, so this branch needs a non-null parent despite the @Nullable
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdKeywordOptionBinding bind(@NonNull View rootView) {
    // Explicit runtime null check, applied even though callers are expected to honour @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields, so setting text on tvKeyword changes getRoot() too. A
    // non-AppCompatTextView root throws ClassCastException.
    AppCompatTextView view = (AppCompatTextView) rootView;

    return new ItemYjdKeywordOptionBinding((AppCompatTextView) rootView, view);
  }
}
