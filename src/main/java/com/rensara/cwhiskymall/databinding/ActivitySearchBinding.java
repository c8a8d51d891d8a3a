/*
 * Binds the activity_search layout: a ConstraintLayout root with a ClearEditText for input, back
 * and search icons, a delete text view, history and discover sections with their RecyclerViews, a
 * hot-search label, a toolbar and a search box container. inflate creates the tree and passes it
 * to bind. bind resolves thirteen children by id in the order of its checks and constructs the
 * binding only when none is missing; otherwise it throws, naming the first absent id. Callers keep
 * the returned instance and reach every view through its fields, with getRoot supplying the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view whose id is R.id.layoutHistory, received through the constructor parameter
   * layoutHistory, so the field name and the id name differ.
   */
  @NonNull
  public final ConstraintLayout clHistoryMain;

  /**
   * Holds the view whose id is R.id.layoutDiscover, received through the constructor parameter
   * layoutDiscover.
   */
  @NonNull
  public final ShapeLinearLayout discoverLinear;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Bound as an AppCompatTextView, so the view under R.id.iv_delete must be that widget type or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final ShapeTextView tvHotSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ShapeLinearLayout viewSearch;

  /**
   * Parameter order follows the lookup order in bind, not the field order. rvDiscover and
   * rvHistory share a type, as do ivDelete, tvHistory and tvSearch, so a swapped argument compiles
   * and silently binds the wrong view.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView ivDelete, @NonNull AppCompatImageView ivSearch,
      @NonNull ShapeLinearLayout layoutDiscover, @NonNull ConstraintLayout layoutHistory,
      @NonNull RecyclerView rvDiscover, @NonNull RecyclerView rvHistory, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvHistory, @NonNull ShapeTextView tvHotSearch,
      @NonNull AppCompatTextView tvSearch, @NonNull ShapeLinearLayout viewSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.discoverLinear = layoutDiscover;
    this.clHistoryMain = layoutHistory;
    this.rvDiscover = rvDiscover;
    this.rvHistory = rvHistory;
    this.toolBar = toolBar;
    this.tvHistory = tvHistory;
    this.tvHotSearch = tvHotSearch;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; parent must be
    // non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The checks run top to bottom and stop at the first gap, so a layout missing both iv_back and
    // tool_bar reports only iv_back.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutDiscover;
      ShapeLinearLayout discoverLinear = ViewBindings.findChildViewById(rootView, id);
      if (discoverLinear == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      ConstraintLayout clHistoryMain = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryMain == null) {
        break missingId;
      }

      id = R.id.rv_discover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Here the toolbar id is tool_bar with an underscore, unlike the toolBar id used for the
      // scan layout.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHotSearch;
      ShapeTextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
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

      // Casting rootView assumes the layout root is a ConstraintLayout; a different root type
      // throws ClassCastException here even after every child was found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, etSearch, ivBack, ivDelete,
          ivSearch, discoverLinear, clHistoryMain, rvDiscover, rvHistory, toolBar, tvHistory,
          tvHotSearch, tvSearch, viewSearch);
    }
    // getResourceName renders the id as package:type/entry, so a missing etSearch yields "Missing
    // required view with ID: <package>:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
