/*
 * Binds the item_app_search_track layout: a ShapeFrameLayout root with title and subtitle
 * TextViews. Every inflation runs through bind, which checks both children before constructing the
 * binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

public final class ItemAppSearchTrackBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the single cast root.
   */
  @NonNull
  public final ShapeFrameLayout layoutRoot;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemAppSearchTrackBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout layoutRoot, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSearchTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only if asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_app_search_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSearchTrackBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // tvSubtitle is checked before tvTitle, so when both are absent the exception names
    // tvSubtitle.
    missingId: {
      // The cast precedes the lookups, so a root that is not a ShapeFrameLayout fails with
      // ClassCastException rather than the missing-view error.
      ShapeFrameLayout layoutRoot = (ShapeFrameLayout) rootView;

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppSearchTrackBinding((ShapeFrameLayout) rootView, layoutRoot, tvSubtitle,
          tvTitle);
    }
    // Only reachable through a break, by which point id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
