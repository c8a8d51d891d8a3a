/*
 * Wraps the dialog_edit layout, whose root is a NestedScrollView holding an edit text, a close
 * image and two text views. inflate produces a detached root and passes it to bind, which finds
 * the four children by id, in order. The scrollView field is the root itself.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeEditText et;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  public DialogEditBinding(@NonNull NestedScrollView rootView, @NonNull ShapeEditText et,
      @NonNull ImageFilterView ivClose, @NonNull NestedScrollView scrollView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.et = et;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params without attaching;
    // attachToParent true adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order et, ivClose, tvCancel, tvConfirm, and id tracks the current one.
    // For example, if et and ivClose are found but tvCancel is not, id is R.id.tvCancel when the
    // block is left.
    missingId: {
      id = R.id.et;
      ShapeEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // scrollView comes from the root and not from a lookup, so it can never be missing, and it
      // is the same object as rootView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This cast and the earlier scrollView cast throw ClassCastException if the root is not a
      // NestedScrollView.
      return new DialogEditBinding((NestedScrollView) rootView, et, ivClose, scrollView, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
