/*
 * Holds the views of the item_manager_profile_handbook_chapter layout: a LinearLayoutCompat root,
 * a ShapeTextView index and a title text view. Both inflate overloads lead into bind, which
 * resolves tvIndex before tvTitle. It builds the holder only when both are present, so a holder
 * made by bind has no null fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerProfileHandbookChapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * index comes from R.id.tvIndex and title from R.id.tvTitle.
   */
  @NonNull
  public final ShapeTextView index;

  @NonNull
  public final AppCompatTextView title;

  public ItemManagerProfileHandbookChapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView index, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.index = index;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerProfileHandbookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerProfileHandbookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_profile_handbook_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerProfileHandbookChapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvIndex;
      // findChildViewById searches below the root and skips the root itself, so an id set on the
      // root view would not be found here.
      ShapeTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // The menu row layout also uses tvTitle; the search stays inside this root, so the two
      // layouts do not clash.
      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemManagerProfileHandbookChapterBinding((LinearLayoutCompat) rootView, index,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
