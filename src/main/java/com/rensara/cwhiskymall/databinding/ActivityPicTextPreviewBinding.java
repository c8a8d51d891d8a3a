/*
 * Holds typed references to the views of the activity_pic_text_preview layout, so callers reach
 * them without their own ID lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new tree to bind, or calls bind on a tree inflated elsewhere.
 * bind searches for ten IDs in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first ID it could not find. All fields are final and are set
 * once by the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.ui.main.tools.pictxt.PicTextPreviewView;

public final class ActivityPicTextPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnBatchSave;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final TextView btnPagePosition;

  @NonNull
  public final ShapeTextView btnPrevious;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final PicTextPreviewView previewView;

  @NonNull
  public final View statusBar;

  /**
   * Only copies references, with no lookups or null checks, so a direct caller must supply views
   * from the same layout.
   */
  public ActivityPicTextPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnBatchSave, @NonNull ShapeTextView btnNext,
      @NonNull TextView btnPagePosition, @NonNull ShapeTextView btnPrevious,
      @NonNull TextView ivBack, @NonNull LinearLayout layoutFooter,
      @NonNull LinearLayout layoutHeader, @NonNull FrameLayout previewContainer,
      @NonNull PicTextPreviewView previewView, @NonNull View statusBar) {
    this.rootView = rootView;
    this.btnBatchSave = btnBatchSave;
    this.btnNext = btnNext;
    this.btnPagePosition = btnPagePosition;
    this.btnPrevious = btnPrevious;
    this.ivBack = ivBack;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.previewContainer = previewContainer;
    this.previewView = previewView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the root's layout params, while the
    // attach itself is left to the next step.
    View root = inflater.inflate(R.layout.activity_pic_text_preview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicTextPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnBatchSave;
      ShapeTextView btnBatchSave = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchSave == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPagePosition;
      TextView btnPagePosition = ViewBindings.findChildViewById(rootView, id);
      if (btnPagePosition == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ShapeTextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.previewView;
      PicTextPreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every @NonNull field holds a real
      // view.
      return new ActivityPicTextPreviewBinding((ConstraintLayout) rootView, btnBatchSave, btnNext,
          btnPagePosition, btnPrevious, ivBack, layoutFooter, layoutHeader, previewContainer,
          previewView, statusBar);
    }
    // Example: if btnBatchSave is found but btnNext is not, the block is left with id set to
    // R.id.btnNext. The message then ends with that ID's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
