/*
 * Wraps the views of the dialog_manager_profile_contact layout: a contact button, a FlexboxLayout
 * of categories, a close icon, and title and subtitle text under a ShapeLinearLayout root. inflate
 * builds the tree and calls bind, and bind can also be used on a tree that already exists. bind
 * finds each child by id in a set order and fails fast on the first one absent, so every field of
 * a returned binding refers to a found view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerProfileContactBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts to this type, so any other root type ends in a
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnContact;

  @NonNull
  public final FlexboxLayout flexCategories;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the given views unchecked. The null checks happen in bind before this is called.
   */
  public DialogManagerProfileContactBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnContact, @NonNull FlexboxLayout flexCategories,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.flexCategories = flexCategories;
    this.ivClose = ivClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Exposes the root with its concrete shape layout type, not just as a View.
    return rootView;
  }

  @NonNull
  public static DialogManagerProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root has no parent-derived layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, not the parent,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_manager_profile_contact, parent, false);
    // Attaching after inflation requires a non-null parent. addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerProfileContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. If btnContact and flexCategories are found but ivClose is
      // not, id ends as R.id.ivClose and tvSubtitle and tvTitle are never looked up.
      id = R.id.btnContact;
      // findChildViewById returns null when no descendant of rootView carries this id.
      ShapeTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.flexCategories;
      FlexboxLayout flexCategories = ViewBindings.findChildViewById(rootView, id);
      if (flexCategories == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Only reached when all five children were found.
      return new DialogManagerProfileContactBinding((ShapeLinearLayout) rootView, btnContact,
          flexCategories, ivClose, tvSubtitle, tvTitle);
    }
    // getResourceName maps the numeric id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
