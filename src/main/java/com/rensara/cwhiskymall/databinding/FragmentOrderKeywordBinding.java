/*
 * Binds the keyword order screen: a ConstraintLayout root with sort and time filters, their
 * arrows, export and total text, a refresh layout and a shimmer list. Inflation always goes
 * through bind, which resolves the twelve children by id in a fixed order. It creates the binding
 * only if every lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentOrderKeywordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from id ivArrowSort. Both arrows on this screen are ShapeImageView.
   */
  @NonNull
  public final ShapeImageView sortArrowImage;

  @NonNull
  public final ShapeImageView timeArrowImage;

  @NonNull
  public final LinearLayoutCompat allTimeLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Filled from id layoutRoot. This is a child layout, not the rootView ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat rootContentLayout;

  @NonNull
  public final LinearLayoutCompat sortLayout;

  /**
   * Filled from the view with id rv.
   */
  @NonNull
  public final ShimmerRecyclerView keywordShimmerRecyclerView;

  @NonNull
  public final AppCompatTextView exportText;

  @NonNull
  public final ShapeTextView filterSortText;

  @NonNull
  public final ShapeTextView filterTimeText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Filled from id refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order matches the lookup order in bind rather than the order of the field
   * declarations, so direct callers must pass views in this order.
   */
  public FragmentOrderKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivArrowSort, @NonNull ShapeImageView ivArrowTime,
      @NonNull LinearLayoutCompat layoutAllTime, @NonNull ConstraintLayout layoutFilter,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull LinearLayoutCompat layoutSort,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull AppCompatTextView tvExport,
      @NonNull ShapeTextView tvFilterSort, @NonNull ShapeTextView tvFilterTime,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.sortArrowImage = ivArrowSort;
    this.timeArrowImage = ivArrowTime;
    this.allTimeLayout = layoutAllTime;
    this.filterLayout = layoutFilter;
    this.rootContentLayout = layoutRoot;
    this.sortLayout = layoutSort;
    this.refreshLayout = refreshLayout;
    this.keywordShimmerRecyclerView = rv;
    this.exportText = tvExport;
    this.filterSortText = tvFilterSort;
    this.filterTimeText = tvFilterTime;
    this.totalText = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters. attachToParent true
    // then relies on a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_order_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderKeywordBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block with id still holding its id, and the code
    // after the block turns it into an exception. The constructor is reached only after all twelve
    // lookups succeed.
    missingId: {
      id = R.id.ivArrowSort;
      // The result is cast to ShapeImageView, so a view of a different type under this id fails
      // with ClassCastException.
      ShapeImageView ivArrowSort = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSort == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      ShapeImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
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

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // another type, even when every child was found.
      return new FragmentOrderKeywordBinding((ConstraintLayout) rootView, ivArrowSort, ivArrowTime,
          layoutAllTime, layoutFilter, layoutRoot, layoutSort, refreshLayout, rv, tvExport,
          tvFilterSort, tvFilterTime, tvTotal);
    }
    // getResourceName maps the failing id to its resource name. For example, a layout without
    // tvFilterSort stops there, and tvFilterTime and tvTotal are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
