/*
 * Gives typed access to the item_creator_center_achievement_group layout: a LinearLayout root with
 * a RecyclerView of badges and two TextViews. inflate creates the tree and hands it to bind. bind
 * finds rvBadges, tvGroupSubTitle and tvGroupTitle in that order and passes them to the
 * constructor. A missing child makes bind throw NullPointerException naming that id, so a holder
 * is never built with a gap.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorCenterAchievementGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView badges;

  /**
   * Bound to R.id.tvGroupSubTitle, and title is bound to R.id.tvGroupTitle; the field names drop
   * the Group part of the ids.
   */
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  public ItemCreatorCenterAchievementGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView badges, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCenterAchievementGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCenterAchievementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, is returned because attachToParent is false in this call.
    View root = inflater.inflate(R.layout.item_creator_center_achievement_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCenterAchievementGroupBinding bind(@NonNull View rootView) {
    // This variable holds the id of the lookup in progress, so after a break it is the first
    // missing one.
    int id;
    missingId: {
      id = R.id.rvBadges;
      RecyclerView badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.tvGroupSubTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCreatorCenterAchievementGroupBinding((LinearLayout) rootView, badges, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
