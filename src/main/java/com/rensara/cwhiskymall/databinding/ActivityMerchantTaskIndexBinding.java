/*
 * Holds typed references to the views of the merchant task index layout, so callers can reach them
 * without their own lookups. A binding is created by inflating that layout through either
 * `inflate` method, or by passing an already inflated root to `bind`. `bind` looks up each
 * required child by id in a fixed order and stops at the first one it cannot find. It then throws
 * with that view's resource name, so a binding is never built with some views missing. On success,
 * every view is handed to the constructor, which stores them in final fields that are never
 * reassigned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rensara.common.widgets.ClearEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;
import com.ixderen.app.view.MaxHeightRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are only meaningful for a view tree of this layout. Every field refers to a view
 * inside the tree returned by `getRoot`, except `includedBanner`, which wraps a subtree.
 */
public final class ActivityMerchantTaskIndexBinding implements ViewBinding {
  /**
   * Root of the layout. It is the same object as `coordinator` when the binding comes from `bind`,
   * because both are the cast root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeImageView bgTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not found by id. `bind` fills it with the root view itself, so it cannot differ from
   * `rootView` on that path.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * A nested binding rather than a view. The banner's own children are reached through its fields,
   * and its root is the view found under the `includedBanner` id.
   */
  @NonNull
  public final LayoutFullBannerBinding includedBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat layoutExpand;

  @NonNull
  public final ShapeConstraintLayout layoutFilter;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final ShapeLinearLayout layoutTab;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final ShapeConstraintLayout layoutTopSearch;

  /**
   * Found with an id from the shape library's R class, not the app's R class, so renaming the app
   * resource does not affect this lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaxHeightRecyclerView rvTag;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvFuseNum;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the references without checking them. The non-null guarantee comes from `bind`, so
   * callers constructing this directly must supply real views themselves.
   */
  public ActivityMerchantTaskIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapeImageView bgTop,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull ClearEditText etSearch,
      @NonNull LayoutFullBannerBinding includedBanner, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayoutCompat layoutExpand, @NonNull ShapeConstraintLayout layoutFilter,
      @NonNull LinearLayoutCompat layoutSort, @NonNull ShapeLinearLayout layoutTab,
      @NonNull FrameLayout layoutTop, @NonNull ShapeConstraintLayout layoutTopSearch,
      @NonNull View line, @NonNull MaxHeightRecyclerView rvTag, @NonNull MagicIndicator tabLayout,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvExpand,
      @NonNull AppCompatTextView tvFuseNum, @NonNull AppCompatTextView tvSubTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.includedBanner = includedBanner;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.layoutExpand = layoutExpand;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.layoutTopSearch = layoutTopSearch;
    this.line = line;
    this.rvTag = rvTag;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvExpand = tvExpand;
    this.tvFuseNum = tvFuseNum;
    this.tvSubTitle = tvSubTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the top view of the inflated tree, which is what gets attached to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantTaskIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantTaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so `parent` only supplies layout parameters.
    // Attaching is done separately, so `bind` receives the layout's own root and not the parent,
    // which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_merchant_task_index, parent, false);
    if (attachToParent) {
      // If `attachToParent` is true, `parent` must not be null, or this line throws a
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantTaskIndexBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. After a failed lookup breaks out of the
    // block, it therefore names exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the constructor call and
    // falls through to the error path below it.
    missingId: {
      id = R.id.appbar;
      // The lookup result is assigned to the declared type. A view with this id but of another
      // class would fail with a `ClassCastException` here rather than a missing-view error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ShapeImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Casting the root happens partway through the lookups. A root that is not a
      // `CoordinatorLayout` throws a `ClassCastException` here, after the first three lookups have
      // already succeeded.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.includedBanner;
      View includedBanner = ViewBindings.findChildViewById(rootView, id);
      if (includedBanner == null) {
        break missingId;
      }
      // Binds the banner subtree immediately. If the included layout lacks its own required views,
      // that nested `bind` throws before any later lookup in this method runs.
      LayoutFullBannerBinding binding_includedBanner = LayoutFullBannerBinding.bind(includedBanner);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayoutCompat layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ShapeConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      ShapeLinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTopSearch;
      ShapeConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      // Uses the shape library's id constant, matching the field note above. A `line` view in this
      // layout must carry that library id.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvTag;
      MaxHeightRecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvFuseNum;
      AppCompatTextView tvFuseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFuseNum == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all arguments passed here are non-null.
      return new ActivityMerchantTaskIndexBinding((CoordinatorLayout) rootView, appbar, bgTop,
          collapsingToolbarLayout, container, etSearch, binding_includedBanner, ivBack, ivExpand,
          ivSearch, layoutExpand, layoutFilter, layoutSort, layoutTab, layoutTop, layoutTopSearch,
          line, rvTag, tabLayout, toolBar, tvExpand, tvFuseNum, tvSubTitle, viewPager2);
    }
    // Converts the failing id into its full `package:type/name` resource name for the message. An
    // id unknown to these resources would make `getResourceName` itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
