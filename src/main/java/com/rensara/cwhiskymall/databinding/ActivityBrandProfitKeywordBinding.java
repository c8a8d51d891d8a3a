/*
 * Binds the activity_brand_profit_keyword layout to typed references for thirteen child views plus
 * its ConstraintLayout root. Callers either use inflate, which inflates the layout and hands the
 * result to bind, or call bind on a view they already inflated. bind looks each child up by id in
 * a fixed order and passes them with the root to the constructor. An instance holds only final
 * view references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Every reference is final and non-null because bind only builds an instance after each lookup has
 * returned a view.
 */
public final class ActivityBrandProfitKeywordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView arrowSort;

  @NonNull
  public final ShapeImageView arrowTime;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayoutCompat allTimeLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final LinearLayoutCompat sortLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView exportText;

  @NonNull
  public final ShapeTextView filterSortText;

  @NonNull
  public final ShapeTextView filterTimeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter names follow the layout ids while field names differ: ivArrowSort is stored in
   * arrowSort and rv in recyclerView. Keep the argument order in step with the call in bind,
   * because pairs of parameters share a type (two ShapeImageView, two LinearLayoutCompat, two
   * ShapeTextView, two AppCompatTextView) and a swap would still compile.
   */
  public ActivityBrandProfitKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivArrowSort, @NonNull ShapeImageView ivArrowTime,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull ConstraintLayout layoutFilter, @NonNull LinearLayoutCompat layoutSort,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView rv,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvExport,
      @NonNull ShapeTextView tvFilterSort, @NonNull ShapeTextView tvFilterTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.arrowSort = ivArrowSort;
    this.arrowTime = ivArrowTime;
    this.backIcon = ivBack;
    this.allTimeLayout = layoutAllTime;
    this.filterLayout = layoutFilter;
    this.sortLayout = layoutSort;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.toolbar = toolBar;
    this.exportText = tvExport;
    this.filterSortText = tvFilterSort;
    this.filterTimeText = tvFilterTime;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandProfitKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProfitKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done by hand below, so bind receives the inflated root rather than the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_brand_profit_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandProfitKeywordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps straight past the constructor call and skips the later lookups. For
    // example, if ivArrowSort and ivArrowTime are found but ivBack is not, id still equals
    // R.id.ivBack when the break runs, and the error below names that entry.
    missingId: {
      id = R.id.ivArrowSort;
      ShapeImageView ivArrowSort = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSort == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      ShapeImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAllTime;
      LinearLayoutCompat layoutAllTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTime == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvExport;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvFilterSort;
      ShapeTextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSort == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityBrandProfitKeywordBinding((ConstraintLayout) rootView, ivArrowSort,
          ivArrowTime, ivBack, layoutAllTime, layoutFilter, layoutSort, refreshLayout, rv, toolBar,
          tvExport, tvFilterSort, tvFilterTime, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
