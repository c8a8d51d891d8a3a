/*
 * Binds the activity_creator_center layout. The inflate overloads inflate that resource and pass
 * it to bind, which looks up five children by id in order and builds the binding only if every one
 * exists. A missing id ends binding with a NullPointerException naming it. A view of the wrong
 * class under a listed id instead fails its assignment with ClassCastException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppRadarChart;

public final class ActivityCreatorCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the layout view with id ivBack must be a TextView or a subclass; an
   * ImageView there would fail inside bind.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * The lookup also requires this id to hold an AppRadarChart. bind only stores the reference and
   * sets no data on it.
   */
  @NonNull
  public final AppRadarChart radarChart;

  @NonNull
  public final RecyclerView rvAchievementHall;

  @NonNull
  public final RecyclerView rvTierRoad;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCreatorCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivBack, @NonNull AppRadarChart radarChart,
      @NonNull RecyclerView rvAchievementHall, @NonNull RecyclerView rvTierRoad,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.radarChart = radarChart;
    this.rvAchievementHall = rvAchievementHall;
    this.rvTierRoad = rvTierRoad;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creator_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind propagates from here, after the optional attach has already
    // happened.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radarChart;
      AppRadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.rvAchievementHall;
      RecyclerView rvAchievementHall = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementHall == null) {
        break missingId;
      }

      id = R.id.rvTierRoad;
      RecyclerView rvTierRoad = ViewBindings.findChildViewById(rootView, id);
      if (rvTierRoad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCreatorCenterBinding((ConstraintLayout) rootView, ivBack, radarChart,
          rvAchievementHall, rvTierRoad, toolbar);
    }
    // Reached after a break, with id still holding the failed lookup, so a missing rvTierRoad
    // gives a message ending in ":id/rvTierRoad".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
