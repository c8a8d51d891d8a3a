/*
 * Binds the item_data_flexible_level_progress layout: a ShapeLinearLayout root holding a
 * ProgressBar, two text views and a ShapeTextView badge. inflate builds the tree and passes it to
 * bind. bind resolves the four children by id in a fixed order and throws on the first one that is
 * absent, so a returned binding has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataFlexibleLevelProgressBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The field names differ from the ids: progressBar comes from progressLevel, distance from
   * tvDistance, footer from tvFooter and levelBadge from tvLevelBadge.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ShapeTextView levelBadge;

  public ItemDataFlexibleLevelProgressBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ProgressBar progressLevel, @NonNull TextView tvDistance,
      @NonNull TextView tvFooter, @NonNull ShapeTextView tvLevelBadge) {
    this.rootView = rootView;
    this.progressBar = progressLevel;
    this.distance = tvDistance;
    this.footer = tvFooter;
    this.levelBadge = tvLevelBadge;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFlexibleLevelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFlexibleLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_flexible_level_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataFlexibleLevelProgressBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup fails it still holds that lookup's id
    // for the error message.
    int id;
    missingId: {
      id = R.id.progressLevel;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvLevelBadge;
      // The result is assigned to a ShapeTextView, so a view of another type at this id fails with
      // ClassCastException instead of the missing-view error.
      ShapeTextView tvLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBadge == null) {
        break missingId;
      }

      // The root of the layout must be a ShapeLinearLayout for this cast to succeed.
      return new ItemDataFlexibleLevelProgressBinding((ShapeLinearLayout) rootView, progressLevel,
          tvDistance, tvFooter, tvLevelBadge);
    }
    // For example, if tvFooter is missing, the checks for progressLevel and tvDistance pass and
    // the break comes at tvFooter. The message then carries the resource name of R.id.tvFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
