/*
 * Binds the item_flexible_team_member layout to typed final fields, for direct access to its
 * chart, progress bar, avatar, badges, tags and text views. Both inflate overloads inflate without
 * attaching, add the root to the parent by hand if asked, and pass it to bind. bind resolves all
 * twelve children by id in a fixed order and returns an instance only when every one is found. A
 * missing child throws at once with that child's resource name, and a child or root of the wrong
 * type fails with ClassCastException.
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
import com.ixderen.app.view.chart.AppLineChart;

public final class ItemFlexibleTeamMemberBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppLineChart chartMidTrend;

  @NonNull
  public final ProgressBar progressRatio;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvMonthFlow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformTotal;

  @NonNull
  public final TextView tvRatioPercent;

  @NonNull
  public final ShapeTextView tvStatusBadge;

  @NonNull
  public final TextView tvSubInfo;

  @NonNull
  public final ShapeTextView tvTagChannel;

  @NonNull
  public final ShapeTextView tvTagRank;

  /**
   * The constructor only stores references and checks nothing itself. bind is the path that
   * ensures all twelve children exist before an instance is made.
   */
  public ItemFlexibleTeamMemberBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppLineChart chartMidTrend, @NonNull ProgressBar progressRatio,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvBonus, @NonNull TextView tvMonthFlow,
      @NonNull TextView tvName, @NonNull TextView tvPlatformTotal, @NonNull TextView tvRatioPercent,
      @NonNull ShapeTextView tvStatusBadge, @NonNull TextView tvSubInfo,
      @NonNull ShapeTextView tvTagChannel, @NonNull ShapeTextView tvTagRank) {
    this.rootView = rootView;
    this.chartMidTrend = chartMidTrend;
    this.progressRatio = progressRatio;
    this.tvAvatar = tvAvatar;
    this.tvBonus = tvBonus;
    this.tvMonthFlow = tvMonthFlow;
    this.tvName = tvName;
    this.tvPlatformTotal = tvPlatformTotal;
    this.tvRatioPercent = tvRatioPercent;
    this.tvStatusBadge = tvStatusBadge;
    this.tvSubInfo = tvSubInfo;
    this.tvTagChannel = tvTagChannel;
    this.tvTagRank = tvTagRank;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexibleTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexibleTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the item root. Attaching by hand keeps bind working on the item. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_flexible_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexibleTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup so that, after a break, id names the view that was
      // missing. Order matters for the report: with tvBonus and tvTagRank both absent, tvBonus is
      // named, because it is checked first.
      id = R.id.chartMidTrend;
      AppLineChart chartMidTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartMidTrend == null) {
        break missingId;
      }

      id = R.id.progressRatio;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // that is not a ProgressBar throws ClassCastException here instead of giving null.
      ProgressBar progressRatio = ViewBindings.findChildViewById(rootView, id);
      if (progressRatio == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvMonthFlow;
      TextView tvMonthFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFlow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlatformTotal;
      TextView tvPlatformTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTotal == null) {
        break missingId;
      }

      id = R.id.tvRatioPercent;
      TextView tvRatioPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioPercent == null) {
        break missingId;
      }

      id = R.id.tvStatusBadge;
      ShapeTextView tvStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBadge == null) {
        break missingId;
      }

      id = R.id.tvSubInfo;
      TextView tvSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInfo == null) {
        break missingId;
      }

      id = R.id.tvTagChannel;
      ShapeTextView tvTagChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvTagChannel == null) {
        break missingId;
      }

      id = R.id.tvTagRank;
      ShapeTextView tvTagRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTagRank == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires a ShapeLinearLayout
      // root.
      return new ItemFlexibleTeamMemberBinding((ShapeLinearLayout) rootView, chartMidTrend,
          progressRatio, tvAvatar, tvBonus, tvMonthFlow, tvName, tvPlatformTotal, tvRatioPercent,
          tvStatusBadge, tvSubInfo, tvTagChannel, tvTagRank);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The
    // NullPointerException message therefore ends with the entry name, such as id/tvTagRank,
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
