/*
 * Wraps the fragment_preview_image layout so its ConstraintLayout root and two children are
 * reached through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks each child up by id, throws an exception naming the first absent one, and
 * casts the root. The instance holds no other state: callers read downloadView and imageView
 * directly and give getRoot to whatever hosts the layout.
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

import com.rensara.common.widgets.photoview.PhotoView;
import com.ixderen.app.R;

public final class FragmentPreviewImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView downloadView;

  @NonNull
  public final PhotoView imageView;

  public FragmentPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView downloadView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent still supplies layout params and the call
    // returns the inflated view itself rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException; the one-argument
    // inflate passes false and never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivDownload;
      ImageFilterView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level element is not a
      // ConstraintLayout.
      return new FragmentPreviewImageBinding((ConstraintLayout) rootView, downloadView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
