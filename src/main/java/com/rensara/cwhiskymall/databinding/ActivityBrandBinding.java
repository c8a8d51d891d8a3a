/*
 * Gives typed, final references to the views of the activity_brand layout, so callers read fields
 * instead of repeating ID lookups. Both inflate overloads end in bind, and a caller may also call
 * bind directly on a tree it already inflated. bind looks up 29 child views by ID in a fixed order
 * and passes them, together with the root, to the constructor. Each field is set once, so a
 * binding describes one inflated tree for its whole life. If any lookup finds nothing, no binding
 * is created and bind throws an exception that names the missing ID.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this layout's fields.
 */
public final class ActivityBrandBinding implements ViewBinding {
  /**
   * The inflated root view itself, not a child found by ID. It is the object passed to bind and
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.appbar. The field name does not match the ID's spelling, and the same is true
   * of collapsingToolbar, ivBack, toolBar and viewPager2. When looking for these views in the
   * layout XML, search by ID rather than by field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerLeft;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed AppCompatTextView. bind assigns the found view to this type, so a view of another class
   * under the same ID fails with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final Guideline guidelineHCenter;

  @NonNull
  public final Guideline guidelineVCenter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageFilterView ivMessageIcon;

  @NonNull
  public final ImageFilterView ivRightBottom;

  @NonNull
  public final ImageFilterView ivRightTop;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTop1;

  @NonNull
  public final AppCompatImageView ivTop2;

  @NonNull
  public final AppCompatImageView ivTop3;

  @NonNull
  public final LinearLayoutCompat layoutAll;

  @NonNull
  public final ShapeConstraintLayout layoutBanner;

  @NonNull
  public final ShapeLinearLayout layoutNotice;

  /**
   * A separate child found by R.id.layoutRoot. Do not confuse it with rootLayout, which is the
   * inflated root returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ShapeConstraintLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutTab;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Typed MagicIndicator, so only that class's API is available through this field.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvActDesc;

  @NonNull
  public final AppCompatTextView tvActStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityBrandBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner bannerLeft, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatTextView etSearch,
      @NonNull Guideline guidelineHCenter, @NonNull Guideline guidelineVCenter,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBg,
      @NonNull ImageFilterView ivMessageIcon, @NonNull ImageFilterView ivRightBottom,
      @NonNull ImageFilterView ivRightTop, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivTop1, @NonNull AppCompatImageView ivTop2,
      @NonNull AppCompatImageView ivTop3, @NonNull LinearLayoutCompat layoutAll,
      @NonNull ShapeConstraintLayout layoutBanner, @NonNull ShapeLinearLayout layoutNotice,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull ShapeConstraintLayout layoutSearch,
      @NonNull FrameLayout layoutTab, @NonNull ConstraintLayout layoutTop,
      @NonNull MagicIndicator tabLayout, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvActDesc, @NonNull AppCompatTextView tvActStr,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager2) {
    this.rootLayout = rootView;
    this.appBar = appbar;
    this.bannerLeft = bannerLeft;
    this.collapsingToolbar = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.guidelineHCenter = guidelineHCenter;
    this.guidelineVCenter = guidelineVCenter;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMessageIcon = ivMessageIcon;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.ivSearch = ivSearch;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.layoutAll = layoutAll;
    this.layoutBanner = layoutBanner;
    this.layoutNotice = layoutNotice;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvActDesc = tvActDesc;
    this.tvActStr = tvActStr;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching. A given parent still
    // supplies LayoutParams for the root. LayoutInflater returns the new root rather than the
    // parent, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerLeft;
      Banner bannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeft == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Unlike every other lookup here, this ID is taken from com.hjq.shape.R rather than the
      // imported R, so the layout must declare the view under that ID for it to be found.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guidelineHCenter;
      Guideline guidelineHCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCenter == null) {
        break missingId;
      }

      id = R.id.guidelineVCenter;
      Guideline guidelineVCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMessageIcon;
      ImageFilterView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.ivRightBottom;
      ImageFilterView ivRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBottom == null) {
        break missingId;
      }

      id = R.id.ivRightTop;
      ImageFilterView ivRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTop == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTop1;
      AppCompatImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.ivTop2;
      AppCompatImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.ivTop3;
      AppCompatImageView ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.layoutAll;
      LinearLayoutCompat layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      ShapeConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      ShapeLinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      FrameLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.tvActDesc;
      AppCompatTextView tvActDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActDesc == null) {
        break missingId;
      }

      id = R.id.tvActStr;
      AppCompatTextView tvActStr = ViewBindings.findChildViewById(rootView, id);
      if (tvActStr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast throws a ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new ActivityBrandBinding((ConstraintLayout) rootView, appbar, bannerLeft,
          collapsingToolbarLayout, coordinator, etSearch, guidelineHCenter, guidelineVCenter,
          ivBack, ivBg, ivMessageIcon, ivRightBottom, ivRightTop, ivSearch, ivTop1, ivTop2, ivTop3,
          layoutAll, layoutBanner, layoutNotice, layoutRoot, layoutSearch, layoutTab, layoutTop,
          tabLayout, toolBar, tvActDesc, tvActStr, tvTitle, viewPager2);
    }
    // getResourceName returns the full package:type/entry form of the ID, which pins down the
    // exact view. It throws Resources.NotFoundException if rootView's resources have no entry for
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view is caught when binding, before any
    // field can be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
