/*
 * Binds the activity_search_index layout: a ConstraintLayout root containing a coordinator with an
 * app bar, a search box with input, icons and a delete text view, a history section, a sticky
 * hot-search area with a tab bar, and RecyclerViews for history and hot cards. bind checks fifteen
 * ids in sequence and builds the binding only when all of them resolve. The tab-bar view is
 * wrapped by LayoutSearchIndexHotTabBarBinding.bind, so this class nests a second binding rather
 * than holding a plain view. inflate feeds bind, and getRoot returns the root to show.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivitySearchIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarSearch;

  @NonNull
  public final CoordinatorLayout coordinatorSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ShapeLinearLayout layoutHotSticky;

  /**
   * Holds the nested binding built from the view under R.id.layoutHotTabBar, not that view itself.
   */
  @NonNull
  public final LayoutSearchIndexHotTabBarBinding layoutHotTabBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHotCards;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ShapeLinearLayout viewSearch;

  /**
   * Arguments map by position. rvHistory and rvHotCards share a type, as do ivDelete, tvHistory
   * and tvSearch, layoutHotSticky and viewSearch, and rootView and layoutHistory, so a swapped
   * argument compiles and binds the wrong view.
   */
  public ActivitySearchIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarSearch, @NonNull CoordinatorLayout coordinatorSearch,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView ivDelete, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintLayout layoutHistory, @NonNull ShapeLinearLayout layoutHotSticky,
      @NonNull LayoutSearchIndexHotTabBarBinding layoutHotTabBar,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHotCards, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvSearch,
      @NonNull ShapeLinearLayout viewSearch) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.coordinatorSearch = coordinatorSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.layoutHistory = layoutHistory;
    this.layoutHotSticky = layoutHotSticky;
    this.layoutHotTabBar = layoutHotTabBar;
    this.rvHistory = rvHistory;
    this.rvHotCards = rvHotCards;
    this.toolBar = toolBar;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params; the addView
    // below then attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchIndexBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Checks run in the order below and stop at the first gap, so if appBarSearch is missing, the
    // exception names appBarSearch and no later id is examined.
    missingId: {
      id = R.id.appBarSearch;
      AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.coordinatorSearch;
      CoordinatorLayout coordinatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSearch == null) {
        break missingId;
      }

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

      id = R.id.layoutHistory;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutHotSticky;
      ShapeLinearLayout layoutHotSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotSticky == null) {
        break missingId;
      }

      id = R.id.layoutHotTabBar;
      // Fetched as a plain View because the typed wrapper comes from the nested bind call that
      // follows.
      View layoutHotTabBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotTabBar == null) {
        break missingId;
      }
      // This runs only after the null check passed. Any exception thrown by the nested bind leaves
      // this method directly rather than through the missingId path, so no message is built here
      // for it.
      LayoutSearchIndexHotTabBarBinding binding_layoutHotTabBar = LayoutSearchIndexHotTabBarBinding.bind(layoutHotTabBar);

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvHotCards;
      RecyclerView rvHotCards = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCards == null) {
        break missingId;
      }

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

      // The root cast assumes a ConstraintLayout root; other root types throw ClassCastException
      // after all fifteen lookups have succeeded.
      return new ActivitySearchIndexBinding((ConstraintLayout) rootView, appBarSearch,
          coordinatorSearch, etSearch, ivBack, ivDelete, ivSearch, layoutHistory, layoutHotSticky,
          binding_layoutHotTabBar, rvHistory, rvHotCards, toolBar, tvHistory, tvSearch, viewSearch);
    }
    // Resolving the id to its resource name turns, for example, a missing rvHotCards into "Missing
    // required view with ID: <package>:id/rvHotCards". On this path the failure is always a
    // NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
