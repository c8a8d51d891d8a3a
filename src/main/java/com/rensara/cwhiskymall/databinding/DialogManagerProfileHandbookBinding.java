/*
 * Wraps the handbook dialog layout so callers reach its root LinearLayout and five child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, which resolves each child by ID and then calls the constructor. bind
 * can also wrap a tree that was inflated elsewhere. An instance exists only when every child was
 * found, so none of its fields is ever null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class DialogManagerProfileHandbookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomCloseIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView chaptersList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Field names differ from the layout IDs that feed them: ivBottomClose becomes bottomCloseIcon,
   * rvChapters becomes chaptersList, and tvTitle becomes titleText. Search the layout by the
   * parameter name, not the field name.
   */
  public DialogManagerProfileHandbookBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBottomClose, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvChapters, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomCloseIcon = ivBottomClose;
    this.closeIcon = ivClose;
    this.chaptersList = rvChapters;
    this.subtitleText = tvSubtitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerProfileHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerProfileHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater while attachment is forced off, so the root's
    // layout parameters match the parent's type. Attaching happens on the next line instead.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manager_profile_handbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerProfileHandbookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // IDs are checked in alphabetical order, not layout order, so when several views are absent
    // the error names the alphabetically first one.
    missingId: {
      id = R.id.ivBottomClose;
      AppCompatImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvChapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast requires the layout's
      // root element to be a LinearLayout.
      return new DialogManagerProfileHandbookBinding((LinearLayout) rootView, ivBottomClose,
          ivClose, rvChapters, tvSubtitle, tvTitle);
    }
    // id still holds the lookup that failed. For example, it is R.id.rvChapters when ivBottomClose
    // and ivClose were found. getResourceName turns it into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
