/*
 * Binds the dialog_report layout and exposes its LinearLayoutCompat root, an edit field, a
 * Guideline, an image view, two ShapeTextView buttons and two text views as final fields. inflate
 * creates the tree and hands it to bind, which looks up seven IDs in a fixed order and either
 * constructs the binding or throws, naming the first one it did not find. Field names differ from
 * the layout IDs, and the constructor maps one to the other.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final AppCompatTextView selectText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow the layout IDs and are stored under renamed fields, for example
   * tv_dgcConfirm becomes confirmButton; bind passes them by position, so reordering parameters
   * here needs the same change in bind's call.
   */
  public DialogReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etCode, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iv, @NonNull ShapeTextView tvDgcCancel,
      @NonNull ShapeTextView tvDgcConfirm, @NonNull AppCompatTextView tvSelect,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.codeEdit = etCode;
    this.guideline = guideline;
    this.imageView = iv;
    this.cancelButton = tvDgcCancel;
    this.confirmButton = tvDgcConfirm;
    this.selectText = tvSelect;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params from a container, and the returned
    // root is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    // Attaching after inflation, instead of through the inflater, keeps root pointing at the
    // layout itself; a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is checked like any other view, so a layout without it fails to bind even
      // though it only positions other views.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReportBinding((LinearLayoutCompat) rootView, etCode, guideline, iv,
          tvDgcCancel, tvDgcConfirm, tvSelect, tvTitle);
    }
    // Reached only after a break; id still holds the failed lookup's ID, which getResourceName
    // turns into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
