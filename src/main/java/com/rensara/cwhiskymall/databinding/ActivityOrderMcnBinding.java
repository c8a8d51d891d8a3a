/*
 * Holds typed references to the views of the activity_order_mcn layout, including an editable text
 * field and a ShimmerRecyclerView list. The inflate overloads inflate that layout and pass the
 * result to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each
 * required view by id in a fixed order and throws a NullPointerException naming the first absent
 * id. When every view is found, bind passes all references to the constructor. getRoot returns the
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Each field is final and set once by the constructor; when the binding is built through bind,
 * every field refers to a view that was found under the root.
 */
public final class ActivityOrderMcnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivArrowSort;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSwitch;

  /**
   * A ConstraintLayout found by id inside the tree, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout layoutFilter1;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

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
  public final ShapeTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Parameters are assigned in the order listed. Many share ShapeTextView or AppCompatTextView, so
   * a reordered call in bind would compile but attach the wrong view to a field.
   */
  public ActivityOrderMcnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivArrowSort,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSwitch,
      @NonNull ConstraintLayout layoutFilter1, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull LinearLayoutCompat layoutSort, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvFilterSort, @NonNull ShapeTextView tvManager,
      @NonNull AppCompatTextView tvNotSettleAmount, @NonNull ShapeTextView tvSearch,
      @NonNull AppCompatTextView tvSettleAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivArrowSort = ivArrowSort;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.layoutFilter1 = layoutFilter1;
    this.layoutRoot = layoutRoot;
    this.layoutSort = layoutSort;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvFilterSort = tvFilterSort;
    this.tvManager = tvManager;
    this.tvNotSettleAmount = tvNotSettleAmount;
    this.tvSearch = tvSearch;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout_* attributes on the layout's root element are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityOrderMcnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMcnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while attaching is left to the
    // following check.
    View root = inflater.inflate(R.layout.activity_order_mcn, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so breaking out leaves that id behind. Example: with
   * etSearch through tvSearch present and tvSettleAmount absent, the block exits with id equal to
   * R.id.tvSettleAmount, and the message ends in that entry's name.
   */
  @NonNull
  public static ActivityOrderMcnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches the children of rootView and their subtrees, and returns null
      // when nothing matches.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivArrowSort;
      AppCompatImageView ivArrowSort = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layoutFilter1;
      ConstraintLayout layoutFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter1 == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // Only reached when every lookup returned a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityOrderMcnBinding((ConstraintLayout) rootView, etSearch, ivArrowSort, ivBack,
          ivImage, ivSearch, ivSwitch, layoutFilter1, layoutRoot, layoutSort, refreshLayout, rv,
          toolBar, tvAdd, tvFilterSort, tvManager, tvNotSettleAmount, tvSearch, tvSettleAmount,
          tvTitle, tvTotalAmount);
    }
    // getResourceName renders the id as a package:type/entry string; an id with no name would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the block exits at the first null, the message names only the first missing view,
    // and any later missing views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
