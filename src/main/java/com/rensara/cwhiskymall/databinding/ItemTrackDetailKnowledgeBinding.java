/*
 * Wraps the item_track_detail_knowledge layout: a ShapeLinearLayout root holding an
 * ImageFilterView from ivCover, a ShapeTextView from tvTag and a TextView from tvTitle. Each
 * inflate overload inflates without attaching, optionally adds the root to parent, and passes it
 * to bind. bind resolves the three children in that order and throws on the first one that is
 * absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemTrackDetailKnowledgeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ShapeTextView tag;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given, with no null checks; bind checks that every child exists before
   * calling it, but a direct caller gets no such check.
   */
  public ItemTrackDetailKnowledgeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView cover, @NonNull ShapeTextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackDetailKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackDetailKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this item's root rather than parent; a true
    // attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_track_detail_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackDetailKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageFilterView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be the layout's ShapeLinearLayout root, or the cast throws
      // ClassCastException.
      return new ItemTrackDetailKnowledgeBinding((ShapeLinearLayout) rootView, cover, tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
