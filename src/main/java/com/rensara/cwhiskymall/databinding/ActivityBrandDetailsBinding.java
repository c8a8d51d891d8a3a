/*
 * Binds the activity_brand_details layout to typed, final fields so callers skip repeated ID
 * lookups. Both inflate overloads inflate the tree and call bind, which accepts an already
 * inflated root as well. bind finds 22 children by ID in a fixed order and hands them, with the
 * root, to the constructor. A binding is therefore tied to one tree. When any lookup fails, bind
 * throws instead of returning a partial binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 品牌详情
 *
 */
public final class ActivityBrandDetailsBinding implements ViewBinding {
  /**
   * The root view handed to bind and returned unchanged by getRoot, rather than a child looked up
   * by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.appbar. toolBar (R.id.tool_bar), ivBack (R.id.iv_back) and viewPager2
   * (R.id.view_pager2) also differ from their IDs' spelling, so match them by ID in the layout
   * XML.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final ShapeLinearLayout layoutInCK;

  @NonNull
  public final ShapeLinearLayout layoutInTask;

  @NonNull
  public final LinearLayoutCompat layoutType1;

  @NonNull
  public final LinearLayoutCompat layoutType2;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvGo;

  /**
   * Typed ShapeTextView while the other text fields are AppCompatTextView. The view under
   * R.id.tvInTask must be that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvInTask;

  @NonNull
  public final AppCompatTextView tvInWork;

  @NonNull
  public final AppCompatTextView tvSettle;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTile;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityBrandDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView bgTop,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatImageView ivTag,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull ShapeLinearLayout layoutInCK,
      @NonNull ShapeLinearLayout layoutInTask, @NonNull LinearLayoutCompat layoutType1,
      @NonNull LinearLayoutCompat layoutType2, @NonNull MagicIndicator tabLayout,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvGo, @NonNull ShapeTextView tvInTask,
      @NonNull AppCompatTextView tvInWork, @NonNull AppCompatTextView tvSettle,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUpdateTile, @NonNull AppCompatTextView tvView,
      @NonNull ViewPager2 viewPager2) {
    this.rootLayout = rootView;
    this.appBar = appbar;
    this.bgTop = bgTop;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.layoutBottom = layoutBottom;
    this.layoutInCK = layoutInCK;
    this.layoutInTask = layoutInTask;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvGo = tvGo;
    this.tvInTask = tvInTask;
    this.tvInWork = tvInWork;
    this.tvSettle = tvSettle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUpdateTile = tvUpdateTile;
    this.tvView = tvView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here: the parent, when present, still yields LayoutParams for the
    // root. inflate then returns the root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_brand_details, parent, false);
    // Needs a non-null parent when true, since parent.addView is called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // The one ID here read from com.hjq.shape.R instead of the imported R class, so the view
      // must carry that ID.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutInCK;
      ShapeLinearLayout layoutInCK = ViewBindings.findChildViewById(rootView, id);
      if (layoutInCK == null) {
        break missingId;
      }

      id = R.id.layoutInTask;
      ShapeLinearLayout layoutInTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutInTask == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      LinearLayoutCompat layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutType2;
      LinearLayoutCompat layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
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

      id = R.id.tvGo;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvInTask;
      ShapeTextView tvInTask = ViewBindings.findChildViewById(rootView, id);
      if (tvInTask == null) {
        break missingId;
      }

      id = R.id.tvInWork;
      AppCompatTextView tvInWork = ViewBindings.findChildViewById(rootView, id);
      if (tvInWork == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      AppCompatTextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTile;
      AppCompatTextView tvUpdateTile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTile == null) {
        break missingId;
      }

      id = R.id.tvView;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Runs only after all 22 lookups succeeded. Casting rootView throws a ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityBrandDetailsBinding((ConstraintLayout) rootView, appbar, bgTop, coordinator,
          ivBack, ivIcon, ivTag, layoutBottom, layoutInCK, layoutInTask, layoutType1, layoutType2,
          tabLayout, toolBar, tvGo, tvInTask, tvInWork, tvSettle, tvTips, tvTitle, tvUpdateTile,
          tvView, viewPager2);
    }
    // Turns the numeric ID into its package:type/entry name for a readable message.
    // getResourceName throws Resources.NotFoundException if the ID is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout without a required view fail when binding, rather than leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
