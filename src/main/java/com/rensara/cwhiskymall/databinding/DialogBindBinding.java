/*
 * Inflates the dialog_bind layout and keeps typed handles to its code input, guideline, cancel and
 * confirm buttons, and title. Both inflate overloads end in bind, and callers can also call bind
 * directly on a view they inflated themselves. bind finds each child by id in a fixed order and
 * builds the object only when all five are present. The root is stored as a LinearLayoutCompat, so
 * the layout's top element must be that type.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogBindBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeTextView tvDgcCancel;

  @NonNull
  public final ShapeTextView tvDgcConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given, with no null or type checks; bind is the path that ensures each one
   * was actually found in the layout.
   */
  public DialogBindBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText etCode,
      @NonNull Guideline guideline, @NonNull ShapeTextView tvDgcCancel,
      @NonNull ShapeTextView tvDgcConfirm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.guideline = guideline;
    this.tvDgcCancel = tvDgcCancel;
    this.tvDgcConfirm = tvDgcConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no layout params from a container and the root
   * is returned unattached.
   */
  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself afterwards, so the view
   * handed to bind is the layout root and never the parent; attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is declared outside the labeled block, so after a break the failure path still holds the
    // id that failed; lookups run top to bottom, so a layout missing both etCode and tvTitle
    // reports only etCode.
    missingId: {
      id = R.id.etCode;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, for example when bind
      // is given the root of another layout.
      return new DialogBindBinding((LinearLayoutCompat) rootView, etCode, guideline, tvDgcCancel,
          tvDgcConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
