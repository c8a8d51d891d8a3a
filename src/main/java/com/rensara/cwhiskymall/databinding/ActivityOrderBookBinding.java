/*
 * Gives typed access to the views of the activity_order_book layout, either by inflating that
 * layout or by binding a view tree already inflated from it. Both inflate overloads end in bind,
 * which looks up each required child by id. It stops at the first child that is absent and throws;
 * otherwise it hands all the views to the constructor. The resulting object only holds references
 * and keeps no other state, so callers attach listeners and data through the public fields after
 * it is built.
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

public final class ActivityOrderBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topBackground;

  @NonNull
  public final ClearEditText searchInput;

  /**
   * A Guideline is a ConstraintLayout helper that takes part in layout but draws nothing. It is
   * still a required id in bind, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ShapeImageView arrowSortImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final AppCompatImageView switchImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat sortLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView addButton;

  @NonNull
  public final ShapeTextView filterSortButton;

  @NonNull
  public final ShapeTextView managerButton;

  @NonNull
  public final AppCompatTextView notSettleAmountText;

  @NonNull
  public final AppCompatTextView settleAmountText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound to the id tvTitlt, which is separate from the tvTitle id behind titleText. Both ids must
   * exist in the layout or bind fails.
   */
  @NonNull
  public final AppCompatTextView titleTypoText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  /**
   * Only stores the given references and checks none of them. The fields are therefore non-null
   * when the instance comes from bind, but a direct caller must supply every view itself.
   */
  public ActivityOrderBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topBackground, @NonNull ClearEditText searchInput,
      @NonNull Guideline centerGuideline, @NonNull ShapeImageView arrowSortImage,
      @NonNull AppCompatImageView backImage, @NonNull ImageFilterView filterImage,
      @NonNull AppCompatImageView switchImage, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat sortLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView recyclerView, @NonNull Toolbar toolBar,
      @NonNull ShapeTextView addButton, @NonNull ShapeTextView filterSortButton,
      @NonNull ShapeTextView managerButton, @NonNull AppCompatTextView notSettleAmountText,
      @NonNull AppCompatTextView settleAmountText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView titleTypoText, @NonNull AppCompatTextView totalAmountText) {
    this.rootView = rootView;
    this.topBackground = topBackground;
    this.searchInput = searchInput;
    this.centerGuideline = centerGuideline;
    this.arrowSortImage = arrowSortImage;
    this.backImage = backImage;
    this.filterImage = filterImage;
    this.switchImage = switchImage;
    this.rootLayout = rootLayout;
    this.sortLayout = sortLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.addButton = addButton;
    this.filterSortButton = filterSortButton;
    this.managerButton = managerButton;
    this.notSettleAmountText = notSettleAmountText;
    this.settleAmountText = settleAmountText;
    this.titleText = titleText;
    this.titleTypoText = titleTypoText;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for. The root's layout
   * width and height attributes are therefore not turned into params here.
   */
  @NonNull
  public static ActivityOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs. A non-null parent still lets the inflater build matching layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_order_book, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it by hand here
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from activity_order_book, such as a content view set earlier.
   * The root must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityOrderBookBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id before the lookup and breaks out on null, so the first missing view
    // decides the error. For example, if bgTop and etSearch are found but guide_center is not, id
    // equals R.id.guide_center when control leaves the block, and the later ids are never looked
    // up.
    missingId: {
      id = R.id.bgTop;
      AppCompatImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.ivArrowSort;
      ShapeImageView arrowSortImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowSortImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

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
      ShapeTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tvFilterSort;
      ShapeTextView filterSortButton = ViewBindings.findChildViewById(rootView, id);
      if (filterSortButton == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView managerButton = ViewBindings.findChildViewById(rootView, id);
      if (managerButton == null) {
        break missingId;
      }

      id = R.id.tvNotSettleAmount;
      AppCompatTextView notSettleAmountText = ViewBindings.findChildViewById(rootView, id);
      if (notSettleAmountText == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      AppCompatTextView settleAmountText = ViewBindings.findChildViewById(rootView, id);
      if (settleAmountText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitlt;
      AppCompatTextView titleTypoText = ViewBindings.findChildViewById(rootView, id);
      if (titleTypoText == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      // Reached only when all twenty children were found. The root is cast rather than searched
      // because it is the layout itself.
      return new ActivityOrderBookBinding((ConstraintLayout) rootView, topBackground, searchInput,
          centerGuideline, arrowSortImage, backImage, filterImage, switchImage, rootLayout,
          sortLayout, refreshLayout, recyclerView, toolBar, addButton, filterSortButton,
          managerButton, notSettleAmountText, settleAmountText, titleText, titleTypoText,
          totalAmountText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view. In the case traced above, that name ends in id/guide_center.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, means every field of a
    // constructed instance refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
