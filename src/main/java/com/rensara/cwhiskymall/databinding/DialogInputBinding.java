/*
 * Wraps the dialog_input layout in an object holding its ConstraintLayout root and seven child
 * views, among them a Guideline, a ClearEditText and two ShapeTextViews. Creating it goes inflate,
 * then bind. bind resolves each child by id in a fixed order and throws a NullPointerException
 * naming the first absent id, so callers either get every field filled or no object at all.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView tvDgcCancel;

  @NonNull
  public final ShapeTextView tvDgcConfirm;

  @NonNull
  public final ClearEditText tvDgcContent;

  @NonNull
  public final AppCompatTextView tvDgcDescription;

  @NonNull
  public final AppCompatTextView tvDgcTitle;

  /**
   * Stores the given views as they are and runs no lookups, so nothing here checks that the views
   * come from this layout.
   */
  public DialogInputBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeTextView tvDgcCancel,
      @NonNull ShapeTextView tvDgcConfirm, @NonNull ClearEditText tvDgcContent,
      @NonNull AppCompatTextView tvDgcDescription, @NonNull AppCompatTextView tvDgcTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.tvDgcCancel = tvDgcCancel;
    this.tvDgcConfirm = tvDgcConfirm;
    this.tvDgcContent = tvDgcContent;
    this.tvDgcDescription = tvDgcDescription;
    this.tvDgcTitle = tvDgcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the result is the inflated
    // root in both cases. So bind always receives the layout's own root rather than the parent,
    // which inflate would return if it attached.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here use underscore names such as tv_dgcCancel while the fields are camel case, so a
      // renamed id in the layout has to be matched in these lookups.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_dgcCancel;
      ShapeTextView tvDgcCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcCancel == null) {
        break missingId;
      }

      id = R.id.tv_dgcConfirm;
      ShapeTextView tvDgcConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dgcContent;
      ClearEditText tvDgcContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcContent == null) {
        break missingId;
      }

      id = R.id.tv_dgcDescription;
      AppCompatTextView tvDgcDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcDescription == null) {
        break missingId;
      }

      id = R.id.tv_dgcTitle;
      AppCompatTextView tvDgcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException after all seven lookups succeed.
      return new DialogInputBinding((ConstraintLayout) rootView, guideline, ivClose, tvDgcCancel,
          tvDgcConfirm, tvDgcContent, tvDgcDescription, tvDgcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
