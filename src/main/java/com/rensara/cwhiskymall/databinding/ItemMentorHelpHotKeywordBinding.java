/*
 * Binds a layout whose root view is itself the single keyword text view, so the binding holds that
 * one ShapeTextView under two fields. bind checks and casts the given view directly instead of
 * searching its children.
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

public final class ItemMentorHelpHotKeywordBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvKeyword;

  public ItemMentorHelpHotKeywordBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorHelpHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorHelpHotKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.item_mentor_help_hot_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorHelpHotKeywordBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this is the only null guard; a null view fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The keyword view is the root itself, so tvKeyword and rootView are the same object; a root
    // of any other type throws ClassCastException.
    ShapeTextView tvKeyword = (ShapeTextView) rootView;

    return new ItemMentorHelpHotKeywordBinding((ShapeTextView) rootView, tvKeyword);
  }
}
