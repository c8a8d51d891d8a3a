/*
 * Binds the fragment_brand_profit_reward layout's root and eight required child views to final
 * fields. Both inflate methods end in bind, which looks the children up by id in a fixed order.
 * bind calls the constructor only once all eight are found, and otherwise throws for the first one
 * missing. The instance holds only these view references and no other state.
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

public final class FragmentBrandProfitRewardBinding implements ViewBinding {
  /**
   * This is the root passed to bind, not a looked-up child; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivArrowTime;

  @NonNull
  public final LinearLayoutCompat layoutAllTime;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  /**
   * This field is filled from the id refresh_layout, not from an id matching the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final ShapeTextView tvFilterTime;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Assigns the views without any checks, so all null handling happens in bind before this is
   * called.
   */
  public FragmentBrandProfitRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivArrowTime, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull ConstraintLayout layoutFilter, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView rv,
      @NonNull ShapeTextView tvFilterTime, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.ivArrowTime = ivArrowTime;
    this.layoutAllTime = layoutAllTime;
    this.layoutFilter = layoutFilter;
    this.layoutRoot = layoutRoot;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvFilterTime = tvFilterTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandProfitRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandProfitRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only lends layout params, and attaching happens below
    // when asked for.
    View root = inflater.inflate(R.layout.fragment_brand_profit_reward, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandProfitRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    // The return inside the block means anything after it runs only after a break for a missing
    // view.
    missingId: {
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

      // The root is cast to ConstraintLayout only after every lookup succeeds. A root of another
      // type therefore fails here with ClassCastException.
      return new FragmentBrandProfitRewardBinding((ConstraintLayout) rootView, ivArrowTime,
          layoutAllTime, layoutFilter, layoutRoot, refreshLayout, rv, tvFilterTime, tvTotal);
    }
    // Example: ivArrowTime is found but layoutAllTime is not. id still holds R.id.layoutAllTime,
    // so that resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
