/*
 * Inflates or wraps the view tree of R.layout.dialog_agreement and keeps its ConstraintLayout root
 * plus seven child views in final fields. The two inflate overloads lead into bind, which is also
 * the entry point for a tree inflated elsewhere. bind finds each child by ID below the root and
 * calls the constructor only when all seven are present. getRoot hands back the same root object
 * that was passed to bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogAgreementBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast fails with ClassCastException if the layout's root
   * is some other class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ShapeTextView tvDgcCancel;

  @NonNull
  public final ShapeTextView tvDgcConfirm;

  @NonNull
  public final AppCompatTextView tvPrivateAgreement;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  /**
   * Stores the arguments as given; their order matches bind's final call, so adding a field means
   * editing both places.
   */
  public DialogAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull NestedScrollView layoutContent, @NonNull ShapeTextView tvDgcCancel,
      @NonNull ShapeTextView tvDgcConfirm, @NonNull AppCompatTextView tvPrivateAgreement,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserAgreement) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.tvDgcCancel = tvDgcCancel;
    this.tvDgcConfirm = tvDgcConfirm;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the declared type, so a view of another class under this ID throws
      // ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.tv_private_agreement;
      AppCompatTextView tvPrivateAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so the root cast is checked last.
      return new DialogAgreementBinding((ConstraintLayout) rootView, guideline, layoutContent,
          tvDgcCancel, tvDgcConfirm, tvPrivateAgreement, tvTitle, tvUserAgreement);
    }
    // getResourceName turns the failed numeric ID into package:id/name form; a missing
    // tv_user_agreement, the seventh lookup, yields a message ending in id/tv_user_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
