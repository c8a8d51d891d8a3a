/*
 * Gives typed access to the PhotoView, close icon and title text of the dialog_preview_image
 * layout under a ConstraintLayout root. The inflate overloads build the tree and then delegate to
 * bind. bind finds each view by ID in order and either returns a complete instance or throws,
 * naming the first ID it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.photoview.PhotoView;
import com.ixderen.app.R;

public final class DialogPreviewImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views unchecked; bind is the path that ensures each one exists in the layout.
   */
  public DialogPreviewImageBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView ivBg,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind receives the layout root itself.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewImageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error below reports the first missing view,
    // e.g. ivClose if ivBg was found but ivClose was not.
    int id;
    missingId: {
      id = R.id.ivBg;
      PhotoView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // An unchecked cast: if the layout root is not a ConstraintLayout, this throws
      // ClassCastException instead of the NullPointerException below.
      return new DialogPreviewImageBinding((ConstraintLayout) rootView, ivBg, ivClose, tvTitle);
    }
    // Runs only after a break. The resource name makes the message readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
