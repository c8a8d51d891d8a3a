/*
 * Gives typed access to the 28 child views of the activity_mentor_talent_detail layout, whose root
 * is a LinearLayout. inflate builds the tree and passes its root to bind. bind resolves the
 * children one by one in a fixed order and, once all are found, passes them with the root to the
 * constructor. The chart, the RecyclerView of date tabs and the many text views are only
 * referenced here. Filling them with data, adapters or listeners is left to whoever holds the
 * binding, which keeps no other state.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

/** View binding for {@code activity_mentor_talent_detail.xml}. */
public final class ActivityMentorTalentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the app's own AppLineChart type, so bind needs the view under R.id.chartTrend to be that
   * class, not just any chart or view.
   */
  @NonNull
  public final AppLineChart chartTrend;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * layoutBack and ivBack are bound separately, each by its own ID, so the layout must contain
   * both.
   */
  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ShapeLinearLayout layoutCustomDate;

  @NonNull
  public final LinearLayoutCompat layoutTrendDayLabels;

  /**
   * No adapter or layout manager is set on this RecyclerView here. Anything it shows depends on
   * what the caller attaches after binding.
   */
  @NonNull
  public final RecyclerView rvDateTabs;

  /**
   * Typed as plain View, so a widget of any class carrying R.id.statusBar satisfies bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeTextView tvAvatarFallback;

  @NonNull
  public final AppCompatTextView tvBindDays;

  @NonNull
  public final ShapeTextView tvChartStatusTag;

  @NonNull
  public final AppCompatTextView tvCumulativePerformanceAmount;

  @NonNull
  public final AppCompatTextView tvCumulativePerformanceLabel;

  @NonNull
  public final AppCompatTextView tvCustomDate;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvFeishuNickname;

  @NonNull
  public final AppCompatTextView tvMentorPerformanceAmount;

  @NonNull
  public final AppCompatTextView tvMentorPerformanceHint;

  @NonNull
  public final AppCompatTextView tvMentorPerformanceLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPeriodOutputAmount;

  @NonNull
  public final AppCompatTextView tvPeriodOutputHint;

  @NonNull
  public final AppCompatTextView tvPeriodOutputLabel;

  @NonNull
  public final AppCompatTextView tvProfileMeta;

  @NonNull
  public final AppCompatTextView tvProfileTime;

  @NonNull
  public final ShapeTextView tvStatusTag;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvWechat;

  public ActivityMentorTalentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppLineChart chartTrend, @NonNull ImageFilterView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull ShapeLinearLayout layoutCustomDate,
      @NonNull LinearLayoutCompat layoutTrendDayLabels, @NonNull RecyclerView rvDateTabs,
      @NonNull View statusBar, @NonNull ShapeTextView tvAvatarFallback,
      @NonNull AppCompatTextView tvBindDays, @NonNull ShapeTextView tvChartStatusTag,
      @NonNull AppCompatTextView tvCumulativePerformanceAmount,
      @NonNull AppCompatTextView tvCumulativePerformanceLabel,
      @NonNull AppCompatTextView tvCustomDate, @NonNull AppCompatTextView tvDisclaimer,
      @NonNull AppCompatTextView tvFeishuNickname,
      @NonNull AppCompatTextView tvMentorPerformanceAmount,
      @NonNull AppCompatTextView tvMentorPerformanceHint,
      @NonNull AppCompatTextView tvMentorPerformanceLabel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPeriodOutputAmount,
      @NonNull AppCompatTextView tvPeriodOutputHint,
      @NonNull AppCompatTextView tvPeriodOutputLabel, @NonNull AppCompatTextView tvProfileMeta,
      @NonNull AppCompatTextView tvProfileTime, @NonNull ShapeTextView tvStatusTag,
      @NonNull AppCompatTextView tvUserId, @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.chartTrend = chartTrend;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutCustomDate = layoutCustomDate;
    this.layoutTrendDayLabels = layoutTrendDayLabels;
    this.rvDateTabs = rvDateTabs;
    this.statusBar = statusBar;
    this.tvAvatarFallback = tvAvatarFallback;
    this.tvBindDays = tvBindDays;
    this.tvChartStatusTag = tvChartStatusTag;
    this.tvCumulativePerformanceAmount = tvCumulativePerformanceAmount;
    this.tvCumulativePerformanceLabel = tvCumulativePerformanceLabel;
    this.tvCustomDate = tvCustomDate;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFeishuNickname = tvFeishuNickname;
    this.tvMentorPerformanceAmount = tvMentorPerformanceAmount;
    this.tvMentorPerformanceHint = tvMentorPerformanceHint;
    this.tvMentorPerformanceLabel = tvMentorPerformanceLabel;
    this.tvName = tvName;
    this.tvPeriodOutputAmount = tvPeriodOutputAmount;
    this.tvPeriodOutputHint = tvPeriodOutputHint;
    this.tvPeriodOutputLabel = tvPeriodOutputLabel;
    this.tvProfileMeta = tvProfileMeta;
    this.tvProfileTime = tvProfileTime;
    this.tvStatusTag = tvStatusTag;
    this.tvUserId = tvUserId;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorTalentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps default layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorTalentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives layout params suited to parent's
    // type while leaving attachment to the next step. With attachToParent true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_mentor_talent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  /** Binds the child views; throws naming the first required view that is missing. */
  @NonNull
  public static ActivityMentorTalentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup that returns null breaks out, leaving id at the failed view's ID
    // for the message below. Checks run in field order, chartTrend first and tvWechat last, so
    // only the first missing view is named even when several are absent.
    missingId: {
      id = R.id.chartTrend;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this ID throws ClassCastException instead of breaking out.
      AppLineChart chartTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartTrend == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutCustomDate;
      ShapeLinearLayout layoutCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomDate == null) {
        break missingId;
      }

      id = R.id.layoutTrendDayLabels;
      LinearLayoutCompat layoutTrendDayLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrendDayLabels == null) {
        break missingId;
      }

      id = R.id.rvDateTabs;
      RecyclerView rvDateTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvDateTabs == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // statusBar is checked like every other child, so a layout variant without it fails the
      // whole bind.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAvatarFallback;
      ShapeTextView tvAvatarFallback = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFallback == null) {
        break missingId;
      }

      id = R.id.tvBindDays;
      AppCompatTextView tvBindDays = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDays == null) {
        break missingId;
      }

      id = R.id.tvChartStatusTag;
      ShapeTextView tvChartStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChartStatusTag == null) {
        break missingId;
      }

      id = R.id.tvCumulativePerformanceAmount;
      // Amount and label views for each figure are separate lookups, so a layout keeping a label
      // but dropping its amount view still fails here or at the next matching check.
      AppCompatTextView tvCumulativePerformanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativePerformanceAmount == null) {
        break missingId;
      }

      id = R.id.tvCumulativePerformanceLabel;
      AppCompatTextView tvCumulativePerformanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativePerformanceLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomDate;
      AppCompatTextView tvCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDate == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvFeishuNickname;
      AppCompatTextView tvFeishuNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvFeishuNickname == null) {
        break missingId;
      }

      id = R.id.tvMentorPerformanceAmount;
      AppCompatTextView tvMentorPerformanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorPerformanceAmount == null) {
        break missingId;
      }

      id = R.id.tvMentorPerformanceHint;
      AppCompatTextView tvMentorPerformanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorPerformanceHint == null) {
        break missingId;
      }

      id = R.id.tvMentorPerformanceLabel;
      AppCompatTextView tvMentorPerformanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorPerformanceLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeriodOutputAmount;
      AppCompatTextView tvPeriodOutputAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOutputAmount == null) {
        break missingId;
      }

      id = R.id.tvPeriodOutputHint;
      AppCompatTextView tvPeriodOutputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOutputHint == null) {
        break missingId;
      }

      id = R.id.tvPeriodOutputLabel;
      AppCompatTextView tvPeriodOutputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOutputLabel == null) {
        break missingId;
      }

      id = R.id.tvProfileMeta;
      AppCompatTextView tvProfileMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMeta == null) {
        break missingId;
      }

      id = R.id.tvProfileTime;
      AppCompatTextView tvProfileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTime == null) {
        break missingId;
      }

      id = R.id.tvStatusTag;
      ShapeTextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // tvWechat is the last check, so reaching the return below means all 28 lookups succeeded.
      id = R.id.tvWechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position only, so adding, removing or
      // reordering a view means changing the field list, the constructor and this call together.
      // The root must be a LinearLayout or the cast throws.
      return new ActivityMentorTalentDetailBinding((LinearLayout) rootView, chartTrend, ivAvatar,
          ivBack, layoutBack, layoutCustomDate, layoutTrendDayLabels, rvDateTabs, statusBar,
          tvAvatarFallback, tvBindDays, tvChartStatusTag, tvCumulativePerformanceAmount,
          tvCumulativePerformanceLabel, tvCustomDate, tvDisclaimer, tvFeishuNickname,
          tvMentorPerformanceAmount, tvMentorPerformanceHint, tvMentorPerformanceLabel, tvName,
          tvPeriodOutputAmount, tvPeriodOutputHint, tvPeriodOutputLabel, tvProfileMeta,
          tvProfileTime, tvStatusTag, tvUserId, tvWechat);
    }
    // Example: with a layout lacking tvProfileTime and tvWechat, lookups succeed through
    // tvProfileMeta, the break happens at tvProfileTime, and the message names id/tvProfileTime.
    // tvWechat is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
