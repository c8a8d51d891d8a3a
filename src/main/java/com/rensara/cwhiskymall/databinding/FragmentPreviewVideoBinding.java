/*
 * Wraps the fragment_preview_video layout, exposing its ConstraintLayout root, a download
 * ImageFilterView and a StandardGSYVideoPlayer through final fields set once in the constructor.
 * The one-argument inflate delegates to the three-argument one, which inflates, optionally
 * attaches, and passes the new root to bind. bind checks ivDownload and then videoView, and
 * constructs the binding only when both are found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixderen.app.R;

public final class FragmentPreviewVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView downloadView;

  @NonNull
  public final StandardGSYVideoPlayer videoView;

  public FragmentPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView downloadView, @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the inflated root, not the parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_preview_video, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivDownload;
      ImageFilterView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.videoView;
      StandardGSYVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentPreviewVideoBinding((ConstraintLayout) rootView, downloadView, videoView);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // child not found; for example, a missing ivDownload ends the search before videoView is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
