/*
 * Binds the item_data_flexible_weekly_chart layout: a ShapeLinearLayout root holding an
 * AppBarChart, two text views and a ShapeTextView. inflate builds the tree and hands it to bind.
 * bind resolves the four children by id in a fixed order and throws on the first one it cannot
 * find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppBarChart;

public final class ItemDataFlexibleWeeklyChartBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * chart is the view with id barWeekly; chartCount, chartTitle and pill drop the tv prefix of
   * their ids.
   */
  @NonNull
  public final AppBarChart chart;

  @NonNull
  public final TextView chartCount;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final ShapeTextView pill;

  public ItemDataFlexibleWeeklyChartBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppBarChart barWeekly, @NonNull TextView tvChartCount,
      @NonNull TextView tvChartTitle, @NonNull ShapeTextView tvPill) {
    this.rootView = rootView;
    this.chart = barWeekly;
    this.chartCount = tvChartCount;
    this.chartTitle = tvChartTitle;
    this.pill = tvPill;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFlexibleWeeklyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFlexibleWeeklyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the flag below decides that, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_data_flexible_weekly_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataFlexibleWeeklyChartBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.barWeekly;
      // The result must be an AppBarChart; another view type at this id fails with
      // ClassCastException at this assignment.
      AppBarChart barWeekly = ViewBindings.findChildViewById(rootView, id);
      if (barWeekly == null) {
        break missingId;
      }

      id = R.id.tvChartCount;
      TextView tvChartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChartCount == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvPill;
      ShapeTextView tvPill = ViewBindings.findChildViewById(rootView, id);
      if (tvPill == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ShapeLinearLayout.
      return new ItemDataFlexibleWeeklyChartBinding((ShapeLinearLayout) rootView, barWeekly,
          tvChartCount, tvChartTitle, tvPill);
    }
    // For example, if tvPill is absent, the first three lookups pass, the break comes at tvPill,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
