/*
 * Gives callers typed fields for the views of one weekly row layout: logo and rank-badge images,
 * an AppLineChart, several text views including two shaped ones, and a divider. bind searches the
 * given root's children by id in a fixed order and returns a new binding only when all are found.
 * It fills both rootView and layoutRowBg with the root itself. inflate creates the layout,
 * optionally attaches it, and delegates to bind.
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
import com.ixderen.app.view.chart.AppLineChart;

public final class ItemHome2WeeklyRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivProjectLogo;

  @NonNull
  public final ImageView ivRankBadge;

  /**
   * Same LinearLayout as rootView, since bind assigns the cast root here instead of searching for
   * a child; anything set on one is set on the other.
   */
  @NonNull
  public final LinearLayout layoutRowBg;

  @NonNull
  public final AppLineChart lineTrend;

  @NonNull
  public final ShapeTextView tvDoing;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final View vDivider;

  /**
   * Stores each view as given. Nothing here checks that they belong to one inflated row; bind
   * ensures that by finding them all under a single root.
   */
  public ItemHome2WeeklyRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProjectLogo,
      @NonNull ImageView ivRankBadge, @NonNull LinearLayout layoutRowBg,
      @NonNull AppLineChart lineTrend, @NonNull ShapeTextView tvDoing, @NonNull TextView tvGrowth,
      @NonNull TextView tvIcon, @NonNull TextView tvIncome, @NonNull TextView tvIncomeHint,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull ShapeTextView tvStatus,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivProjectLogo = ivProjectLogo;
    this.ivRankBadge = ivRankBadge;
    this.layoutRowBg = layoutRowBg;
    this.lineTrend = lineTrend;
    this.tvDoing = tvDoing;
    this.tvGrowth = tvGrowth;
    this.tvIcon = tvIcon;
    this.tvIncome = tvIncome;
    this.tvIncomeHint = tvIncomeHint;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2WeeklyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2WeeklyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params. The manual addView below then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home2_weekly_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2WeeklyRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out with id still set to that view, so the reported id is the first
    // missing one in this order. With tvIncome and tvStatus both absent, tvIncome is named.
    missingId: {
      id = R.id.ivProjectLogo;
      ImageView ivProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLogo == null) {
        break missingId;
      }

      id = R.id.ivRankBadge;
      ImageView ivRankBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBadge == null) {
        break missingId;
      }

      // Filled by casting the root, so it has no id to report. A root of any other type throws
      // ClassCastException here, after the two image lookups but before lineTrend is searched.
      LinearLayout layoutRowBg = (LinearLayout) rootView;

      id = R.id.lineTrend;
      AppLineChart lineTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineTrend == null) {
        break missingId;
      }

      id = R.id.tvDoing;
      ShapeTextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twelve searched views were found. The root cast repeats the one
      // above and cannot fail at this point.
      return new ItemHome2WeeklyRowBinding((LinearLayout) rootView, ivProjectLogo, ivRankBadge,
          layoutRowBg, lineTrend, tvDoing, tvGrowth, tvIcon, tvIncome, tvIncomeHint, tvName, tvRank,
          tvStatus, vDivider);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
