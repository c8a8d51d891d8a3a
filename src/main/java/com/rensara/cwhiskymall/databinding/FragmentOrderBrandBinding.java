/*
 * Binds the brand order screen: a ConstraintLayout root holding filter rows, arrow icons, export
 * and total text, a refresh layout and a shimmer list. The inflate methods inflate the layout and
 * call bind. bind looks up the fifteen children one by one by id and constructs the binding only
 * when all are found. A missing child ends the lookups at once and throws NullPointerException
 * carrying that id's resource name, and the cast of the root to ConstraintLayout fails if the
 * layout's root has another type.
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

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentOrderBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivArrowStatus.
   */
  @NonNull
  public final AppCompatImageView statusArrowImage;

  @NonNull
  public final LinearLayoutCompat allStatusLayout;

  @NonNull
  public final LinearLayoutCompat allTimeLayout;

  /**
   * Typed as ShapeImageView, unlike the other two arrows, which are AppCompatImageView. The view
   * with id ivArrowTime must be of this type, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeImageView timeArrowImage;

  @NonNull
  public final AppCompatImageView wordArrowImage;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Filled from id layoutRoot. This is a child LinearLayoutCompat and is distinct from rootView,
   * the ConstraintLayout at the top of the layout.
   */
  @NonNull
  public final LinearLayoutCompat rootContentLayout;

  @NonNull
  public final LinearLayoutCompat zhLayout;

  /**
   * Filled from the view with id rv.
   */
  @NonNull
  public final ShimmerRecyclerView brandShimmerRecyclerView;

  @NonNull
  public final AppCompatTextView exportText;

  @NonNull
  public final ShapeTextView filterStatusText;

  @NonNull
  public final ShapeTextView filterTimeText;

  @NonNull
  public final ShapeTextView filterWordText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Filled from the id refresh_layout, which is written with an underscore here, unlike the
   * camel-case ids of the other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow the order of bind's lookups, which differs from the order of the field
   * declarations, so any direct call must pass the views in this sequence.
   */
  public FragmentOrderBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowStatus, @NonNull ShapeImageView ivArrowTime,
      @NonNull AppCompatImageView ivArrowWord, @NonNull LinearLayoutCompat layoutAllStatus,
      @NonNull LinearLayoutCompat layoutAllTime, @NonNull ConstraintLayout layoutFilter,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull LinearLayoutCompat layoutZH,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull AppCompatTextView tvExport,
      @NonNull ShapeTextView tvFilterStatus, @NonNull ShapeTextView tvFilterTime,
      @NonNull ShapeTextView tvFilterWord, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.statusArrowImage = ivArrowStatus;
    this.timeArrowImage = ivArrowTime;
    this.wordArrowImage = ivArrowWord;
    this.allStatusLayout = layoutAllStatus;
    this.allTimeLayout = layoutAllTime;
    this.filterLayout = layoutFilter;
    this.rootContentLayout = layoutRoot;
    this.zhLayout = layoutZH;
    this.refreshLayout = refreshLayout;
    this.brandShimmerRecyclerView = rv;
    this.exportText = tvExport;
    this.filterStatusText = tvFilterStatus;
    this.filterTimeText = tvFilterTime;
    this.filterWordText = tvFilterWord;
    this.totalText = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false. Adding to the parent is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBrandBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id set to the view that was
    // missing. Only a full run of all fifteen lookups reaches the constructor call.
    missingId: {
      id = R.id.ivArrowStatus;
      AppCompatImageView ivArrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStatus == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      // The generic lookup is cast to ShapeImageView, so a view of another type under this id
      // throws ClassCastException rather than yielding null.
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

      // The root itself is cast rather than looked up. A layout whose root is not a
      // ConstraintLayout fails here, even after all children were found.
      return new FragmentOrderBrandBinding((ConstraintLayout) rootView, ivArrowStatus, ivArrowTime,
          ivArrowWord, layoutAllStatus, layoutAllTime, layoutFilter, layoutRoot, layoutZH,
          refreshLayout, rv, tvExport, tvFilterStatus, tvFilterTime, tvFilterWord, tvTotal);
    }
    // Resolves the failing id to its resource name for the message. For example, if ivArrowStatus
    // is present but ivArrowTime is absent, the message names ivArrowTime and no later ids are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
