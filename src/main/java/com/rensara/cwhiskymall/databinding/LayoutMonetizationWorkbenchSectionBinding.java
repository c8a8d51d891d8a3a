/*
 * Binds the workbench section layout, so callers reach its pager, dot row, state containers, icons
 * and manage button through final fields. inflate inflates the resource, using parent only for
 * LayoutParams, and then calls bind. bind looks up all thirteen children by ID in a fixed order
 * and throws NullPointerException naming the first absent one. No state is held beyond these
 * references to the live view tree.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Workbench section with paged content, page dots and empty and setup states.
 */
public final class LayoutMonetizationWorkbenchSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView manageButton;

  @NonNull
  public final ImageFilterView endIcon;

  @NonNull
  public final ImageFilterView middleIcon;

  @NonNull
  public final ImageFilterView startIcon;

  @NonNull
  public final ShapeLinearLayout todayRecommend;

  @NonNull
  public final ShapeFrameLayout workbenchCard;

  @NonNull
  public final FrameLayout workbenchContent;

  @NonNull
  public final LinearLayout workbenchDots;

  @NonNull
  public final TextView setupHint;

  @NonNull
  public final ShapeFrameLayout workbenchEmpty;

  @NonNull
  public final LinearLayout workbenchSetup;

  @NonNull
  public final LinearLayout workbenchSplit;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments are matched by position, and their order differs from field order: setupHint is
   * passed second to last though it is declared earlier among the fields. Same-typed neighbours
   * can be swapped without a compile error, silently binding the wrong views. These include the
   * card and empty ShapeFrameLayouts, the three ImageFilterViews, and the dots, setup and split
   * LinearLayouts.
   */
  public LayoutMonetizationWorkbenchSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnWorkbenchManage, @NonNull ImageFilterView ivEnd,
      @NonNull ImageFilterView ivMiddle, @NonNull ImageFilterView ivStart,
      @NonNull ShapeLinearLayout layoutTodayRecommend,
      @NonNull ShapeFrameLayout layoutWorkbenchCard, @NonNull FrameLayout layoutWorkbenchContent,
      @NonNull LinearLayout layoutWorkbenchDots, @NonNull ShapeFrameLayout layoutWorkbenchEmpty,
      @NonNull LinearLayout layoutWorkbenchSetup, @NonNull LinearLayout layoutWorkbenchSplit,
      @NonNull TextView tvWorkbenchSetupHint, @NonNull ViewPager2 vpWorkbenchPages) {
    this.rootView = rootView;
    this.manageButton = btnWorkbenchManage;
    this.endIcon = ivEnd;
    this.middleIcon = ivMiddle;
    this.startIcon = ivStart;
    this.todayRecommend = layoutTodayRecommend;
    this.workbenchCard = layoutWorkbenchCard;
    this.workbenchContent = layoutWorkbenchContent;
    this.workbenchDots = layoutWorkbenchDots;
    this.workbenchEmpty = layoutWorkbenchEmpty;
    this.workbenchSetup = layoutWorkbenchSetup;
    this.workbenchSplit = layoutWorkbenchSplit;
    this.setupHint = tvWorkbenchSetupHint;
    this.pager = vpWorkbenchPages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationWorkbenchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationWorkbenchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so parent gives LayoutParams only. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_monetization_workbench_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationWorkbenchSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id naming the absent child. Checks stop at
      // the first missing one, so if both ivEnd and ivStart are absent, only ivEnd is reported.
      id = R.id.btnWorkbenchManage;
      // findChildViewById searches descendants of the root, not the root itself. Because its
      // return type is generic, a view of the wrong class fails with ClassCastException at this
      // assignment rather than being reported as missing.
      ShapeTextView btnWorkbenchManage = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkbenchManage == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      ImageFilterView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivMiddle;
      ImageFilterView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageFilterView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.layoutTodayRecommend;
      ShapeLinearLayout layoutTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayRecommend == null) {
        break missingId;
      }

      id = R.id.layoutWorkbenchCard;
      ShapeFrameLayout layoutWorkbenchCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkbenchCard == null) {
        break missingId;
      }

      id = R.id.layoutWorkbenchContent;
      FrameLayout layoutWorkbenchContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkbenchContent == null) {
        break missingId;
      }

      id = R.id.layoutWorkbenchDots;
      LinearLayout layoutWorkbenchDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkbenchDots == null) {
        break missingId;
      }

      id = R.id.layoutWorkbenchEmpty;
      ShapeFrameLayout layoutWorkbenchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkbenchEmpty == null) {
        break missingId;
      }

      id = R.id.layoutWorkbenchSetup;
      LinearLayout layoutWorkbenchSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkbenchSetup == null) {
        break missingId;
      }

      id = R.id.layoutWorkbenchSplit;
      LinearLayout layoutWorkbenchSplit = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkbenchSplit == null) {
        break missingId;
      }

      id = R.id.tvWorkbenchSetupHint;
      TextView tvWorkbenchSetupHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkbenchSetupHint == null) {
        break missingId;
      }

      id = R.id.vpWorkbenchPages;
      // The pager is only found by ID here. bind sets no adapter or page settings on it.
      ViewPager2 vpWorkbenchPages = ViewBindings.findChildViewById(rootView, id);
      if (vpWorkbenchPages == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after all children were found.
      return new LayoutMonetizationWorkbenchSectionBinding((LinearLayout) rootView,
          btnWorkbenchManage, ivEnd, ivMiddle, ivStart, layoutTodayRecommend, layoutWorkbenchCard,
          layoutWorkbenchContent, layoutWorkbenchDots, layoutWorkbenchEmpty, layoutWorkbenchSetup,
          layoutWorkbenchSplit, tvWorkbenchSetupHint, vpWorkbenchPages);
    }
    // Reached only through a break. getResourceName renders the stored ID as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
