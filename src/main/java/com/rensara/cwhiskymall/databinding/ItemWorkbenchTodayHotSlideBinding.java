/*
 * Binds the item_workbench_today_hot_slide layout, rooted in a ShapeFrameLayout, to fifteen typed
 * child fields, including an AppLineChart and several TextViews and ShapeTextViews. inflate
 * creates the view tree and passes it to bind, which looks up every child by ID in field order.
 * Only when all fifteen are found does bind call the constructor; otherwise it throws a
 * NullPointerException naming the first ID without a view. The binding stores the references and
 * nothing else, so callers read and change the views directly through these fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class ItemWorkbenchTodayHotSlideBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView btnStart;

  @NonNull
  public final AppLineChart chartTrend;

  @NonNull
  public final TextView tvAiLine;

  @NonNull
  public final TextView tvChartLeft;

  @NonNull
  public final TextView tvChartRight;

  @NonNull
  public final TextView tvEarnHint;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final ShapeTextView tvLogoLetter;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectSub;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  @NonNull
  public final ShapeTextView tvTrend;

  /**
   * The constructor assigns what it is given without checks, so the non-null guarantee comes from
   * bind, not from here. Arguments follow the same order as the lookups in bind.
   */
  public ItemWorkbenchTodayHotSlideBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnStart, @NonNull AppLineChart chartTrend, @NonNull TextView tvAiLine,
      @NonNull TextView tvChartLeft, @NonNull TextView tvChartRight, @NonNull TextView tvEarnHint,
      @NonNull TextView tvEarning, @NonNull ShapeTextView tvLogoLetter, @NonNull TextView tvMatch,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectSub, @NonNull TextView tvStat1,
      @NonNull TextView tvStat2, @NonNull TextView tvStat3, @NonNull ShapeTextView tvTrend) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.chartTrend = chartTrend;
    this.tvAiLine = tvAiLine;
    this.tvChartLeft = tvChartLeft;
    this.tvChartRight = tvChartRight;
    this.tvEarnHint = tvEarnHint;
    this.tvEarning = tvEarning;
    this.tvLogoLetter = tvLogoLetter;
    this.tvMatch = tvMatch;
    this.tvProjectName = tvProjectName;
    this.tvProjectSub = tvProjectSub;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchTodayHotSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchTodayHotSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // attachToRoot stays false, and the root is added by addView below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_workbench_today_hot_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchTodayHotSlideBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, and a null result breaks out of this
    // block. For example, if the first ten views exist but tvProjectSub does not, the checks stop
    // there with id equal to R.id.tvProjectSub, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.btnStart;
      ShapeTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.chartTrend;
      // findChildViewById is generic, so the result is cast to AppLineChart at this assignment. A
      // view of another class under this ID raises ClassCastException here rather than the
      // missing-view error.
      AppLineChart chartTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartTrend == null) {
        break missingId;
      }

      id = R.id.tvAiLine;
      TextView tvAiLine = ViewBindings.findChildViewById(rootView, id);
      if (tvAiLine == null) {
        break missingId;
      }

      id = R.id.tvChartLeft;
      TextView tvChartLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvChartLeft == null) {
        break missingId;
      }

      id = R.id.tvChartRight;
      TextView tvChartRight = ViewBindings.findChildViewById(rootView, id);
      if (tvChartRight == null) {
        break missingId;
      }

      id = R.id.tvEarnHint;
      TextView tvEarnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnHint == null) {
        break missingId;
      }

      id = R.id.tvEarning;
      TextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tvLogoLetter;
      ShapeTextView tvLogoLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoLetter == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectSub;
      TextView tvProjectSub = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSub == null) {
        break missingId;
      }

      id = R.id.tvStat1;
      TextView tvStat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1 == null) {
        break missingId;
      }

      id = R.id.tvStat2;
      TextView tvStat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2 == null) {
        break missingId;
      }

      id = R.id.tvStat3;
      TextView tvStat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3 == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      ShapeTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ShapeFrameLayout.
      return new ItemWorkbenchTodayHotSlideBinding((ShapeFrameLayout) rootView, btnStart, chartTrend,
          tvAiLine, tvChartLeft, tvChartRight, tvEarnHint, tvEarning, tvLogoLetter, tvMatch,
          tvProjectName, tvProjectSub, tvStat1, tvStat2, tvStat3, tvTrend);
    }
    // The message is built from the resource name of id, not its number, so it names the view as
    // declared in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
