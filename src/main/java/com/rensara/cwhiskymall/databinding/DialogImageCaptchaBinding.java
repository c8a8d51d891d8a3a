/*
 * Wraps the dialog_image_captcha layout in an object holding its root and five named child views.
 * Both inflate methods build the view tree and pass it to bind. bind looks up each child by id in
 * a fixed order and throws on the first one it cannot find, so a binding exists only when every
 * child is present and the root is a ShapeLinearLayout.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogImageCaptchaBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind gets it by casting the view it was given, not by an id
   * lookup.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etPicCode;

  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPicCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogImageCaptchaBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etPicCode, @NonNull ShapeImageView ivClose,
      @NonNull AppCompatImageView ivPicCode, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etPicCode = etPicCode;
    this.ivClose = ivClose;
    this.ivPicCode = ivPicCode;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the first missing view. For example, with etPicCode found but
    // ivClose absent, the message names ivClose.
    missingId: {
      id = R.id.etPicCode;
      ShapeEditText etPicCode = ViewBindings.findChildViewById(rootView, id);
      if (etPicCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ShapeImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPicCode;
      AppCompatImageView ivPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, after all five lookups have succeeded.
      return new DialogImageCaptchaBinding((ShapeLinearLayout) rootView, etPicCode, ivClose,
          ivPicCode, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
