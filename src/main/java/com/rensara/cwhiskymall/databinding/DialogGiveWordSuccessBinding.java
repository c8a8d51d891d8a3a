/*
 * Wraps the dialog_give_word_success layout, keeping typed references to its FrameLayout root, a
 * ShapeableImageView, two ShapeTextView controls and two AppCompatTextView fields. inflate
 * inflates the layout detached and hands the root to bind. bind looks up the five children in a
 * fixed order and builds the binding only if every one is found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogGiveWordSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView bgIm;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvTime;

  public DialogGiveWordSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView bgIm, @NonNull ShapeTextView tvCancel,
      @NonNull AppCompatTextView tvCode, @NonNull ShapeTextView tvCopy,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bgIm = bgIm;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveWordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveWordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies its layout params without attaching;
    // attachToParent true adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_give_word_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveWordSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order is bgIm, tvCancel, tvCode, tvCopy, tvTime, and id always holds the current lookup.
    // If the first three are found but tvCopy is missing, the break leaves id as R.id.tvCopy and
    // tvTime is not searched.
    missingId: {
      id = R.id.bgIm;
      ShapeableImageView bgIm = ViewBindings.findChildViewById(rootView, id);
      if (bgIm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a FrameLayout throws ClassCastException
      // here.
      return new DialogGiveWordSuccessBinding((FrameLayout) rootView, bgIm, tvCancel, tvCode,
          tvCopy, tvTime);
    }
    // Reached only through a break, so id names the missing view, and getResourceName turns it
    // into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
