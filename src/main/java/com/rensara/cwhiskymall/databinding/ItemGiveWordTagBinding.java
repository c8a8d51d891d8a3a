/*
 * Binds the item_give_word_tag layout, whose root is itself a ShapeTextView. No child is looked
 * up; the single view serves as both root and word text. Inflation in either overload passes
 * through bind.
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

public final class ItemGiveWordTagBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ShapeTextView tvWord;

  public ItemGiveWordTagBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveWordTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveWordTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_give_word_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveWordTagBinding bind(@NonNull View rootView) {
    // The root is the only view this binding needs, so a null root is rejected before the cast,
    // with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the tag text itself.
    ShapeTextView tvWord = (ShapeTextView) rootView;

    // The same view fills both constructor parameters. A root that is not a ShapeTextView fails at
    // the cast above with ClassCastException.
    return new ItemGiveWordTagBinding(tvWord, tvWord);
  }
}
