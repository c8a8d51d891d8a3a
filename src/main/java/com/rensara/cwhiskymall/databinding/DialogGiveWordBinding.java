/*
 * Wraps the dialog_give_word layout, whose root is a NestedScrollView holding an edit text, a
 * close image and a confirm text view. inflate inflates the layout detached and passes it to bind,
 * which finds the three children in order. The scrollView field is the root itself, not a separate
 * child.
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

public final class DialogGiveWordBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeEditText et;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView tvConfirm;

  public DialogGiveWordBinding(@NonNull NestedScrollView rootView, @NonNull ShapeEditText et,
      @NonNull ImageFilterView ivClose, @NonNull NestedScrollView scrollView,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.et = et;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params; attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_give_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveWordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups go et, ivClose, then tvConfirm, with id updated before each. If et is found but
    // ivClose is not, id is R.id.ivClose and tvConfirm is never searched.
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

      // Taken from the root rather than looked up, so this step cannot fail lookup and scrollView
      // is the same object as rootView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Both this cast and the one above throw ClassCastException if the root is not a
      // NestedScrollView.
      return new DialogGiveWordBinding((NestedScrollView) rootView, et, ivClose, scrollView,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
