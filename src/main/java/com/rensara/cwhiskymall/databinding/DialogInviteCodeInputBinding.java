/*
 * Wraps the dialog_invite_code_input layout, whose root is a NestedScrollView, together with an
 * edit field, a close view and a confirm text view. Inflation leads to bind, which finds the three
 * children by id in order and throws naming the first absent one. The scrollView field is not
 * looked up but taken from the root itself.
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

public final class DialogInviteCodeInputBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * Refers to the same NestedScrollView as rootView, since bind fills both from a cast of the
   * root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView tvConfirm;

  public DialogInviteCodeInputBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeEditText editText, @NonNull ImageFilterView ivClose,
      @NonNull NestedScrollView scrollView, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.editText = editText;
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
  public static DialogInviteCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up by the id et, although the field it fills is called editText.
      id = R.id.et;
      ShapeEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the value R.id.ivClose until the next step. A root of
      // another type throws ClassCastException rather than the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogInviteCodeInputBinding((NestedScrollView) rootView, editText, ivClose,
          scrollView, tvConfirm);
    }
    // Reached only through a break; id then holds whichever of et, ivClose or tvConfirm was looked
    // up last and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
