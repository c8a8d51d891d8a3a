/*
 * Binds view_text_rh_title, whose whole layout is a single AppCompatTextView, so the root and
 * title fields hold the same object. bind does no id lookup and so has no missing-view error; it
 * only rejects a null view.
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

public final class ViewTextRhTitleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same instance as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final AppCompatTextView title;

  public ViewTextRhTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextRhTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextRhTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, the root gets no layout params from a container. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_text_rh_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextRhTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the title view.
    AppCompatTextView title = (AppCompatTextView) rootView;

    // Both casts throw ClassCastException if the root is not an AppCompatTextView.
    return new ViewTextRhTitleBinding((AppCompatTextView) rootView, title);
  }
}
