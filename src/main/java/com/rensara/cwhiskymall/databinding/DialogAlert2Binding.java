/*
 * Inflates or wraps the view tree of R.layout.dialog_alert2 and exposes its ConstraintLayout root
 * and eight child views, one of them a CheckImage, as final fields. Callers either inflate, which
 * delegates to bind, or call bind on an existing tree. bind checks eight IDs in a fixed order and
 * throws on the first it cannot find. Nothing is cached between calls, so each bind repeats all
 * eight lookups.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.image.CheckImage;

public final class DialogAlert2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * A view under R.id.ivCheck that is not a CheckImage makes bind throw ClassCastException where
   * the lookup result is assigned.
   */
  @NonNull
  public final CheckImage ivCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutCheck;

  @NonNull
  public final ShapeTextView tvDgcCancel;

  @NonNull
  public final ShapeTextView tvDgcConfirm;

  @NonNull
  public final AppCompatTextView tvDgcContent;

  @NonNull
  public final AppCompatTextView tvDgcTitle;

  /**
   * Nine arguments in the same order as the fields; bind is the only caller shown and passes views
   * it has already null-checked.
   */
  public DialogAlert2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull CheckImage ivCheck, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat layoutCheck, @NonNull ShapeTextView tvDgcCancel,
      @NonNull ShapeTextView tvDgcConfirm, @NonNull AppCompatTextView tvDgcContent,
      @NonNull AppCompatTextView tvDgcTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.layoutCheck = layoutCheck;
    this.tvDgcCancel = tvDgcCancel;
    this.tvDgcConfirm = tvDgcConfirm;
    this.tvDgcContent = tvDgcContent;
    this.tvDgcTitle = tvDgcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_alert2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after the tree
      // has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlert2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out to the lines after this labeled block with id set, while
    // success returns from inside, so no flag variable is needed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      CheckImage ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutCheck;
      LinearLayoutCompat layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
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
      AppCompatTextView tvDgcContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcContent == null) {
        break missingId;
      }

      id = R.id.tv_dgcTitle;
      AppCompatTextView tvDgcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcTitle == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a missing child is
      // reported before a wrong root type.
      return new DialogAlert2Binding((ConstraintLayout) rootView, guideline, ivCheck, ivClose,
          layoutCheck, tvDgcCancel, tvDgcConfirm, tvDgcContent, tvDgcTitle);
    }
    // With R.id.ivCheck absent, the guideline lookup passes, the second fails, and the message
    // reads Missing required view with ID: followed by the ivCheck resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
