/*
 * Binds the dialog_activity_case_video layout to typed fields: a close ShapeTextView and a
 * VideoView inside a ShapeLinearLayout root. Either inflate overload inflates the layout and
 * passes its root to bind, and an existing view can be passed to bind directly. bind finds the two
 * children by id, close first, and throws naming whichever is missing first.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogActivityCaseVideoBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView close;

  @NonNull
  public final VideoView video;

  public DialogActivityCaseVideoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView close, @NonNull VideoView video) {
    this.rootView = rootView;
    this.close = close;
    this.video = video;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityCaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityCaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching sets up the root's layout parameters; attaching follows only
    // when the flag is true and parent is non-null.
    View root = inflater.inflate(R.layout.dialog_activity_case_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityCaseVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // A break here jumps to the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.tvClose;
      ShapeTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type can fail.
      return new DialogActivityCaseVideoBinding((ShapeLinearLayout) rootView, close, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
