/*
 * Gives typed access to the views of the activity_overseas_story_order layout. These are image
 * views, a ClearEditText, sort and filter text views, several amount text views, and a
 * SmartRefreshLayout holding a ShimmerRecyclerView. inflate produces the tree and hands its root
 * to bind. bind resolves 20 ids in order, builds the holder only when every one is found, and
 * otherwise throws with the name of the first id missing. All fields are final and assigned once
 * in the constructor.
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

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityOverseasStoryOrderBinding implements ViewBinding {
  /**
   * Top of the whole tree and the object getRoot returns; it is distinct from layoutRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ShapeImageView ivArrowSort;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  /**
   * An inner ConstraintLayout located by R.id.layoutRoot. It is not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvFilterSort;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final AppCompatTextView tvNotSettleAmount;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlt;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * bind must pass arguments in exactly this order. Many parameters share a type, so a swap would
   * compile yet wire the wrong view; for example, tvTitle and tvTitlt are both AppCompatTextView.
   */
  public ActivityOverseasStoryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull ClearEditText etSearch,
      @NonNull Guideline guideCenter, @NonNull ShapeImageView ivArrowSort,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivSwitch, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutCompat layoutSort, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView recyclerView, @NonNull Toolbar toolBar,
      @NonNull ShapeTextView tvAdd, @NonNull ShapeTextView tvFilterSort,
      @NonNull ShapeTextView tvManager, @NonNull AppCompatTextView tvNotSettleAmount,
      @NonNull AppCompatTextView tvSettleAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitlt, @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.etSearch = etSearch;
    this.guideCenter = guideCenter;
    this.ivArrowSort = ivArrowSort;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.layoutRoot = layoutRoot;
    this.layoutSort = layoutSort;
    this.refreshLayout = refreshLayout;
    // The one field whose name differs from its constructor parameter: the value arrives as
    // recyclerView and is stored as rv.
    this.rv = recyclerView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvFilterSort = tvFilterSort;
    this.tvManager = tvManager;
    this.tvNotSettleAmount = tvNotSettleAmount;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTitle = tvTitle;
    this.tvTitlt = tvTitlt;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot where needed.
   */
  @NonNull
  public static ActivityOverseasStoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasStoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_overseas_story_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView with ViewBindings.findChildViewById, which returns null
   * for an absent id.
   */
  @NonNull
  public static ActivityOverseasStoryOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that failed. For
    // example, if etSearch is missing, id holds R.id.etSearch and no later lookup runs.
    missingId: {
      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Some resource ids here use underscores (guide_center, iv_back, refresh_layout, tool_bar)
      // while their fields are camelCase. Renaming one of these ids in the layout requires
      // changing the matching R.id reference here.
      id = R.id.guide_center;
      // A Guideline is a view in the tree, so it must be present like any other child or bind
      // fails.
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.ivArrowSort;
      ShapeImageView ivArrowSort = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSort == null) {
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
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      // The ShimmerRecyclerView is only located here; nothing about its adapter or content is
      // configured.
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

      id = R.id.tvFilterSort;
      ShapeTextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSort == null) {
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

      id = R.id.tvTitlt;
      AppCompatTextView tvTitlt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlt == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Runs only after all 20 lookups succeed. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout, so bind must receive the top of this layout.
      return new ActivityOverseasStoryOrderBinding((ConstraintLayout) rootView, bgTop, etSearch,
          guideCenter, ivArrowSort, ivBack, ivImage, ivSwitch, layoutRoot, layoutSort, refreshLayout,
          rv, toolBar, tvAdd, tvFilterSort, tvManager, tvNotSettleAmount, tvSettleAmount, tvTitle,
          tvTitlt, tvTotalAmount);
    }
    // Turns the failing id into its full name in the form package:id/entry for the message.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always throws, so no caller ever receives a holder with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
