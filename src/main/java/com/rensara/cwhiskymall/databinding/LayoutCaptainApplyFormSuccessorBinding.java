/*
 * Binds the layout_captain_apply_form_successor layout to typed fields: a ShapeLinearLayout root
 * and the EditTexts etSuccessorName and etSuccessorPhone. Both inflate overloads end in bind. bind
 * finds each child by id and either returns a holder with every field non-null or throws naming
 * the first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCaptainApplyFormSuccessorBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etSuccessorName;

  @NonNull
  public final EditText etSuccessorPhone;

  public LayoutCaptainApplyFormSuccessorBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText etSuccessorName, @NonNull EditText etSuccessorPhone) {
    this.rootView = rootView;
    this.etSuccessorName = etSuccessorName;
    this.etSuccessorPhone = etSuccessorPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptainApplyFormSuccessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptainApplyFormSuccessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, not the parent, while a
    // given parent still shapes its layout params. Attaching is done by hand below, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_captain_apply_form_successor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptainApplyFormSuccessorBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.etSuccessorName;
      EditText etSuccessorName = ViewBindings.findChildViewById(rootView, id);
      if (etSuccessorName == null) {
        break missingId;
      }

      id = R.id.etSuccessorPhone;
      EditText etSuccessorPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSuccessorPhone == null) {
        break missingId;
      }

      return new LayoutCaptainApplyFormSuccessorBinding((ShapeLinearLayout) rootView,
          etSuccessorName, etSuccessorPhone);
    }
    // Example: if etSuccessorName is found but etSuccessorPhone is not, id still holds
    // R.id.etSuccessorPhone here, so the message names that resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
