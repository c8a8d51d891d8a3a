/*
 * Holds typed references to the views of the dialog_mentor_qr_code layout so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. bind looks up each required child by id in a fixed order and calls the constructor
 * only after all nine are found, so every field of a returned binding is non-null. If any child is
 * absent, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * dialog_mentor_qr_code.xml 对应的 ViewBinding 类文件。
 */
public final class DialogMentorQrCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the given view to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSave;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeImageView ivQrCode;

  @NonNull
  public final ShapeLinearLayout layoutPlaceholder;

  @NonNull
  public final ShapeLinearLayout layoutSaveCard;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvPlaceholder;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given. bind is the usual caller and has already checked each one for null.
   */
  public DialogMentorQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSave,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeImageView ivQrCode,
      @NonNull ShapeLinearLayout layoutPlaceholder, @NonNull ShapeLinearLayout layoutSaveCard,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvPlaceholder,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutSaveCard = layoutSaveCard;
    this.tvHint = tvHint;
    this.tvPlaceholder = tvPlaceholder;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left unattached.
   */
  @NonNull
  public static DialogMentorQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMentorQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // while the parent still supplies the root's layout parameters. Attaching is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mentor_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMentorQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view in this order. For example, if tvHint is missing and the five views before it are
    // present, tvHint's id is reported.
    missingId: {
      id = R.id.btnSave;
      ShapeTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ShapeImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShapeLinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutSaveCard;
      ShapeLinearLayout layoutSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveCard == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      AppCompatTextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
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

      // Reached only when all nine lookups succeeded.
      return new DialogMentorQrCodeBinding((LinearLayout) rootView, btnSave, ivClose, ivQrCode,
          layoutPlaceholder, layoutSaveCard, tvHint, tvPlaceholder, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
