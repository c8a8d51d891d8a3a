/*
 * Binds the item_data_creator_day_project layout, whose LinearLayout root holds one ImageView, two
 * ShapeTextViews and four TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves the seven ids in order and either constructs the binding or throws for the
 * first one missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataCreatorDayProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView trophyIcon;

  /**
   * Bound here as a plain TextView, while tagLevelBonus in the day-row layout is bound as a
   * ShapeTextView, so the same id name maps to different types in each layout.
   */
  @NonNull
  public final TextView levelBonusTag;

  @NonNull
  public final ShapeTextView topTag;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView category;

  /**
   * Bound from tvIcon as a ShapeTextView rather than an ImageView, so only TextView and
   * ShapeTextView methods apply to it.
   */
  @NonNull
  public final ShapeTextView icon;

  @NonNull
  public final TextView title;

  public ItemDataCreatorDayProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView trophyIcon, @NonNull TextView levelBonusTag,
      @NonNull ShapeTextView topTag, @NonNull TextView amount, @NonNull TextView category,
      @NonNull ShapeTextView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.trophyIcon = trophyIcon;
    this.levelBonusTag = levelBonusTag;
    this.topTag = topTag;
    this.amount = amount;
    this.category = category;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorDayProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorDayProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the explicit addView
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_creator_day_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorDayProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup so a null result can break out with id naming that
      // view; for example, if tagTop is missing, ivTrophy and tagLevelBonus are found and the
      // exception names tagTop.
      id = R.id.ivTrophy;
      ImageView trophyIcon = ViewBindings.findChildViewById(rootView, id);
      if (trophyIcon == null) {
        break missingId;
      }

      id = R.id.tagLevelBonus;
      TextView levelBonusTag = ViewBindings.findChildViewById(rootView, id);
      if (levelBonusTag == null) {
        break missingId;
      }

      id = R.id.tagTop;
      ShapeTextView topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with a different root type throws a
      // ClassCastException here.
      return new ItemDataCreatorDayProjectBinding((LinearLayout) rootView, trophyIcon,
          levelBonusTag, topTag, amount, category, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
