/*
 * Binds the activity_search_result2 layout, which has the same ten required children as the search
 * index result screen, to final typed fields. A caller obtains an instance through inflate, which
 * inflates the layout and forwards the root to bind, or calls bind directly on an existing root.
 * bind must find every child before the constructor runs, so a successfully built instance never
 * holds a null field. A missing view surfaces at bind time as an exception naming its resource id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchResult2Binding implements ViewBinding {
  /**
   * Always the root passed to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rvGood;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ShapeLinearLayout viewSearch;

  /**
   * Assignments only, with no validation. Argument order must match the field list, because
   * identically typed views such as ivBack and ivSearch can be swapped without any compile error.
   */
  public ActivitySearchResult2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull FrameLayout flFragmentContainer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView rvGood,
      @NonNull MagicIndicator tabLayout, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvSearch, @NonNull ShapeLinearLayout viewSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flFragmentContainer = flFragmentContainer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvGood = rvGood;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers such as activities that set the root as content themselves: no
   * parent, no attaching.
   */
  @NonNull
  public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params. The view is added just below, and only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a bind failure can leave an unbindable view inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResult2Binding bind(@NonNull View rootView) {
    int id;
    // Each block sets id first and breaks on null, so the code after the block always sees the id
    // of the first missing view. Views later in the order are never checked once one fails.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_good;
      ShimmerRecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      ShapeLinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Runs only after all ten children are found. A root of another class fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivitySearchResult2Binding((ConstraintLayout) rootView, etSearch,
          flFragmentContainer, ivBack, ivSearch, refreshLayout, rvGood, tabLayout, toolBar,
          tvSearch, viewSearch);
    }
    // Resolves the id to its "package:id/name" resource name, for example one ending in
    // id/tabLayout when the indicator is missing, so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
