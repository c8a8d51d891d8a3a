/*
 * Binds the item_data_creator_day_group layout, exposing its header, expand icon, segment bar,
 * project RecyclerView, tag, text views and an accent view, plus a nested binding for the
 * level-bonus section. inflate creates the view tree and delegates to bind. bind walks ten ids in
 * a fixed order and wraps the level-bonus view in its own binding. It then either returns a fully
 * populated object or throws for the first id it cannot find. All fields are final, so the object
 * stays a fixed snapshot of the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataCreatorDayGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dayExpandIcon;

  @NonNull
  public final LinearLayout dayHeader;

  /**
   * Holds a binding built from the view with id layoutDayLevelBonus, not that view itself.
   */
  @NonNull
  public final LayoutDataCreatorDayLevelBonusBinding dayLevelBonus;

  @NonNull
  public final LinearLayout segmentBar;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final ShapeTextView todayLiveTag;

  @NonNull
  public final TextView dayAmount;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView daySub;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View todayAccent;

  public ItemDataCreatorDayGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dayExpandIcon, @NonNull LinearLayout dayHeader,
      @NonNull LayoutDataCreatorDayLevelBonusBinding dayLevelBonus,
      @NonNull LinearLayout segmentBar, @NonNull RecyclerView projectList,
      @NonNull ShapeTextView todayLiveTag, @NonNull TextView dayAmount, @NonNull TextView dayNum,
      @NonNull TextView daySub, @NonNull View todayAccent) {
    this.rootView = rootView;
    this.dayExpandIcon = dayExpandIcon;
    this.dayHeader = dayHeader;
    this.dayLevelBonus = dayLevelBonus;
    this.segmentBar = segmentBar;
    this.projectList = projectList;
    this.todayLiveTag = todayLiveTag;
    this.dayAmount = dayAmount;
    this.dayNum = dayNum;
    this.daySub = daySub;
    this.todayAccent = todayAccent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorDayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorDayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView then attaches the
    // view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_creator_day_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorDayGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDayExpand;
      ImageView dayExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayExpandIcon == null) {
        break missingId;
      }

      id = R.id.layoutDayHeader;
      LinearLayout dayHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayHeader == null) {
        break missingId;
      }

      id = R.id.layoutDayLevelBonus;
      // Typed as View because this view is only needed to hand to the nested binding's bind.
      View layoutDayLevelBonus = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayLevelBonus == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws for one of its own
      // children, that error appears before a missing segment bar or any later view could be
      // reported.
      LayoutDataCreatorDayLevelBonusBinding dayLevelBonus = LayoutDataCreatorDayLevelBonusBinding.bind(layoutDayLevelBonus);

      id = R.id.layoutSegmentBar;
      LinearLayout segmentBar = ViewBindings.findChildViewById(rootView, id);
      if (segmentBar == null) {
        break missingId;
      }

      // From here on, field names differ from ids (projectList from rvDayProjects, todayAccent
      // from vTodayAccent), so renaming an id means updating the matching lookup.
      id = R.id.rvDayProjects;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.tagTodayLive;
      ShapeTextView todayLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (todayLiveTag == null) {
        break missingId;
      }

      id = R.id.tvDayAmount;
      TextView dayAmount = ViewBindings.findChildViewById(rootView, id);
      if (dayAmount == null) {
        break missingId;
      }

      id = R.id.tvDayNum;
      TextView dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.tvDaySub;
      TextView daySub = ViewBindings.findChildViewById(rootView, id);
      if (daySub == null) {
        break missingId;
      }

      id = R.id.vTodayAccent;
      View todayAccent = ViewBindings.findChildViewById(rootView, id);
      if (todayAccent == null) {
        break missingId;
      }

      return new ItemDataCreatorDayGroupBinding((LinearLayout) rootView, dayExpandIcon, dayHeader,
          dayLevelBonus, segmentBar, projectList, todayLiveTag, dayAmount, dayNum, daySub,
          todayAccent);
    }
    // Reached only through a break; id then holds the first missing id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
