/*
 * Binds the fragment_settle_list layout to an object holding its LinearLayoutCompat root and ten
 * child views. The children include two filter rows with their text and arrow views, a plain View,
 * a SmartRefreshLayout and a RecyclerView. Callers use one of the inflate methods, which inflate
 * the layout and call bind, or call bind on a view they already have. bind looks up each child in
 * field order and constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentSettleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrowStatus;

  /**
   * Typed ShapeImageView, unlike ivArrowStatus, which is an AppCompatImageView; each field type
   * must match its view's class in the layout, since a mismatch throws ClassCastException when the
   * lookup result is assigned.
   */
  @NonNull
  public final ShapeImageView ivArrowTime;

  @NonNull
  public final LinearLayoutCompat layoutAllStatus;

  @NonNull
  public final LinearLayoutCompat layoutAllTime;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup with no
   * narrower cast.
   */
  @NonNull
  public final View line22;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvFilterStatus;

  @NonNull
  public final ShapeTextView tvFilterTime;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  /**
   * Takes the views positionally; the pairs of LinearLayoutCompat and ShapeTextView parameters
   * share types, so swapping either pair compiles but binds the wrong views.
   */
  public FragmentSettleListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrowStatus, @NonNull ShapeImageView ivArrowTime,
      @NonNull LinearLayoutCompat layoutAllStatus, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull View line22, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull ShapeTextView tvFilterStatus, @NonNull ShapeTextView tvFilterTime,
      @NonNull AppCompatTextView tvSettleAmount) {
    this.rootView = rootView;
    this.ivArrowStatus = ivArrowStatus;
    this.ivArrowTime = ivArrowTime;
    this.layoutAllStatus = layoutAllStatus;
    this.layoutAllTime = layoutAllTime;
    this.line22 = line22;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvFilterStatus = tvFilterStatus;
    this.tvFilterTime = tvFilterTime;
    this.tvSettleAmount = tvSettleAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_settle_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettleListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before looking it up, so after a break id names the missing view; later
    // views are not searched.
    missingId: {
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

      id = R.id.line22;
      View line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tvSettleAmount;
      AppCompatTextView tvSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      return new FragmentSettleListBinding((LinearLayoutCompat) rootView, ivArrowStatus, ivArrowTime,
          layoutAllStatus, layoutAllTime, line22, refreshLayout, rv, tvFilterStatus, tvFilterTime,
          tvSettleAmount);
    }
    // For example, if every view through line22 is found but refreshLayout is absent, the message
    // ends with a name of the form package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
