/*
 * Binds R.layout.fragment_creator_homepage, whose root is a SmartRefreshLayout, to fields for a
 * fixed header frame, a nested toolbar binding and a ShimmerRecyclerView. inflate builds the tree
 * and passes it to bind, which checks the ids in order. bind delegates the included header to
 * LayoutCreatorHomepageToolbarBinding.bind and throws a NullPointerException naming the first id
 * not found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentCreatorHomepageBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fixedHeader;

  @NonNull
  public final LayoutCreatorHomepageToolbarBinding headerCreator;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rvModules;

  public FragmentCreatorHomepageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fixedHeader,
      @NonNull LayoutCreatorHomepageToolbarBinding headerCreator,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView rvModules) {
    this.rootView = rootView;
    this.fixedHeader = fixedHeader;
    this.headerCreator = headerCreator;
    this.refreshLayout = refreshLayout;
    this.rvModules = rvModules;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatorHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only lends the inflater its layout params here, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_creator_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorHomepageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.fixedHeader;
      FrameLayout fixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (fixedHeader == null) {
        break missingId;
      }

      id = R.id.headerCreator;
      View headerCreator = ViewBindings.findChildViewById(rootView, id);
      if (headerCreator == null) {
        break missingId;
      }
      // The included layout is bound here, before rvModules is looked up, so any exception from
      // LayoutCreatorHomepageToolbarBinding.bind comes ahead of this method's own check for
      // rvModules.
      LayoutCreatorHomepageToolbarBinding binding_headerCreator = LayoutCreatorHomepageToolbarBinding.bind(headerCreator);

      // No id is read for this view, so id keeps R.id.headerCreator until the next assignment. A
      // root that is not a SmartRefreshLayout throws ClassCastException here instead of the
      // missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvModules;
      ShimmerRecyclerView rvModules = ViewBindings.findChildViewById(rootView, id);
      if (rvModules == null) {
        break missingId;
      }

      return new FragmentCreatorHomepageBinding((SmartRefreshLayout) rootView, fixedHeader,
          binding_headerCreator, refreshLayout, rvModules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
