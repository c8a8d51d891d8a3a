/*
 * Inflates or wraps the view tree of R.layout.dialog_agreement2 and keeps its root plus six child
 * views in final fields. Both inflate overloads end in bind, which looks up every child by ID
 * under the root and either returns a filled holder or throws. Fields are set only in the
 * constructor, so a holder stays tied to the one tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogAgreement2Binding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to this type, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final ShapeTextView tvDgcCancel;

  @NonNull
  public final ShapeTextView tvDgcConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Does no lookups or checks of its own; bind is the path that makes sure every argument is
   * non-null.
   */
  public DialogAgreement2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull NestedScrollView layoutContent,
      @NonNull AppCompatTextView tvAgreement, @NonNull ShapeTextView tvDgcCancel,
      @NonNull ShapeTextView tvDgcConfirm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.tvAgreement = tvAgreement;
    this.tvDgcCancel = tvDgcCancel;
    this.tvDgcConfirm = tvDgcConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreement2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the layout's own root comes back
    // for bind while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_agreement2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreement2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAgreement2Binding((ShapeConstraintLayout) rootView, guideline, layoutContent,
          tvAgreement, tvDgcCancel, tvDgcConfirm, tvTitle);
    }
    // id still holds the ID whose lookup failed: if only tv_dgcConfirm is absent, four lookups
    // pass, id is R.id.tv_dgcConfirm and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
