/*
 * Binds the layout_captain_apply_form_works layout to typed fields: a ShapeLinearLayout root, a
 * TextView btnUploadPdf and an EditText etWorks. inflate creates the tree and passes its root to
 * bind. bind checks each id in turn and fails on the first absent one, so callers never get a
 * partly filled holder.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCaptainApplyFormWorksBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnUploadPdf;

  @NonNull
  public final EditText etWorks;

  public LayoutCaptainApplyFormWorksBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnUploadPdf, @NonNull EditText etWorks) {
    this.rootView = rootView;
    this.btnUploadPdf = btnUploadPdf;
    this.etWorks = etWorks;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptainApplyFormWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root's
    // layout_ attributes in the XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptainApplyFormWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_captain_apply_form_works, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptainApplyFormWorksBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // btnUploadPdf is checked first, so when both views are absent the exception names
    // btnUploadPdf and etWorks is never looked up.
    missingId: {
      id = R.id.btnUploadPdf;
      TextView btnUploadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPdf == null) {
        break missingId;
      }

      id = R.id.etWorks;
      EditText etWorks = ViewBindings.findChildViewById(rootView, id);
      if (etWorks == null) {
        break missingId;
      }

      return new LayoutCaptainApplyFormWorksBinding((ShapeLinearLayout) rootView, btnUploadPdf,
          etWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
