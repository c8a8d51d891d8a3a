/*
 * Gives typed access to the views of the activity_order layout, including a refresh container, a
 * ShimmerRecyclerView, a toolbar and several filter, arrow and amount views. Both inflate
 * overloads build the tree and delegate to bind, which resolves twenty-five child views by id
 * before constructing the binding. bind can also wrap a tree that was inflated elsewhere. Every
 * field is final and set once in the constructor, and a missing view ends binding with an
 * exception that names its id instead of producing a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing the concrete fields.
 */
public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind casts to ConstraintLayout; getRoot returns this same
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageView ivArrowStatus;

  /**
   * Unlike the other two arrow views, which are AppCompatImageView, this one is a ShapeImageView,
   * so code reading it gets that type.
   */
  @NonNull
  public final ShapeImageView ivArrowTime;

  @NonNull
  public final AppCompatImageView ivArrowWord;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat layoutAllStatus;

  @NonNull
  public final LinearLayoutCompat layoutAllTime;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutZH;

  /**
   * Bound from the refresh_layout id; its lookup happens just before the list's, so that order
   * decides which of the two is reported if both are missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the id rv, not an id named after the field.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final ShapeTextView tvFilterStatus;

  @NonNull
  public final ShapeTextView tvFilterTime;

  @NonNull
  public final ShapeTextView tvFilterWord;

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
   * Assigns the twenty-five views plus the root exactly as passed, without validating them; only
   * bind ensures each one was actually found.
   */
  public ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull Guideline guideCenter,
      @NonNull AppCompatImageView ivArrowStatus, @NonNull ShapeImageView ivArrowTime,
      @NonNull AppCompatImageView ivArrowWord, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivSwitch,
      @NonNull LinearLayoutCompat layoutAllStatus, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull LinearLayoutCompat layoutZH,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView recyclerView,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd, @NonNull AppCompatTextView tvExport,
      @NonNull ShapeTextView tvFilterStatus, @NonNull ShapeTextView tvFilterTime,
      @NonNull ShapeTextView tvFilterWord, @NonNull ShapeTextView tvManager,
      @NonNull AppCompatTextView tvNotSettleAmount, @NonNull AppCompatTextView tvSettleAmount,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.guideCenter = guideCenter;
    this.ivArrowStatus = ivArrowStatus;
    this.ivArrowTime = ivArrowTime;
    this.ivArrowWord = ivArrowWord;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.layoutAllStatus = layoutAllStatus;
    this.layoutAllTime = layoutAllTime;
    this.layoutRoot = layoutRoot;
    this.layoutZH = layoutZH;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvExport = tvExport;
    this.tvFilterStatus = tvFilterStatus;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterWord = tvFilterWord;
    this.tvManager = tvManager;
    this.tvNotSettleAmount = tvNotSettleAmount;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same instance; nothing in this class swaps the root after construction.
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to resolve against, and the
    // returned tree is detached until the caller adds it somewhere, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is done by hand below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws a NullPointerException here,
      // before any view is bound.
      parent.addView(root);
    }
    // Runs after any attachment, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it, leaving id set to
    // the id that was just tried; the return inside is reached only when all twenty-five lookups
    // succeed.
    missingId: {
      id = R.id.bgTop;
      // findChildViewById searches the root's children for the id and yields null when none holds
      // it; that null triggers the break.
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.ivArrowStatus;
      AppCompatImageView ivArrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStatus == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      ShapeImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.ivArrowWord;
      AppCompatImageView ivArrowWord = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWord == null) {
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

      id = R.id.layoutAllStatus;
      LinearLayoutCompat layoutAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllStatus == null) {
        break missingId;
      }

      id = R.id.layoutAllTime;
      LinearLayoutCompat layoutAllTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTime == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutZH;
      LinearLayoutCompat layoutZH = ViewBindings.findChildViewById(rootView, id);
      if (layoutZH == null) {
        break missingId;
      }

      // From here to the end the order still matters: only the first missing id in this sequence
      // is named, and views checked after it are never looked up.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvExport;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvFilterStatus;
      ShapeTextView tvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterWord;
      ShapeTextView tvFilterWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWord == null) {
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
        // Final check; a tree missing only this view still passes the twenty-four lookups before
        // it and fails here.
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // would throw a ClassCastException here after every lookup succeeded.
      return new ActivityOrderBinding((ConstraintLayout) rootView, bgTop, guideCenter, ivArrowStatus,
          ivArrowTime, ivArrowWord, ivBack, ivImage, ivSwitch, layoutAllStatus, layoutAllTime,
          layoutRoot, layoutZH, refreshLayout, recyclerView, toolBar, tvAdd, tvExport,
          tvFilterStatus, tvFilterTime, tvFilterWord, tvManager, tvNotSettleAmount, tvSettleAmount,
          tvTitle, tvTotalAmount);
    }
    // Reached only through a break. For example, if layoutZH is absent, bgTop through layoutRoot
    // are found first, id is left at R.id.layoutZH, and getResourceName turns it into
    // package:type/entry form, so the message ends in id/layoutZH.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
