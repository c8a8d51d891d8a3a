/*
 * Binds the views of the fragment_captain_income layout to typed, final fields so callers can
 * reach them without their own id lookups. Either inflate overload inflates
 * R.layout.fragment_captain_income and hands the root to bind. bind looks up 39 child views by id
 * in a fixed order and builds the binding only when every one is found; otherwise it throws and no
 * binding exists. The fields are set once in the constructor and never change, so each instance
 * refers to exactly one inflated view tree.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppCombinedChart;

public final class FragmentCaptainIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every child-view field below, this holds the view that bind found under the id of the
   * same name; it cannot be null when the binding comes from bind, because bind throws before
   * constructing if any lookup fails.
   */
  @NonNull
  public final ShapeLinearLayout cardProjectShare;

  @NonNull
  public final ShapeLinearLayout cardRankTrend;

  @NonNull
  public final ShapeLinearLayout cardShare;

  @NonNull
  public final ShapeLinearLayout cardToolShare;

  /**
   * Declared as the app's own AppCombinedChart type, so the view inflated under
   * R.id.chartIncomeTrend must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCombinedChart chartIncomeTrend;

  /**
   * A ConstraintLayout Guideline, kept as a field because bind requires it like every other child
   * view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvProjectShare;

  @NonNull
  public final RecyclerView rvToolShare;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeLinearLayout tabLastMonth;

  @NonNull
  public final ShapeLinearLayout tabThisMonth;

  @NonNull
  public final ShapeLinearLayout tabToday;

  @NonNull
  public final ShapeLinearLayout tabYesterday;

  @NonNull
  public final TextView tvPendingValue;

  @NonNull
  public final TextView tvProjectListCount;

  @NonNull
  public final TextView tvProjectListSubtotal;

  @NonNull
  public final TextView tvProjectShareCount;

  @NonNull
  public final TextView tvProjectShareValue;

  @NonNull
  public final TextView tvSettledValue;

  @NonNull
  public final TextView tvShareFlowValue;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareTotal;

  @NonNull
  public final TextView tvTabLastMonthLabel;

  @NonNull
  public final TextView tvTabLastMonthValue;

  @NonNull
  public final TextView tvTabThisMonthLabel;

  @NonNull
  public final TextView tvTabThisMonthValue;

  /**
   * One of three ShapeTextView fields; the XML views behind tvTabTodayBadge, tvTrendAvgTag and
   * tvTrendPeakTag must be ShapeTextView, not a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvTabTodayBadge;

  @NonNull
  public final TextView tvTabTodayLabel;

  @NonNull
  public final TextView tvTabTodayValue;

  @NonNull
  public final TextView tvTabYesterdayLabel;

  @NonNull
  public final TextView tvTabYesterdayValue;

  @NonNull
  public final TextView tvToolListCount;

  @NonNull
  public final TextView tvToolListSubtotal;

  @NonNull
  public final TextView tvToolShareCount;

  @NonNull
  public final TextView tvToolShareValue;

  @NonNull
  public final ShapeTextView tvTrendAvgTag;

  @NonNull
  public final TextView tvTrendMom;

  @NonNull
  public final ShapeTextView tvTrendPeakTag;

  @NonNull
  public final TextView tvTrendTotal;

  public FragmentCaptainIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout cardProjectShare, @NonNull ShapeLinearLayout cardRankTrend,
      @NonNull ShapeLinearLayout cardShare, @NonNull ShapeLinearLayout cardToolShare,
      @NonNull AppCombinedChart chartIncomeTrend, @NonNull Guideline guideline,
      @NonNull RecyclerView rvProjectShare, @NonNull RecyclerView rvToolShare,
      @NonNull View statusBar, @NonNull ShapeLinearLayout tabLastMonth,
      @NonNull ShapeLinearLayout tabThisMonth, @NonNull ShapeLinearLayout tabToday,
      @NonNull ShapeLinearLayout tabYesterday, @NonNull TextView tvPendingValue,
      @NonNull TextView tvProjectListCount, @NonNull TextView tvProjectListSubtotal,
      @NonNull TextView tvProjectShareCount, @NonNull TextView tvProjectShareValue,
      @NonNull TextView tvSettledValue, @NonNull TextView tvShareFlowValue,
      @NonNull TextView tvShareTitle, @NonNull TextView tvShareTotal,
      @NonNull TextView tvTabLastMonthLabel, @NonNull TextView tvTabLastMonthValue,
      @NonNull TextView tvTabThisMonthLabel, @NonNull TextView tvTabThisMonthValue,
      @NonNull ShapeTextView tvTabTodayBadge, @NonNull TextView tvTabTodayLabel,
      @NonNull TextView tvTabTodayValue, @NonNull TextView tvTabYesterdayLabel,
      @NonNull TextView tvTabYesterdayValue, @NonNull TextView tvToolListCount,
      @NonNull TextView tvToolListSubtotal, @NonNull TextView tvToolShareCount,
      @NonNull TextView tvToolShareValue, @NonNull ShapeTextView tvTrendAvgTag,
      @NonNull TextView tvTrendMom, @NonNull ShapeTextView tvTrendPeakTag,
      @NonNull TextView tvTrendTotal) {
    this.rootView = rootView;
    this.cardProjectShare = cardProjectShare;
    this.cardRankTrend = cardRankTrend;
    this.cardShare = cardShare;
    this.cardToolShare = cardToolShare;
    this.chartIncomeTrend = chartIncomeTrend;
    this.guideline = guideline;
    this.rvProjectShare = rvProjectShare;
    this.rvToolShare = rvToolShare;
    this.statusBar = statusBar;
    this.tabLastMonth = tabLastMonth;
    this.tabThisMonth = tabThisMonth;
    this.tabToday = tabToday;
    this.tabYesterday = tabYesterday;
    this.tvPendingValue = tvPendingValue;
    this.tvProjectListCount = tvProjectListCount;
    this.tvProjectListSubtotal = tvProjectListSubtotal;
    this.tvProjectShareCount = tvProjectShareCount;
    this.tvProjectShareValue = tvProjectShareValue;
    this.tvSettledValue = tvSettledValue;
    this.tvShareFlowValue = tvShareFlowValue;
    this.tvShareTitle = tvShareTitle;
    this.tvShareTotal = tvShareTotal;
    this.tvTabLastMonthLabel = tvTabLastMonthLabel;
    this.tvTabLastMonthValue = tvTabLastMonthValue;
    this.tvTabThisMonthLabel = tvTabThisMonthLabel;
    this.tvTabThisMonthValue = tvTabThisMonthValue;
    this.tvTabTodayBadge = tvTabTodayBadge;
    this.tvTabTodayLabel = tvTabTodayLabel;
    this.tvTabTodayValue = tvTabTodayValue;
    this.tvTabYesterdayLabel = tvTabYesterdayLabel;
    this.tvTabYesterdayValue = tvTabYesterdayValue;
    this.tvToolListCount = tvToolListCount;
    this.tvToolListSubtotal = tvToolListSubtotal;
    this.tvToolShareCount = tvToolShareCount;
    this.tvToolShareValue = tvToolShareValue;
    this.tvTrendAvgTag = tvTrendAvgTag;
    this.tvTrendMom = tvTrendMom;
    this.tvTrendPeakTag = tvTrendPeakTag;
    this.tvTrendTotal = tvTrendTotal;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind cast from the inflated
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. LayoutInflater then has no parent to build
   * LayoutParams from, so the root's layout_* attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentCaptainIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptainIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if present, still supplies
    // LayoutParams, and the call returns the layout's own root instead of the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_captain_income, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCaptainIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before the lookup, so after a break, id names exactly the view that
    // failed. Falling through to the return means all 39 lookups succeeded. For example, if
    // tvShareTitle were missing, the first 20 lookups pass, the 21st breaks, and the message names
    // tvShareTitle even if later ids are missing too.
    missingId: {
      id = R.id.cardProjectShare;
      // findChildViewById searches below rootView and returns a generic type. A view that exists
      // under this id but has a different class fails with ClassCastException at the assignment
      // rather than reaching the null check.
      ShapeLinearLayout cardProjectShare = ViewBindings.findChildViewById(rootView, id);
      if (cardProjectShare == null) {
        break missingId;
      }

      id = R.id.cardRankTrend;
      ShapeLinearLayout cardRankTrend = ViewBindings.findChildViewById(rootView, id);
      if (cardRankTrend == null) {
        break missingId;
      }

      id = R.id.cardShare;
      ShapeLinearLayout cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardToolShare;
      ShapeLinearLayout cardToolShare = ViewBindings.findChildViewById(rootView, id);
      if (cardToolShare == null) {
        break missingId;
      }

      id = R.id.chartIncomeTrend;
      // The lookup must yield an AppCombinedChart; any other view class under chartIncomeTrend
      // ends bind with ClassCastException, not with the missing-view message.
      AppCombinedChart chartIncomeTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartIncomeTrend == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rvProjectShare;
      RecyclerView rvProjectShare = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectShare == null) {
        break missingId;
      }

      id = R.id.rvToolShare;
      RecyclerView rvToolShare = ViewBindings.findChildViewById(rootView, id);
      if (rvToolShare == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // Typed as plain View, so any view class under R.id.statusBar is accepted; only its absence
      // stops bind.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLastMonth;
      ShapeLinearLayout tabLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tabLastMonth == null) {
        break missingId;
      }

      id = R.id.tabThisMonth;
      ShapeLinearLayout tabThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tabThisMonth == null) {
        break missingId;
      }

      id = R.id.tabToday;
      ShapeLinearLayout tabToday = ViewBindings.findChildViewById(rootView, id);
      if (tabToday == null) {
        break missingId;
      }

      id = R.id.tabYesterday;
      ShapeLinearLayout tabYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tabYesterday == null) {
        break missingId;
      }

      id = R.id.tvPendingValue;
      TextView tvPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingValue == null) {
        break missingId;
      }

      id = R.id.tvProjectListCount;
      TextView tvProjectListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectListCount == null) {
        break missingId;
      }

      id = R.id.tvProjectListSubtotal;
      TextView tvProjectListSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectListSubtotal == null) {
        break missingId;
      }

      id = R.id.tvProjectShareCount;
      TextView tvProjectShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectShareCount == null) {
        break missingId;
      }

      id = R.id.tvProjectShareValue;
      TextView tvProjectShareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectShareValue == null) {
        break missingId;
      }

      id = R.id.tvSettledValue;
      TextView tvSettledValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledValue == null) {
        break missingId;
      }

      id = R.id.tvShareFlowValue;
      TextView tvShareFlowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFlowValue == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvShareTotal;
      TextView tvShareTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTotal == null) {
        break missingId;
      }

      id = R.id.tvTabLastMonthLabel;
      TextView tvTabLastMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLastMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvTabLastMonthValue;
      TextView tvTabLastMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLastMonthValue == null) {
        break missingId;
      }

      id = R.id.tvTabThisMonthLabel;
      TextView tvTabThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThisMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvTabThisMonthValue;
      TextView tvTabThisMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThisMonthValue == null) {
        break missingId;
      }

      id = R.id.tvTabTodayBadge;
      ShapeTextView tvTabTodayBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTodayBadge == null) {
        break missingId;
      }

      id = R.id.tvTabTodayLabel;
      TextView tvTabTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTodayLabel == null) {
        break missingId;
      }

      id = R.id.tvTabTodayValue;
      TextView tvTabTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTodayValue == null) {
        break missingId;
      }

      id = R.id.tvTabYesterdayLabel;
      TextView tvTabYesterdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabYesterdayLabel == null) {
        break missingId;
      }

      id = R.id.tvTabYesterdayValue;
      TextView tvTabYesterdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabYesterdayValue == null) {
        break missingId;
      }

      id = R.id.tvToolListCount;
      TextView tvToolListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolListCount == null) {
        break missingId;
      }

      id = R.id.tvToolListSubtotal;
      TextView tvToolListSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvToolListSubtotal == null) {
        break missingId;
      }

      id = R.id.tvToolShareCount;
      TextView tvToolShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolShareCount == null) {
        break missingId;
      }

      id = R.id.tvToolShareValue;
      TextView tvToolShareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToolShareValue == null) {
        break missingId;
      }

      id = R.id.tvTrendAvgTag;
      ShapeTextView tvTrendAvgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendAvgTag == null) {
        break missingId;
      }

      id = R.id.tvTrendMom;
      TextView tvTrendMom = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendMom == null) {
        break missingId;
      }

      id = R.id.tvTrendPeakTag;
      ShapeTextView tvTrendPeakTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendPeakTag == null) {
        break missingId;
      }

      id = R.id.tvTrendTotal;
      TextView tvTrendTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendTotal == null) {
        break missingId;
      }

      // The root itself is never looked up. It is cast to ConstraintLayout here, so a layout whose
      // root is another class throws ClassCastException at this point, after all child lookups
      // have passed.
      return new FragmentCaptainIncomeBinding((ConstraintLayout) rootView, cardProjectShare,
          cardRankTrend, cardShare, cardToolShare, chartIncomeTrend, guideline, rvProjectShare,
          rvToolShare, statusBar, tabLastMonth, tabThisMonth, tabToday, tabYesterday,
          tvPendingValue, tvProjectListCount, tvProjectListSubtotal, tvProjectShareCount,
          tvProjectShareValue, tvSettledValue, tvShareFlowValue, tvShareTitle, tvShareTotal,
          tvTabLastMonthLabel, tvTabLastMonthValue, tvTabThisMonthLabel, tvTabThisMonthValue,
          tvTabTodayBadge, tvTabTodayLabel, tvTabTodayValue, tvTabYesterdayLabel,
          tvTabYesterdayValue, tvToolListCount, tvToolListSubtotal, tvToolShareCount,
          tvToolShareValue, tvTrendAvgTag, tvTrendMom, tvTrendPeakTag, tvTrendTotal);
    }
    // Turns the numeric id left by the break into its resource name, of the form
    // package:type/entry, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing rather than returning null, so every binding that bind
    // returns has all fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
