/*
 * Binds the notice dialog layout: a ConstraintLayout root holding a guideline, a close icon, a
 * content container, a MaxHeightScrollView, title and content texts, cancel and confirm buttons,
 * and a plain View with id viewSpace. inflate loads R.layout.dialog_notice and passes the root to
 * bind, which checks all nine children by id in order before building the binding. Every field is
 * final and set once in the constructor, so a binding reflects the view tree as it was at bind
 * time. A missing child throws a NullPointerException naming the first id not found.
 */
package com.rensara.common.databinding;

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

import com.rensara.common.widgets.MaxHeightScrollView;
import com.hjq.shape.view.ShapeTextView;

import com.ixderen.app.R;

/**
 * 自定义提示弹窗
 */
public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final MaxHeightScrollView nestedScrollView;

  @NonNull
  public final ShapeTextView tvDgcCancel;

  @NonNull
  public final ShapeTextView tvDgcConfirm;

  @NonNull
  public final AppCompatTextView tvDgcContent;

  @NonNull
  public final AppCompatTextView tvDgcTitle;

  @NonNull
  public final View viewSpace;

  /**
   * The constructor only stores the given references and performs no checks; bind is the path that
   * verifies every view exists.
   */
  public DialogNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat layoutContent,
      @NonNull MaxHeightScrollView nestedScrollView, @NonNull ShapeTextView tvDgcCancel,
      @NonNull ShapeTextView tvDgcConfirm, @NonNull AppCompatTextView tvDgcContent,
      @NonNull AppCompatTextView tvDgcTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.tvDgcCancel = tvDgcCancel;
    this.tvDgcConfirm = tvDgcConfirm;
    this.tvDgcContent = tvDgcContent;
    this.tvDgcTitle = tvDgcTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit: each null result breaks out with id set to that view's
    // identifier. The first absence in this order, from guideline through viewSpace, is the one
    // reported.
    missingId: {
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

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      MaxHeightScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded; the root must still be a
      // ConstraintLayout for the cast to pass.
      return new DialogNoticeBinding((ConstraintLayout) rootView, guideline, ivClose, layoutContent,
          nestedScrollView, tvDgcCancel, tvDgcConfirm, tvDgcContent, tvDgcTitle, viewSpace);
    }
    // For example, a layout lacking iv_close but containing the guideline stops at the second
    // check, and the message ends with the iv_close resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
