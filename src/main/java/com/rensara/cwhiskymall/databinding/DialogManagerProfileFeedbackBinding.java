/*
 * Maps the dialog_manager_profile_feedback layout to typed fields: a submit button, a text input,
 * a FlexboxLayout of feedback types, a close icon and a title under a ShapeLinearLayout root.
 * inflate creates the tree and passes it to bind, which can also be called on a tree that already
 * exists. bind checks every child by id and throws on the first absent one, so a returned binding
 * never holds a missing view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerProfileFeedbackBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to this type and fails with a
   * ClassCastException for any other.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FlexboxLayout flexTypes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the references as passed, with no checks of its own. bind does the null checking.
   */
  public DialogManagerProfileFeedbackBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull AppCompatEditText etContent,
      @NonNull FlexboxLayout flexTypes, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.flexTypes = flexTypes;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root with its concrete type, so no cast is needed to reach shape-specific
    // methods.
    return rootView;
  }

  @NonNull
  public static DialogManagerProfileFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root has no container layout params from
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerProfileFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is the
    // view bind needs. The parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_manager_profile_feedback, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerProfileFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports the right view. For example, if
      // btnSubmit is present but etContent is not, the message names etContent and the last three
      // views are not searched.
      id = R.id.btnSubmit;
      // findChildViewById returns null when no descendant of rootView has this id.
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flexTypes;
      FlexboxLayout flexTypes = ViewBindings.findChildViewById(rootView, id);
      if (flexTypes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only runs after all five views are found. The cast needs a ShapeLinearLayout root.
      return new DialogManagerProfileFeedbackBinding((ShapeLinearLayout) rootView, btnSubmit,
          etContent, flexTypes, ivClose, tvTitle);
    }
    // Looks up the resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
