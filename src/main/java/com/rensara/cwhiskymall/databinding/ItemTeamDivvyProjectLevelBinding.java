/*
 * Binds the item_team_divvy_project_level layout, whose root is a ShapeLinearLayout holding three
 * TextViews found by id. The root is exposed twice, as rootView and as layout, and both point at
 * the same view. The inflate overloads always route through bind, which either returns a fully
 * populated binding or throws naming the first missing id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * View Binding objects for layout {@code item_team_divvy_project_level.xml}. This class
 * provides access to the views in the corresponding layout with named fields.
 */
public final class ItemTeamDivvyProjectLevelBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ShapeLinearLayout layout;

  /**
   * Field names drop the tv prefix of their ids: levelName comes from R.id.tvLevelName, todayDelta
   * from R.id.tvTodayDelta and totalDivvy from R.id.tvTotalDivvy.
   */
  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView todayDelta;

  @NonNull
  public final TextView totalDivvy;

  public ItemTeamDivvyProjectLevelBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull TextView tvLevelName,
      @NonNull TextView tvTodayDelta, @NonNull TextView tvTotalDivvy) {
    this.rootView = rootView;
    this.layout = layoutRoot;
    this.levelName = tvLevelName;
    this.todayDelta = tvTodayDelta;
    this.totalDivvy = tvTotalDivvy;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDivvyProjectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDivvyProjectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new root;
    // attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_divvy_project_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDivvyProjectLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShapeLinearLayout fails with
      // ClassCastException before any id is checked.
      ShapeLinearLayout layout = (ShapeLinearLayout) rootView;

      id = R.id.tvLevelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.tvTodayDelta;
      TextView todayDelta = ViewBindings.findChildViewById(rootView, id);
      if (todayDelta == null) {
        break missingId;
      }

      id = R.id.tvTotalDivvy;
      TextView totalDivvy = ViewBindings.findChildViewById(rootView, id);
      if (totalDivvy == null) {
        break missingId;
      }

      return new ItemTeamDivvyProjectLevelBinding((ShapeLinearLayout) rootView,
          layout, levelName, todayDelta, totalDivvy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
