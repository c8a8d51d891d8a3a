/*
 * Inflates or wraps the activity_team_reward_calendar layout and exposes its root ConstraintLayout
 * plus nineteen descendant views as final typed fields. Both inflate overloads delegate to bind.
 * bind resolves the views by id one after another and builds the binding only when every one
 * exists. Otherwise it throws a NullPointerException naming the first id it could not find. No
 * field is reassigned after construction, and nothing here touches view contents or listeners.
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

public final class ActivityTeamRewardCalendarBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to ConstraintLayout. getRoot returns it
   * unchanged, so the binding adds no wrapper view around the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFooter;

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

  public ActivityTeamRewardCalendarBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  /**
   * This overload uses no parent, so the root element's layout_ attributes produce no LayoutParams
   * and the container that later receives getRoot decides its size.
   */
  @NonNull
  public static ActivityTeamRewardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamRewardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view equal to the layout root. When a parent is given,
    // it is still used to build LayoutParams from the root element's attributes.
    View root = inflater.inflate(R.layout.activity_team_reward_calendar, parent, false);
    // Attachment is a separate addView call, so attachToParent true with a null parent fails there
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below fixes which id is reported when several views are missing. Only
   * the first absent one in this order reaches the error message.
   */
  @NonNull
  public static ActivityTeamRewardCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. id carries the id of the lookup that failed.
    missingId: {
      // The XML id is iv_back while the field is ivBack. Renaming the field does not change this
      // lookup, so the layout must keep the iv_back id. The same holds for tool_bar and tv_title
      // below.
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

      id = R.id.rvCalendar;
      // The calendar list is only located here. Its adapter and layout manager must be set by the
      // holder of the binding before it shows anything.
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      // A view with id tool_bar that is not an androidx Toolbar, for example a platform Toolbar,
      // throws ClassCastException on this assignment rather than taking the missing-view path.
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

      // The root cast happens only after every lookup succeeds. A root of another type throws
      // ClassCastException, not the missing-view NullPointerException.
      return new ActivityTeamRewardCalendarBinding((ConstraintLayout) rootView, ivBack, ivFooter,
          ivNext, ivPre, layoutPeriodSummary, layoutWeek, rvCalendar, toolBar, tvDate, tvDay, tvMonth,
          tvPeriodSummaryLabel, tvPeriodSummaryValue, tvTips, tvTitle, tvTotalProfit,
          tvTotalProfitLabel, tvUserCode, tvYear);
    }
    // The message uses the resource entry name, not the field name. For example, if the toolbar is
    // the first missing view, the text ends in "id/tool_bar" rather than "toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
