/*
 * Binds the item_user_feedback_media layout: a FrameLayout root with image views from ivDelete and
 * ivPreview, a ShapeLinearLayout from layoutAdd and an inner FrameLayout from layoutImage. inflate
 * creates the root, optionally adds it to parent, then calls bind. bind resolves the four children
 * in order and throws a NullPointerException naming the first missing id, so a returned binding
 * holds all four views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemUserFeedbackMediaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView previewIcon;

  @NonNull
  public final ShapeLinearLayout addLayout;

  /**
   * Same class as rootView but a separate view, found by the id layoutImage among rootView's
   * children.
   */
  @NonNull
  public final FrameLayout imageLayout;

  public ItemUserFeedbackMediaBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView previewIcon,
      @NonNull ShapeLinearLayout addLayout, @NonNull FrameLayout imageLayout) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.previewIcon = previewIcon;
    this.addLayout = addLayout;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedbackMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFeedbackMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this item's root; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_user_feedback_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFeedbackMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView previewIcon = ViewBindings.findChildViewById(rootView, id);
      if (previewIcon == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ShapeLinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout, the layout's root type; any other view type
      // throws ClassCastException.
      return new ItemUserFeedbackMediaBinding((FrameLayout) rootView, deleteIcon, previewIcon,
          addLayout, imageLayout);
    }
    // If ivDelete and ivPreview exist but layoutAdd does not, the third break leaves id on
    // layoutAdd, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
