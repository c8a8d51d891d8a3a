/*
 * Holds typed references to the views of the activity_bus_style2 layout so callers can reach them
 * without doing their own id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id, wraps the included banner in its own binding
 * and passes everything to the constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. An instance keeps no state beyond its final fields, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rensara.common.widgets.ClearEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;
import com.ixderen.app.view.MaxHeightRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBusStyle2Binding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the root view to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeImageView bgTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatEditText etSearchTag;

  /**
   * Kept as the included layout's own binding rather than as a raw View, so that layout's children
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutCommonAdvBannerBinding includedBanner;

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
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final ShapeLinearLayout layoutTab;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final ShapeConstraintLayout layoutTopSearch;

  @NonNull
  public final View line;

  @NonNull
  public final MaxHeightRecyclerView rvTag;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final MagicIndicator tabLayout2;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvFuseNum;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Filled from the view_pager2 id; the constructor takes it as viewPager2 and stores it under
   * this name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the given references and does no lookup or check, so a direct caller must pass
   * views taken from one matching tree. bind is the path shown here that confirms every view
   * exists before calling it.
   */
  public ActivityBusStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapeImageView bgTop,
      @NonNull CoordinatorLayout coordinator, @NonNull ClearEditText etSearch,
      @NonNull AppCompatEditText etSearchTag, @NonNull LayoutCommonAdvBannerBinding includedBanner,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayoutCompat layoutExpand,
      @NonNull ShapeConstraintLayout layoutFilter, @NonNull ShapeLinearLayout layoutSearch,
      @NonNull LinearLayoutCompat layoutSort, @NonNull ShapeLinearLayout layoutTab,
      @NonNull LinearLayoutCompat layoutTop, @NonNull ShapeConstraintLayout layoutTopSearch,
      @NonNull View line, @NonNull MaxHeightRecyclerView rvTag, @NonNull MagicIndicator tabLayout,
      @NonNull MagicIndicator tabLayout2, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvExpand, @NonNull AppCompatTextView tvFuseNum,
      @NonNull AppCompatTextView tvSubTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBar = appbar;
    this.bgTop = bgTop;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.etSearchTag = etSearchTag;
    this.includedBanner = includedBanner;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.layoutExpand = layoutExpand;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.layoutTopSearch = layoutTopSearch;
    this.line = line;
    this.rvTag = rvTag;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.toolBar = toolBar;
    this.tvExpand = tvExpand;
    this.tvFuseNum = tvFuseNum;
    this.tvSubTitle = tvSubTitle;
    this.viewPager = viewPager2;
  }

  /**
   * Returns the root stored at construction, the single view to place on screen or add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's own layout_
   * attributes get no parent to produce layout params.
   */
  @NonNull
  public static ActivityBusStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: a non-null parent here only supplies layout params for the root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bus_style2, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and builds the binding only when
   * all of them are found, so no partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityBusStyle2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, with appbar and bg_top present but the coordinator absent, the error names the
    // coordinator id and no later lookup runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ShapeImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // This id, and the one for line further down, are taken from com.hjq.shape.R rather than
      // from the app's R class used for the other lookups.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSearchTag;
      AppCompatEditText etSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTag == null) {
        break missingId;
      }

      id = R.id.includedBanner;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // binds that subtree.
      View includedBanner = ViewBindings.findChildViewById(rootView, id);
      if (includedBanner == null) {
        break missingId;
      }
      LayoutCommonAdvBannerBinding binding_includedBanner = LayoutCommonAdvBannerBinding.bind(includedBanner);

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

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTopSearch;
      ShapeConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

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

      id = R.id.tabLayout2;
      MagicIndicator tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityBusStyle2Binding((ConstraintLayout) rootView, appBar, bgTop, coordinator,
          etSearch, etSearchTag, binding_includedBanner, ivBack, ivExpand, ivSearch, layoutExpand,
          layoutFilter, layoutSearch, layoutSort, layoutTab, layoutTop, layoutTopSearch, line,
          rvTag, tabLayout, tabLayout2, toolBar, tvExpand, tvFuseNum, tvSubTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for instance one ending in id/bg_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
