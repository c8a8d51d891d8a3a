/*
 * Binds the layout_data_chart layout: a ConstraintLayout root holding a line chart inside a frame,
 * a filter row, a VIP section and several text views. inflate and inflateWithParent both finish in
 * bind, which resolves the children by id, reuses the root itself as layoutRoot, and builds the
 * binding only if every lookup succeeds. Unlike the other children, layoutRoot needs no lookup, so
 * it can never be the view named in the missing-view error.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class LayoutDataChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivVipStatus;

  @NonNull
  public final ShapeLinearLayout layoutFilter;

  /**
   * Refers to the same view as rootView, because bind passes that view for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final AppLineChart lineChart;

  @NonNull
  public final AppCompatTextView tvAddAmount;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final ShapeTextView tvUserCode;

  @NonNull
  public final ShapeFrameLayout viewChart;

  /**
   * Takes rootView and layoutRoot as separate parameters, but bind always supplies one view for
   * both. Direct callers could pass two different views.
   */
  public LayoutDataChartBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageFilterView ivVipStatus, @NonNull ShapeLinearLayout layoutFilter,
                                 @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutVip,
                                 @NonNull AppLineChart lineChart, @NonNull AppCompatTextView tvAddAmount,
                                 @NonNull AppCompatTextView tvDays, @NonNull ShapeTextView tvUserCode,
                                 @NonNull ShapeFrameLayout viewChart) {
    this.rootView = rootView;
    this.ivVipStatus = ivVipStatus;
    this.layoutFilter = layoutFilter;
    this.layoutRoot = layoutRoot;
    this.layoutVip = layoutVip;
    this.lineChart = lineChart;
    this.tvAddAmount = tvAddAmount;
    this.tvDays = tvDays;
    this.tvUserCode = tvUserCode;
    this.viewChart = viewChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that layoutRoot references.
    return rootView;
  }

  @NonNull
  public static LayoutDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutDataChartBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. Attaching is left to the step below so that
    // bind receives the layout's own root.
    View view = inflater.inflate(R.layout.layout_data_chart, parent, false);
    // A true attachToParent with a null parent is not allowed, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutDataChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view, and id then names it in the exception below.
      id = R.id.ivVipStatus;
      ImageFilterView ivVipStatus = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ShapeLinearLayout layoutFilter = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // The layout's root view doubles as layoutRoot
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // layoutRoot was taken from rootView with no lookup or null check, so id still held
      // R.id.layoutFilter until this line. If the root is not a ConstraintLayout, the cast there
      // has already thrown ClassCastException.
      id = R.id.layoutVip;
      ConstraintLayout layoutVip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.lineChart;
      AppLineChart lineChart = (AppLineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tvAddAmount;
      AppCompatTextView tvAddAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddAmount == null) {
        break missingId;
      }

      id = R.id.tvDays;
      AppCompatTextView tvDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      ShapeTextView tvUserCode = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.viewChart;
      ShapeFrameLayout viewChart = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewChart == null) {
        break missingId;
      }

      // layoutRoot fills both the rootView and layoutRoot parameters, so the two fields reference
      // one view.
      return new LayoutDataChartBinding(layoutRoot, ivVipStatus, layoutFilter, layoutRoot, layoutVip,
          lineChart, tvAddAmount, tvDays, tvUserCode, viewChart);
    }
    // Converts the id of the first view not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
