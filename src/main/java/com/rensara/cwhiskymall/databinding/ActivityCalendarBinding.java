/*
 * Binds the activity_calendar layout to one immutable object holding its top ConstraintLayout and
 * nineteen descendant views. Callers obtain it through inflate, which inflates and optionally
 * attaches the layout before calling bind, or by calling bind on a view that already holds this
 * layout. bind searches below the root for each id in a fixed sequence and only calls the
 * constructor once every view was found. Otherwise it throws a NullPointerException naming the
 * first absent id, so callers never get a partly filled instance.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFooter;

  /**
   * ivNext and ivPre are ShapeImageView, not the AppCompatImageView used for ivBack and ivFooter,
   * so the two pairs cannot share a parameter type.
   */
  @NonNull
  public final ShapeImageView ivNext;

  @NonNull
  public final ShapeImageView ivPre;

  @NonNull
  public final LinearLayoutCompat layoutPeriodSummary;

  @NonNull
  public final LinearLayoutCompat layoutWeek;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final ShapeTextView tvDay;

  @NonNull
  public final ShapeTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvPeriodSummaryLabel;

  @NonNull
  public final AppCompatTextView tvPeriodSummaryValue;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Filled from the view with id tv_title; the other text fields use ids that already match their
   * camelCase names.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalProfit;

  @NonNull
  public final AppCompatTextView tvTotalProfitLabel;

  @NonNull
  public final ShapeTextView tvUserCode;

  @NonNull
  public final ShapeTextView tvYear;

  /**
   * Nine AppCompatTextView and five ShapeTextView parameters sit side by side, so an argument
   * swapped within either group compiles unnoticed; the order must match the constructor call at
   * the end of bind.
   */
  public ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFooter,
      @NonNull ShapeImageView ivNext, @NonNull ShapeImageView ivPre,
      @NonNull LinearLayoutCompat layoutPeriodSummary, @NonNull LinearLayoutCompat layoutWeek,
      @NonNull RecyclerView rvCalendar, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvDate,
      @NonNull ShapeTextView tvDay, @NonNull ShapeTextView tvMonth,
      @NonNull AppCompatTextView tvPeriodSummaryLabel,
      @NonNull AppCompatTextView tvPeriodSummaryValue, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalProfit,
      @NonNull AppCompatTextView tvTotalProfitLabel, @NonNull ShapeTextView tvUserCode,
      @NonNull ShapeTextView tvYear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFooter = ivFooter;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.layoutPeriodSummary = layoutPeriodSummary;
    this.layoutWeek = layoutWeek;
    this.rvCalendar = rvCalendar;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPeriodSummaryLabel = tvPeriodSummaryLabel;
    this.tvPeriodSummaryValue = tvPeriodSummaryValue;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalProfitLabel = tvTotalProfitLabel;
    this.tvUserCode = tvUserCode;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on each call, the one bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so root layout params from the layout are dropped and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root; with attach set to
    // true, inflate would return parent instead, and the ConstraintLayout cast in bind would then
    // be applied to parent.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    // Attaching happens before binding, so the view can end up in parent even when bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, and the first null breaks out of the block. For
    // example, with both tvDay and tvYear absent, the search stops at tvDay, so id holds
    // R.id.tvDay and tvYear is never looked up.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFooter;
      AppCompatImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ShapeImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ShapeImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.layoutPeriodSummary;
      LinearLayoutCompat layoutPeriodSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodSummary == null) {
        break missingId;
      }

      id = R.id.layoutWeek;
      LinearLayoutCompat layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so no
      // child may rely on sharing the root's id.
      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      ShapeTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      ShapeTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPeriodSummaryLabel;
      AppCompatTextView tvPeriodSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSummaryLabel == null) {
        break missingId;
      }

      id = R.id.tvPeriodSummaryValue;
      AppCompatTextView tvPeriodSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSummaryValue == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The id here is snake_case while the field is tvTitle, like iv_back and tool_bar above.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      AppCompatTextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitLabel;
      AppCompatTextView tvTotalProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitLabel == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      ShapeTextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tvYear;
      ShapeTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast of rootView to ConstraintLayout
      // throws ClassCastException if bind was given a view of another type.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, ivBack, ivFooter, ivNext,
          ivPre, layoutPeriodSummary, layoutWeek, rvCalendar, toolBar, tvDate, tvDay, tvMonth,
          tvPeriodSummaryLabel, tvPeriodSummaryValue, tvTips, tvTitle, tvTotalProfit,
          tvTotalProfitLabel, tvUserCode, tvYear);
    }
    // Reached only through a break, so id names the missing child; getResourceName yields the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
