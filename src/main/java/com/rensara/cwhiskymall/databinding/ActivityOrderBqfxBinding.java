/*
 * Holds typed references to the views of the activity_order_bqfx layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated tree to bind directly. bind looks up
 * every required view by id under the root. The first view that cannot be found aborts with a
 * NullPointerException naming its id. On success the constructor stores all references in final
 * fields, and getRoot returns the ConstraintLayout at the top of the tree.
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
 * bind calls the constructor only after every lookup has succeeded. A binding built that way
 * therefore has each field referring to a view that was present under the root when binding ran,
 * and the references never change afterwards.
 */
public final class ActivityOrderBqfxBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it was handed to ConstraintLayout, so this
   * is that view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageView ivArrowStatus;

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
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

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
  public final AppCompatTextView tvOrderSummary;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Stores each reference as given without checks. Several parameters share a type, so the
   * argument order in bind must match this list: a swap would still compile but would put the
   * wrong view in a field.
   */
  public ActivityOrderBqfxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull Guideline guideCenter,
      @NonNull AppCompatImageView ivArrowStatus, @NonNull ShapeImageView ivArrowTime,
      @NonNull AppCompatImageView ivArrowWord, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivSwitch,
      @NonNull LinearLayoutCompat layoutAllStatus, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull LinearLayoutCompat layoutZH,
      @NonNull View line1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd,
      @NonNull AppCompatTextView tvExport, @NonNull ShapeTextView tvFilterStatus,
      @NonNull ShapeTextView tvFilterTime, @NonNull ShapeTextView tvFilterWord,
      @NonNull ShapeTextView tvManager, @NonNull AppCompatTextView tvNotSettleAmount,
      @NonNull AppCompatTextView tvOrderSummary, @NonNull AppCompatTextView tvSettleAmount,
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
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvExport = tvExport;
    this.tvFilterStatus = tvFilterStatus;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterWord = tvFilterWord;
    this.tvManager = tvManager;
    this.tvNotSettleAmount = tvNotSettleAmount;
    this.tvOrderSummary = tvOrderSummary;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor; this is the view a caller
   * attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout_* attributes on the layout's root
   * element are not turned into layout params.
   */
  @NonNull
  public static ActivityOrderBqfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBqfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the attach decision is left to the check below.
    View root = inflater.inflate(R.layout.activity_order_bqfx, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // tree has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the views one by one in a fixed order, writing each id into id before its lookup so
   * that a break leaves id holding the failing one. Example: if every view up to tvFilterWord is
   * found but tvManager is absent, id equals R.id.tvManager when the block exits, and the
   * exception names that entry.
   */
  @NonNull
  public static ActivityOrderBqfxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgTop;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches; that null drives each break.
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

      // This id is taken from the shape library's R class rather than the app's; the lookup still
      // matches by whatever numeric id value is found in the tree.
      id = com.hjq.shape.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tvOrderSummary;
      AppCompatTextView tvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummary == null) {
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout, which the id checks above do not test.
      return new ActivityOrderBqfxBinding((ConstraintLayout) rootView, bgTop, guideCenter,
          ivArrowStatus, ivArrowTime, ivArrowWord, ivBack, ivImage, ivSwitch, layoutAllStatus,
          layoutAllTime, layoutRoot, layoutZH, line1, refreshLayout, rv, toolBar, tvAdd, tvExport,
          tvFilterStatus, tvFilterTime, tvFilterWord, tvManager, tvNotSettleAmount, tvOrderSummary,
          tvSettleAmount, tvTitle, tvTotalAmount);
    }
    // Runs only after a break. getResourceName turns the numeric id into a package:type/entry
    // string, for example one ending in id/tvTitle, and throws Resources.NotFoundException if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
