/*
 * Gives typed access to the item_manager_profile_content_section layout, a LinearLayoutCompat root
 * with a section title and a paragraphs text view. inflate creates the views and calls bind. bind
 * finds tvParagraphs and then tvSectionTitle under the root and passes them to the constructor. If
 * either id is absent, bind ends in a NullPointerException naming that id.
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

import com.ixderen.app.R;

public final class ItemManagerProfileContentSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Bound from R.id.tvParagraphs; sectionTitle comes from R.id.tvSectionTitle.
   */
  @NonNull
  public final AppCompatTextView paragraphs;

  @NonNull
  public final AppCompatTextView sectionTitle;

  public ItemManagerProfileContentSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView paragraphs, @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.paragraphs = paragraphs;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerProfileContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerProfileContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.item_manager_profile_content_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerProfileContentSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvParagraphs;
      AppCompatTextView paragraphs = ViewBindings.findChildViewById(rootView, id);
      if (paragraphs == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view with another root type throws
      // ClassCastException before any holder exists.
      return new ItemManagerProfileContentSectionBinding((LinearLayoutCompat) rootView, paragraphs,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
