/*
 * Gives the activity_service_drive_reward screen typed handles on eighteen child views plus its
 * ConstraintLayout root. The handles cover the toolbar, filter rows, three tab labels, the summary
 * card texts, a refresh layout and a record list. inflate produces the view tree and passes its
 * root to bind. bind looks up every child in a fixed order and builds the instance only when all
 * are present, so no field of a built instance is ever null. The object holds references only;
 * reading or changing what the views show is left to the caller.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityServiceDriveRewardBinding implements ViewBinding {
  /**
   * The root that bind received, cast; getRoot exposes it for setContentView or adding to a
   * container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A nested ConstraintLayout found by id inside the root, distinct from rootView even though it
   * has the same class.
   */
  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final LinearLayoutCompat layoutLevel;

  @NonNull
  public final ShapeLinearLayout layoutSettleTabs;

  @NonNull
  public final ShapeLinearLayout layoutSummaryCard;

  @NonNull
  public final LinearLayoutCompat layoutTime;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rvRecords;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final TextView tvPendingSettle;

  @NonNull
  public final TextView tvPeriodSummary;

  @NonNull
  public final TextView tvSettledDivvy;

  /**
   * tvTabAll, tvTabPending and tvTabSettled share ShapeTextView as their type, so only their ids
   * tell them apart.
   */
  @NonNull
  public final ShapeTextView tvTabAll;

  @NonNull
  public final ShapeTextView tvTabPending;

  @NonNull
  public final ShapeTextView tvTabSettled;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTotalDivvy;

  /**
   * Pure assignment of nineteen positional arguments. Several share a type: two ConstraintLayouts
   * besides the root, two LinearLayoutCompats, two ShapeLinearLayouts, four TextViews, three
   * ShapeTextViews and two AppCompatTextViews. Swapping any pair of the same type compiles and
   * silently binds the wrong view, so keep the parameter order in step with bind.
   */
  public ActivityServiceDriveRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layoutFilters,
      @NonNull LinearLayoutCompat layoutLevel, @NonNull ShapeLinearLayout layoutSettleTabs,
      @NonNull ShapeLinearLayout layoutSummaryCard, @NonNull LinearLayoutCompat layoutTime,
      @NonNull ConstraintLayout layoutToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rvRecords, @NonNull AppCompatTextView tvLevel,
      @NonNull TextView tvPendingSettle, @NonNull TextView tvPeriodSummary,
      @NonNull TextView tvSettledDivvy, @NonNull ShapeTextView tvTabAll,
      @NonNull ShapeTextView tvTabPending, @NonNull ShapeTextView tvTabSettled,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTotalDivvy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutFilters = layoutFilters;
    this.layoutLevel = layoutLevel;
    this.layoutSettleTabs = layoutSettleTabs;
    this.layoutSummaryCard = layoutSummaryCard;
    this.layoutTime = layoutTime;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvRecords = rvRecords;
    this.tvLevel = tvLevel;
    this.tvPendingSettle = tvPendingSettle;
    this.tvPeriodSummary = tvPeriodSummary;
    this.tvSettledDivvy = tvSettledDivvy;
    this.tvTabAll = tvTabAll;
    this.tvTabPending = tvTabPending;
    this.tvTabSettled = tvTabSettled;
    this.tvTime = tvTime;
    this.tvTotalDivvy = tvTotalDivvy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which suits an activity that passes getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityServiceDriveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDriveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. Attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_service_drive_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment precedes binding, so if bind throws, the root is already inside parent whenever
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDriveRewardBinding bind(@NonNull View rootView) {
    int id;
    // All eighteen lookups share one exit. Each sets id and then breaks on null, so the code after
    // the block knows exactly which view failed. Order matters for reporting: if layoutTime and
    // tvTime are both absent, only layoutTime is named, because the search stops at the first
    // miss.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutFilters;
      ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layoutLevel;
      LinearLayoutCompat layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layoutSettleTabs;
      ShapeLinearLayout layoutSettleTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettleTabs == null) {
        break missingId;
      }

      id = R.id.layoutSummaryCard;
      ShapeLinearLayout layoutSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryCard == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayoutCompat layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The id names here differ in style from the search screens (refreshLayout versus
      // refresh_layout), so each binding must use its own layout's ids.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      ShimmerRecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPendingSettle;
      TextView tvPendingSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSettle == null) {
        break missingId;
      }

      id = R.id.tvPeriodSummary;
      TextView tvPeriodSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSummary == null) {
        break missingId;
      }

      id = R.id.tvSettledDivvy;
      TextView tvSettledDivvy = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledDivvy == null) {
        break missingId;
      }

      id = R.id.tvTabAll;
      ShapeTextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tvTabPending;
      ShapeTextView tvTabPending = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPending == null) {
        break missingId;
      }

      id = R.id.tvTabSettled;
      ShapeTextView tvTabSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSettled == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last required child. Passing this check is the only way to reach the constructor call
      // below.
      id = R.id.tvTotalDivvy;
      TextView tvTotalDivvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDivvy == null) {
        break missingId;
      }

      // Builds the instance with arguments in the constructor's exact order. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, even with every child found.
      return new ActivityServiceDriveRewardBinding((ConstraintLayout) rootView, ivBack,
          layoutFilters, layoutLevel, layoutSettleTabs, layoutSummaryCard, layoutTime, layoutToolbar,
          refreshLayout, rvRecords, tvLevel, tvPendingSettle, tvPeriodSummary, tvSettledDivvy,
          tvTabAll, tvTabPending, tvTabSettled, tvTime, tvTotalDivvy);
    }
    // Converts the failed id into its "package:id/name" resource name. If rvRecords is missing,
    // for example, the message ends in id/rvRecords and points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
