/*
 * Bundles typed references to the ten child views of the task-desk layout together with its
 * ConstraintLayout root. inflate creates the tree from the layout resource and hands the root to
 * bind. bind looks up each child by id in a fixed order and throws as soon as one is absent, so an
 * instance built this way has every field set. The constructor only stores its arguments and
 * checks nothing, so code that calls it directly must pass real views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentTaskDeskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgTop;

  /**
   * etSearch is typed as AppCompatTextView, not an editable field, so reading or writing it goes
   * through TextView methods.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView ivGW;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ShapeConstraintLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

  /**
   * The view found under id status_bar is a Toolbar; the field name is the camel-cased form of
   * that id, as bgTop is of bg_top.
   */
  @NonNull
  public final Toolbar statusBar;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Arguments follow the same order in which bind looks the views up, with the root first.
   */
  public FragmentTaskDeskBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView bgTop,
      @NonNull AppCompatTextView etSearch, @NonNull AppCompatImageView ivGW,
      @NonNull AppCompatImageView ivScan, @NonNull AppCompatImageView ivSearch,
      @NonNull ShapeConstraintLayout layoutSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar statusBar,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.etSearch = etSearch;
    this.ivGW = ivGW;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusBar = statusBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is left to the step
    // below so it happens at most once. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDeskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its search, so on failure id still holds the view that was not
    // found. For example, if ivScan is missing, the block exits there and ivSearch and the later
    // views are never searched.
    missingId: {
      id = R.id.bg_top;
      // findChildViewById searches the views below rootView, not rootView itself, so the root can
      // never satisfy any of these ids.
      ShapeImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivGW;
      AppCompatImageView ivGW = ViewBindings.findChildViewById(rootView, id);
      if (ivGW == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      Toolbar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here even when every child was found.
      return new FragmentTaskDeskBinding((ConstraintLayout) rootView, bgTop, etSearch, ivGW, ivScan,
          ivSearch, layoutSearch, refreshLayout, rv, statusBar, tvSearch);
    }
    // The message is the fixed prefix followed by the resource name of the missing id, which names
    // the entry such as ivScan instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
