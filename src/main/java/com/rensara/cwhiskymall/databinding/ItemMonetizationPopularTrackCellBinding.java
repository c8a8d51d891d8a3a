/*
 * Holds typed references to the views of the item_monetization_popular_track_cell layout. Its
 * FrameLayout root wraps a ShapeLinearLayout, a ShapeTextView and two TextViews. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up the four children one by
 * one and returns a binding only when all are present; otherwise it throws with the first missing
 * id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMonetizationPopularTrackCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final ShapeTextView tagDefault;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvTitle;

  public ItemMonetizationPopularTrackCellBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout layoutContent, @NonNull ShapeTextView tagDefault,
      @NonNull TextView tvCountNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tagDefault = tagDefault;
    this.tvCountNum = tvCountNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationPopularTrackCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationPopularTrackCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root that bind casts. An attach
    // request is handled afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_monetization_popular_track_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationPopularTrackCellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.layoutContent;
      ShapeLinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tagDefault;
      ShapeTextView tagDefault = ViewBindings.findChildViewById(rootView, id);
      if (tagDefault == null) {
        break missingId;
      }

      id = R.id.tvCountNum;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, not ShapeLinearLayout. If the layout's outermost element
      // changes type, this line throws ClassCastException after every child lookup has succeeded.
      return new ItemMonetizationPopularTrackCellBinding((FrameLayout) rootView, layoutContent,
          tagDefault, tvCountNum, tvTitle);
    }
    // The id is the one from the lookup that failed. For example, a cell lacking tagDefault stops
    // after layoutContent succeeds, and the message then names the tagDefault entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
