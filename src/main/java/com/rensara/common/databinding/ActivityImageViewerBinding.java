/*
 * Binds the activity_image_viewer layout to a typed holder. inflate builds the view tree and
 * passes its root to bind. bind looks up the one required child by ID and stores it together with
 * the root. bind casts the root to FrameLayout, so any view passed to it must be one. A missing
 * child ends in a NullPointerException that names the resource, never in a holder with a null
 * field.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.rensara.common.widgets.image.view.DraggableImageGalleryViewer;

/**
 * Full-screen image gallery holding one DraggableImageGalleryViewer.
 */
public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DraggableImageGalleryViewer imageGalleryViewer;

  public ActivityImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull DraggableImageGalleryViewer imageGalleryViewer) {
    this.rootView = rootView;
    this.imageGalleryViewer = imageGalleryViewer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // to the parent explicitly on the next line.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageGalleryViewer;
      DraggableImageGalleryViewer imageGalleryViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryViewer == null) {
        break missingId;
      }

      return new ActivityImageViewerBinding((FrameLayout) rootView, imageGalleryViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
