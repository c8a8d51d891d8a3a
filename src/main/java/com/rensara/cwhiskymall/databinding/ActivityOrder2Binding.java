/*
 * Gives typed access to the views of the activity_order2 layout, so callers need not look views up
 * by id. Both inflate overloads build the view tree and pass its root to bind, which finds each of
 * eighteen child views by id and hands them, with the root, to the constructor. Callers may also
 * call bind on a tree they inflated themselves. Every field is final and set once, and binding
 * either returns a fully filled object or throws.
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
 * Implementing ViewBinding lets code written against any binding reach this tree through getRoot.
 */
public final class ActivityOrder2Binding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts it to ConstraintLayout and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final AppCompatTextView tvNotSettleAmount;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Filled from the view_pager2 id through the constructor parameter viewPager2, so the field name
   * does not match the id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument as given and checks nothing itself; only bind guarantees that every view
   * was found, so a caller constructing this directly must supply the non-null views.
   */
  public ActivityOrder2Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView bgTop, @NonNull CoordinatorLayout coordinator,
      @NonNull Guideline guideCenter, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivSwitch,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull LinearLayoutCompat layoutTop,
      @NonNull MagicIndicator tabLayout, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvManager, @NonNull AppCompatTextView tvNotSettleAmount,
      @NonNull AppCompatTextView tvSettleAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.coordinator = coordinator;
    this.guideCenter = guideCenter;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvManager = tvManager;
    this.tvNotSettleAmount = tvNotSettleAmount;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.viewPager = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; the binding never replaces its views after
    // construction.
    return rootView;
  }

  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the tree stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; a non-null parent is still used to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_order2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to parent
    // when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static ActivityOrder2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks straight out of this labeled block to the throw below, with id
    // still holding the id just tried; only a run where all lookups succeed reaches the return.
    missingId: {
      id = R.id.appbar;
      // Returns null when no child of the root carries this id, which is the signal for the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.guide_center;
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
      // Last lookup; checks stop at the first failure, so if tvTitle and this view were both
      // absent only tvTitle would be reported.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; another root type
      // would fail here with a ClassCastException even after every lookup succeeded.
      return new ActivityOrder2Binding((ConstraintLayout) rootView, appbar, bgTop, coordinator,
          guideCenter, ivBack, ivImage, ivSwitch, layoutRoot, layoutTop, tabLayout, toolBar, tvAdd,
          tvManager, tvNotSettleAmount, tvSettleAmount, tvTitle, tvTotalAmount, viewPager);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form,
    // so a missing tvTitle gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
