/*
 * Wraps the dialog_edit_book_name layout, whose root is a NestedScrollView holding an edit text, a
 * close image and two text views. inflate builds the view tree detached and passes it to bind,
 * which finds the four children in turn. scrollView and rootView end up holding the same root
 * object.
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

public final class DialogEditBookNameBinding implements ViewBinding {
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

  public DialogEditBookNameBinding(@NonNull NestedScrollView rootView, @NonNull ShapeEditText et,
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
  public static DialogEditBookNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false; the attach step
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_book_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBookNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup first stores its id, so a break always leaves id on the view that failed. With
    // et, ivClose and tvCancel found but tvConfirm absent, the exception names R.id.tvConfirm.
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

      // The root itself serves as scrollView, with no lookup, so this entry can never trigger the
      // missing-view path.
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

      // rootView and scrollView are the same object here, and a root that is not a
      // NestedScrollView throws ClassCastException at the casts.
      return new DialogEditBookNameBinding((NestedScrollView) rootView, et, ivClose, scrollView,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
