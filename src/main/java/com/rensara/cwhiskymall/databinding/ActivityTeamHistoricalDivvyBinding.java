/*
 * Binds the views of the activity_team_historical_divvy layout to typed final fields, following
 * the same pattern as the other binding in this package. Inflation through either inflate method
 * ends in bind, which looks up each required view under the root in a fixed order. It throws with
 * the resource name of the first view that is absent. getRoot hands back the ConstraintLayout root
 * for the caller to display.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Every field is final and non-null after bind, so code using the binding can read the views
 * without null checks.
 */
public final class ActivityTeamHistoricalDivvyBinding implements ViewBinding {
  /**
   * Outermost view, cast from the View passed to bind; the other fields are all found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutSettleTabs;

  @NonNull
  public final ShapeLinearLayout layoutSummaryCard;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rvRecords;

  @NonNull
  public final TextView tvPendingSettle;

  @NonNull
  public final TextView tvPeriodSummary;

  @NonNull
  public final TextView tvSettledDivvy;

  /**
   * The three tab views are each required by bind, so a layout lacking any of them cannot produce
   * a binding.
   */
  @NonNull
  public final ShapeTextView tvTabAll;

  @NonNull
  public final ShapeTextView tvTabPending;

  @NonNull
  public final ShapeTextView tvTabSettled;

  @NonNull
  public final TextView tvTotalDivvy;

  /**
   * Assigns arguments straight to fields with no checks; only bind verifies that the views exist.
   */
  public ActivityTeamHistoricalDivvyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutSettleTabs,
      @NonNull ShapeLinearLayout layoutSummaryCard, @NonNull ConstraintLayout layoutToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView rvRecords,
      @NonNull TextView tvPendingSettle, @NonNull TextView tvPeriodSummary,
      @NonNull TextView tvSettledDivvy, @NonNull ShapeTextView tvTabAll,
      @NonNull ShapeTextView tvTabPending, @NonNull ShapeTextView tvTabSettled,
      @NonNull TextView tvTotalDivvy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutSettleTabs = layoutSettleTabs;
    this.layoutSummaryCard = layoutSummaryCard;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvRecords = rvRecords;
    this.tvPendingSettle = tvPendingSettle;
    this.tvPeriodSummary = tvPeriodSummary;
    this.tvSettledDivvy = tvSettledDivvy;
    this.tvTabAll = tvTabAll;
    this.tvTabPending = tvTabPending;
    this.tvTabSettled = tvTabSettled;
    this.tvTotalDivvy = tvTotalDivvy;
  }

  /**
   * Returns the stored root, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityTeamHistoricalDivvyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly in addView.
   */
  @NonNull
  public static ActivityTeamHistoricalDivvyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's root rather than parent; the
    // adding is done separately below.
    View root = inflater.inflate(R.layout.activity_team_historical_divvy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in declaration order. A null result breaks out of the labeled block
   * to the error path, so the first absent view, and only that one, is reported.
   */
  @NonNull
  public static ActivityTeamHistoricalDivvyBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      // Example: if layoutSummaryCard is absent, ivBack and layoutSettleTabs are found, id becomes
      // R.id.layoutSummaryCard, and the message names that resource.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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
      ShimmerRecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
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

      id = R.id.tvTotalDivvy;
      TextView tvTotalDivvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDivvy == null) {
        break missingId;
      }

      // Reached only when all checks passed; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityTeamHistoricalDivvyBinding((ConstraintLayout) rootView, ivBack,
          layoutSettleTabs, layoutSummaryCard, layoutToolbar, refreshLayout, rvRecords,
          tvPendingSettle, tvPeriodSummary, tvSettledDivvy, tvTabAll, tvTabPending, tvTabSettled,
          tvTotalDivvy);
    }
    // Only the breaks above lead here; getResourceName converts the failed id into its
    // package-qualified name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
