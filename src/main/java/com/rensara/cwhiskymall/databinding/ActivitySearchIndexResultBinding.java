/*
 * Gives typed access to the views of the activity_search_index_result layout, so callers don't
 * have to look them up by id themselves. Either inflate builds the view tree and hands its root to
 * bind, or a caller passes bind a root it has already inflated. bind resolves each required child
 * by id and only then calls the constructor, which just stores the references. Every field is
 * final and set once, so an instance reflects the tree at bind time. A missing child aborts
 * binding with an exception instead of leaving a field null.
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

public final class ActivitySearchIndexResultBinding implements ViewBinding {
  /**
   * The layout root itself: the same View that bind received, cast to ConstraintLayout, and what
   * getRoot returns.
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
   * Stores references only and does no lookup or checking. ivBack and ivSearch share a type, so
   * swapping those two arguments still compiles and silently crosses the fields.
   */
  public ActivitySearchIndexResultBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySearchIndexResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchIndexResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to that container. attachToRoot
    // false stops the inflater from adding the view, which leaves attachment to the single addView
    // below.
    View root = inflater.inflate(R.layout.activity_search_index_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if bind throws, the root stays added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchIndexResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one shared exit. Each step stores its id before
    // searching, so after a break the variable still holds the id that failed. Lookups run in the
    // order written and stop at the first miss: if etSearch and tvSearch are both absent, only
    // etSearch is reported.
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

      // Reached only when all ten lookups succeeded. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySearchIndexResultBinding((ConstraintLayout) rootView, etSearch,
          flFragmentContainer, ivBack, ivSearch, refreshLayout, rvGood, tabLayout, toolBar,
          tvSearch, viewSearch);
    }
    // getResourceName turns the numeric id into the "package:id/name" form. A missing list view,
    // for example, yields a message ending in id/rv_good.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
