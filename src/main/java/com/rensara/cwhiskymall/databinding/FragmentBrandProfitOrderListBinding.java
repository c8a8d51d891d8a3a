/*
 * Binds the fragment_brand_profit_order_list layout to typed final fields, so callers do not have
 * to look views up again. Both inflate methods end in bind, or a caller can pass an already
 * inflated root straight to bind. bind looks up each of the sixteen required children by id in a
 * fixed order. It builds the instance through the constructor only when every child is found, and
 * otherwise throws an exception naming the first missing id. The instance holds nothing beyond the
 * view references it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentBrandProfitOrderListBinding implements ViewBinding {
  /**
   * This is the view passed to bind itself, not a child found by id, and it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivArrowStatus;

  @NonNull
  public final ShapeImageView ivArrowTime;

  @NonNull
  public final AppCompatImageView ivArrowWord;

  @NonNull
  public final LinearLayoutCompat layoutAllStatus;

  @NonNull
  public final LinearLayoutCompat layoutAllTime;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutZH;

  /**
   * This field is filled from the id refresh_layout, so its field name and its layout id differ.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final ShapeTextView tvFilterStatus;

  @NonNull
  public final ShapeTextView tvFilterTime;

  @NonNull
  public final ShapeTextView tvFilterWord;

  @NonNull
  public final AppCompatTextView tvTotal;

  public FragmentBrandProfitOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView ivArrowStatus,
      @NonNull ShapeImageView ivArrowTime, @NonNull AppCompatImageView ivArrowWord,
      @NonNull LinearLayoutCompat layoutAllStatus, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull ConstraintLayout layoutFilter, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull LinearLayoutCompat layoutZH, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull AppCompatTextView tvExport,
      @NonNull ShapeTextView tvFilterStatus, @NonNull ShapeTextView tvFilterTime,
      @NonNull ShapeTextView tvFilterWord, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivArrowStatus = ivArrowStatus;
    this.ivArrowTime = ivArrowTime;
    this.ivArrowWord = ivArrowWord;
    this.layoutAllStatus = layoutAllStatus;
    this.layoutAllTime = layoutAllTime;
    this.layoutFilter = layoutFilter;
    this.layoutRoot = layoutRoot;
    this.layoutZH = layoutZH;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvExport = tvExport;
    this.tvFilterStatus = tvFilterStatus;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterWord = tvFilterWord;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandProfitOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything; the caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandProfitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is only used so the
    // inflater can build the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_brand_profit_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrandProfitOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    // Each lookup sets id before it searches, and the successful path returns from inside the
    // block. Code after the block is therefore reached only through a break.
    missingId: {
      id = R.id.etSearch;
      // A null result means no view with this id was found. The generic result is assigned to the
      // declared type without a check, so a view of another type under this id fails with
      // ClassCastException instead.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivArrowStatus;
      AppCompatImageView ivArrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStatus == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      ShapeImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.ivArrowWord;
      AppCompatImageView ivArrowWord = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWord == null) {
        break missingId;
      }

      id = R.id.layoutAllStatus;
      LinearLayoutCompat layoutAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllStatus == null) {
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

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutZH;
      LinearLayoutCompat layoutZH = ViewBindings.findChildViewById(rootView, id);
      if (layoutZH == null) {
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

      id = R.id.tvExport;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvFilterStatus;
      ShapeTextView tvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterWord;
      ShapeTextView tvFilterWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWord == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All sixteen children were found by this point. The root is cast only now, so a root that
      // is not a ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentBrandProfitOrderListBinding((ConstraintLayout) rootView, etSearch,
          ivArrowStatus, ivArrowTime, ivArrowWord, layoutAllStatus, layoutAllTime, layoutFilter,
          layoutRoot, layoutZH, refreshLayout, rv, tvExport, tvFilterStatus, tvFilterTime,
          tvFilterWord, tvTotal);
    }
    // Example: etSearch through layoutZH are found but refresh_layout is not. The break leaves id
    // as R.id.refresh_layout, and getResourceName turns it into its package:id/refresh_layout name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so the message names only one id even when several views are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
