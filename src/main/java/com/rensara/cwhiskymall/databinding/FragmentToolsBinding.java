/*
 * Binds the tools-screen layout, whose root is itself a SmartRefreshLayout. inflate creates the
 * tree and passes it to bind, which finds the banner, title image, list, scroll view and toolbar
 * by id. bind reuses the root for refreshLayout instead of searching for it, so rootView and
 * refreshLayout end up as the same object. Any missing child stops bind with an exception naming
 * that id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Banner comes from the com.youth.banner library and is found under id banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * Always the same instance as rootView, because bind passes the cast root into both parameters.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rvTools;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  public FragmentToolsBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView ivTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rvTools, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivTitle = ivTitle;
    this.refreshLayout = refreshLayout;
    this.rvTools = rvTools;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; adding is done just below so it happens at most
    // once. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The refresh layout is the root here, and findChildViewById only searches below the root,
      // so it comes from a cast instead of a lookup. This step has no missing-view exit, and a
      // root of any other type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvTools;
      ShimmerRecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      // The resource id is scroll_view while the field is scrollView; a failure reports the
      // resource name, not the field name.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The second cast repeats the earlier one on the same object, so it cannot fail once that
      // one succeeded.
      return new FragmentToolsBinding((SmartRefreshLayout) rootView, banner, ivTitle, refreshLayout,
          rvTools, scrollView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the first id in lookup order that was not found, for example rvTools when
    // both it and toolBar are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
