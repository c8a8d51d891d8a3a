/*
 * Binds the item_data_creator_day_row layout, whose LinearLayout root holds an expand icon, three
 * containers (amount dots, expand frame, header), a project RecyclerView, a level-bonus
 * ShapeTextView and four TextViews. Callers get an instance from inflate, which creates and
 * optionally attaches the view, or from bind on an existing view. Either way bind resolves all ten
 * children in a fixed order and throws for the first absent one, so an instance returned by bind
 * has every field non-null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataCreatorDayRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dayExpandIcon;

  @NonNull
  public final LinearLayout amountDots;

  /**
   * A FrameLayout from layoutDayExpand, separate from dayExpandIcon (ivDayExpand) and expandAction
   * (tvExpandAction), which are their own fields.
   */
  @NonNull
  public final FrameLayout expandLayout;

  @NonNull
  public final LinearLayout dayHeader;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final ShapeTextView levelBonusTag;

  @NonNull
  public final TextView dayAmount;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView expandAction;

  @NonNull
  public final TextView incomeCount;

  public ItemDataCreatorDayRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dayExpandIcon, @NonNull LinearLayout amountDots,
      @NonNull FrameLayout expandLayout, @NonNull LinearLayout dayHeader,
      @NonNull RecyclerView projectList, @NonNull ShapeTextView levelBonusTag,
      @NonNull TextView dayAmount, @NonNull TextView dayLabel, @NonNull TextView expandAction,
      @NonNull TextView incomeCount) {
    this.rootView = rootView;
    this.dayExpandIcon = dayExpandIcon;
    this.amountDots = amountDots;
    this.expandLayout = expandLayout;
    this.dayHeader = dayHeader;
    this.projectList = projectList;
    this.levelBonusTag = levelBonusTag;
    this.dayAmount = dayAmount;
    this.dayLabel = dayLabel;
    this.expandAction = expandAction;
    this.incomeCount = incomeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is left to
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_creator_day_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorDayRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sets id before every lookup, so the first null breaks out with id naming
    // that view; for example, if rvProjects is missing, the four earlier lookups succeed and the
    // exception names rvProjects.
    missingId: {
      id = R.id.ivDayExpand;
      ImageView dayExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayExpandIcon == null) {
        break missingId;
      }

      id = R.id.layoutDayAmountDots;
      LinearLayout amountDots = ViewBindings.findChildViewById(rootView, id);
      if (amountDots == null) {
        break missingId;
      }

      id = R.id.layoutDayExpand;
      FrameLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.layoutDayHeader;
      LinearLayout dayHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayHeader == null) {
        break missingId;
      }

      // This layout uses the id rvProjects, while the day-group layout uses rvDayProjects; each
      // binding looks up its own layout's id.
      id = R.id.rvProjects;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.tagLevelBonus;
      ShapeTextView levelBonusTag = ViewBindings.findChildViewById(rootView, id);
      if (levelBonusTag == null) {
        break missingId;
      }

      id = R.id.tvDayAmount;
      TextView dayAmount = ViewBindings.findChildViewById(rootView, id);
      if (dayAmount == null) {
        break missingId;
      }

      id = R.id.tvDayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.tvExpandAction;
      TextView expandAction = ViewBindings.findChildViewById(rootView, id);
      if (expandAction == null) {
        break missingId;
      }

      id = R.id.tvIncomeCount;
      TextView incomeCount = ViewBindings.findChildViewById(rootView, id);
      if (incomeCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with another root type fails here with a
      // ClassCastException.
      return new ItemDataCreatorDayRowBinding((LinearLayout) rootView, dayExpandIcon, amountDots,
          expandLayout, dayHeader, projectList, levelBonusTag, dayAmount, dayLabel, expandAction,
          incomeCount);
    }
    // Only reached by a break; id holds the first missing id, which is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
