/*
 * Wraps the fragment_service_divvy layout, handing out its ConstraintLayout root and nine children
 * as final fields: filter layouts and texts for relation and time, a SmartRefreshLayout and a
 * ShimmerRecyclerView of records, a summary TextView and a watermark ShapeTextView. inflate turns
 * the layout resource into a view tree, and bind walks the nine ids in alphabetical order,
 * stopping at the first one not found. The binding does not change once built, and bind constructs
 * it only after all nine lookups have returned non-null views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentServiceDivvyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up as layoutFilters, the first id bind checks, so it is the one reported when the root
   * has none of these children.
   */
  @NonNull
  public final ConstraintLayout filtersLayout;

  @NonNull
  public final LinearLayoutCompat relationLayout;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView recordsList;

  /**
   * Typed AppCompatTextView while summaryText is a plain TextView; the element behind each id must
   * match its field type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView relationText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Resolved from tvWatermark, the last id checked, so it can be reported missing only when the
   * eight lookups before it succeeded.
   */
  @NonNull
  public final ShapeTextView watermarkText;

  public FragmentServiceDivvyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filtersLayout, @NonNull LinearLayoutCompat relationLayout,
      @NonNull LinearLayoutCompat timeLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView recordsList, @NonNull AppCompatTextView relationText,
      @NonNull TextView summaryText, @NonNull AppCompatTextView timeText,
      @NonNull ShapeTextView watermarkText) {
    this.rootView = rootView;
    this.filtersLayout = filtersLayout;
    this.relationLayout = relationLayout;
    this.timeLayout = timeLayout;
    this.refreshLayout = refreshLayout;
    this.recordsList = recordsList;
    this.relationText = relationText;
    this.summaryText = summaryText;
    this.timeText = timeText;
    this.watermarkText = watermarkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDivvyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDivvyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than parent, and parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_service_divvy, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDivvyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id then names it in the exception.
    int id;
    missingId: {
      id = R.id.layoutFilters;
      ConstraintLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.layoutRelation;
      LinearLayoutCompat relationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationLayout == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayoutCompat timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // This layout uses the camelCase id refreshLayout, unlike the refresh_layout id in the
      // search-result and record-list bindings.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      ShimmerRecyclerView recordsList = ViewBindings.findChildViewById(rootView, id);
      if (recordsList == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      AppCompatTextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      // The field type is TextView, so any TextView subclass in the layout satisfies this lookup.
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      ShapeTextView watermarkText = ViewBindings.findChildViewById(rootView, id);
      if (watermarkText == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top-level element and throws ClassCastException
      // otherwise.
      return new FragmentServiceDivvyBinding((ConstraintLayout) rootView, filtersLayout,
          relationLayout, timeLayout, refreshLayout, recordsList, relationText, summaryText,
          timeText, watermarkText);
    }
    // id holds the last value assigned before the break; if only tvTime were missing, the message
    // would end with its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
