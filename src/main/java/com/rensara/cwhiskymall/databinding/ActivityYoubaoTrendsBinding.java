/*
 * Holds typed references to the views of the activity_youbao_trends layout: a back image, a
 * RecyclerView list and a status bar row, all inside a SmartRefreshLayout root. Callers either
 * inflate the layout with one of the two inflate methods or pass an existing root to bind, and
 * both paths end in bind. bind looks up each required child by id and builds the object. A layout
 * missing any required child makes bind throw rather than return a binding with null fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityYoubaoTrendsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView trends;

  @NonNull
  public final LinearLayoutCompat statusBar;

  /**
   * Stores the views exactly as given; only bind checks that they exist and have the expected
   * types.
   */
  public ActivityYoubaoTrendsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView back, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView trends, @NonNull LinearLayoutCompat statusBar) {
    this.rootView = rootView;
    this.back = back;
    this.refreshLayout = refreshLayout;
    this.trends = trends;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoubaoTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoubaoTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root, and attaching is
    // left to the next step so the caller's flag decides it. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_youbao_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoubaoTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout, so refreshLayout and rootView end up as the
      // same object. This cast throws ClassCastException if the layout's root is another view
      // type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvTrends;
      RecyclerView trends = ViewBindings.findChildViewById(rootView, id);
      if (trends == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LinearLayoutCompat statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new ActivityYoubaoTrendsBinding((SmartRefreshLayout) rootView, back, refreshLayout,
          trends, statusBar);
    }
    // The id last assigned is the lookup that failed. For example, if ivBack is found but rvTrends
    // is not, the message names rvTrends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
