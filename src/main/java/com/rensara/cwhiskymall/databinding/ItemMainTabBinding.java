/*
 * Holds the views of a tab item: a FrameLayout root, a text view, an image view and a checkable
 * title. bind looks up the three children by ID first and only then casts the root, which also
 * serves as mineView. Both inflate overloads route through bind, so every instance passes the same
 * checks.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView messages;

  @NonNull
  public final AppCompatImageView mineIcon;

  @NonNull
  public final AppCompatCheckedTextView mineTitle;

  /**
   * Same object as rootView; bind assigns both fields from the one cast root.
   */
  @NonNull
  public final FrameLayout mineView;

  public ItemMainTabBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView messages,
      @NonNull AppCompatImageView mineIcon, @NonNull AppCompatCheckedTextView mineTitle,
      @NonNull FrameLayout mineView) {
    this.rootView = rootView;
    this.messages = messages;
    this.mineIcon = mineIcon;
    this.mineTitle = mineTitle;
    this.mineView = mineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation, and attachment is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    missingId: {
      // Lookups run in the order messages, mineIcon, mineTitle; if messages is absent, neither
      // later child is searched.
      id = R.id.messages;
      AppCompatTextView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.mineIcon;
      AppCompatImageView mineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.mineTitle;
      AppCompatCheckedTextView mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }

      // This cast happens after all three lookups. A root of the wrong type is therefore detected
      // only once every child is found, while a missing child is reported first.
      FrameLayout mineView = (FrameLayout) rootView;

      return new ItemMainTabBinding((FrameLayout) rootView, messages, mineIcon, mineTitle, mineView
          );
    }
    // Only reached through a break, so id always holds a looked-up ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
