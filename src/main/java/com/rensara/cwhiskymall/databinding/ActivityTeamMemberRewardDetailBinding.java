/*
 * Inflates the activity_team_member_reward_detail layout, or wraps a view tree that is already
 * inflated, and exposes its root ConstraintLayout plus eighteen descendant views as final typed
 * fields. Both inflate overloads end in bind. bind looks up each view by id in a fixed order and
 * passes all of them to the constructor, so a binding object exists only once every view has been
 * found. The first missing view stops the lookup and raises a NullPointerException that names its
 * id. The fields never change after construction.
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

public final class ActivityTeamMemberRewardDetailBinding implements ViewBinding {
  /**
   * This is the exact View instance that bind received, only cast. getRoot returns it, so it is
   * the view to hand to a window or parent, and it owns every other field below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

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

  public ActivityTeamMemberRewardDetailBinding(@NonNull ConstraintLayout rootView,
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
   * This overload passes a null parent and false. With no parent, LayoutInflater cannot turn the
   * layout_width and layout_height of the layout's root element into LayoutParams, so the caller's
   * container decides the sizing.
   */
  @NonNull
  public static ActivityTeamMemberRewardDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberRewardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants attachment. The parent then only supplies
    // LayoutParams, and the returned View stays the layout root rather than the parent that
    // inflate(..., true) would return. Attachment happens through addView just below.
    View root = inflater.inflate(R.layout.activity_team_member_reward_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. Attaching
    // needs a real parent, despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberRewardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. When a break leaves this block, id therefore holds
    // the first view not found in this order. If ivBack and tvTime are both absent, only ivBack is
    // reported.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the views under rootView and returns a generic type that is
      // cast to the declared class here. A view that has this id but a different class throws
      // ClassCastException at this line instead of being reported as missing.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      // The list view and the refresh container are looked up like plain views. bind sets no
      // adapter, layout manager or listener, so all of that is left to the code that holds this
      // binding.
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

      id = R.id.tvTotalDivvy;
      TextView tvTotalDivvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDivvy == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed. A layout whose root is not a
      // ConstraintLayout throws ClassCastException here, even though every child was found.
      return new ActivityTeamMemberRewardDetailBinding((ConstraintLayout) rootView, ivBack,
          layoutFilters, layoutLevel, layoutSettleTabs, layoutSummaryCard, layoutTime,
          layoutToolbar, refreshLayout, rvRecords, tvLevel, tvPendingSettle, tvPeriodSummary,
          tvSettledDivvy, tvTabAll, tvTabPending, tvTabSettled, tvTime, tvTotalDivvy);
    }
    // getResourceName returns the full "package:type/entry" name. For example, if only tvTime is
    // absent, id equals R.id.tvTime and the message ends in "id/tvTime", which points to the XML
    // id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
