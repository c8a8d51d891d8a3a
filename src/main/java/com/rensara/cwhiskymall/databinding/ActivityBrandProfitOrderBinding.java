/*
 * Binds the activity_brand_profit_order layout to typed references for nineteen child views plus
 * its ConstraintLayout root. inflate inflates the layout and delegates to bind, and bind may also
 * be called on an already inflated view. bind resolves each child by id in a fixed order, stops at
 * the first one that is absent, and otherwise passes every view to the constructor. The resulting
 * object only stores the references, so callers reach views as fields instead of searching the
 * hierarchy again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and non-null, because an instance is only created once every lookup in bind
 * has found its view.
 */
public final class ActivityBrandProfitOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated root cast to ConstraintLayout, which is a different
   * object from rootLayout: rootLayout is looked up as a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView bgTopImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final AppCompatImageView switchIcon;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView addText;

  @NonNull
  public final ShapeTextView keywordDataText;

  @NonNull
  public final ShapeTextView managerText;

  @NonNull
  public final AppCompatTextView notSettleAmountText;

  @NonNull
  public final AppCompatTextView settleAmountText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Several parameters are renamed on assignment: appbar becomes appBar, tabLayout becomes
   * tabIndicator, and viewPager2 becomes viewPager. The argument order must match the call in bind
   * exactly, since many neighbours share a type (for example four AppCompatTextView amounts and
   * titles, three ShapeTextView), and a swap there would compile and bind the wrong view.
   */
  public ActivityBrandProfitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView bgTop,
      @NonNull CoordinatorLayout coordinator, @NonNull Guideline guideCenter,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivSwitch, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull LinearLayoutCompat layoutTop, @NonNull MagicIndicator tabLayout,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvKeywordData, @NonNull ShapeTextView tvManager,
      @NonNull AppCompatTextView tvNotSettleAmount, @NonNull AppCompatTextView tvSettleAmount,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBar = appbar;
    this.bgTopImage = bgTop;
    this.coordinator = coordinator;
    this.centerGuide = guideCenter;
    this.backIcon = ivBack;
    this.imageView = ivImage;
    this.switchIcon = ivSwitch;
    this.rootLayout = layoutRoot;
    this.topLayout = layoutTop;
    this.tabIndicator = tabLayout;
    this.toolbar = toolBar;
    this.addText = tvAdd;
    this.keywordDataText = tvKeywordData;
    this.managerText = tvManager;
    this.notSettleAmountText = tvNotSettleAmount;
    this.settleAmountText = tvSettleAmount;
    this.titleText = tvTitle;
    this.totalAmountText = tvTotalAmount;
    this.viewPager = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is used only
    // for layout params here, and the manual addView below keeps the returned view as the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_brand_profit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandProfitOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of the block skips the remaining lookups and the constructor, leaving id at the
    // first failed lookup. For example, if appbar and bgTop resolve but guide_center does not, id
    // is R.id.guide_center when control reaches the error path.
    missingId: {
      // Ids here mix forms such as appbar, iv_back and ivImage. Each lookup must use the id
      // exactly as declared in the layout, or it returns null and bind fails.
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

      // This id is read from com.hjq.shape.R rather than the app's R class. Both the lookup and
      // any error message use whatever value that constant holds.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.guide_center;
      // A Guideline is a View in the hierarchy, so it is found and checked like the visible
      // children.
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvKeywordData;
      ShapeTextView tvKeywordData = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordData == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvNotSettleAmount;
      AppCompatTextView tvNotSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      AppCompatTextView tvSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityBrandProfitOrderBinding((ConstraintLayout) rootView, appbar, bgTop,
          coordinator, guideCenter, ivBack, ivImage, ivSwitch, layoutRoot, layoutTop, tabLayout,
          toolBar, tvAdd, tvKeywordData, tvManager, tvNotSettleAmount, tvSettleAmount, tvTitle,
          tvTotalAmount, viewPager2);
    }
    // getResourceName yields the package:type/entry form, giving a message like "Missing required
    // view with ID: <package>:id/guide_center".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
