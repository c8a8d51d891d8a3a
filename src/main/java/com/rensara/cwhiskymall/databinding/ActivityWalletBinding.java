/*
 * Binds the wallet screen layout, rooted in a ConstraintLayout, to twenty-one typed child fields.
 * The fields cover images, several LinearLayoutCompat sections, a SmartRefreshLayout around a
 * ShimmerRecyclerView, a NestedScrollView, a Toolbar and amount and title text views. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and returns a binding
 * only when all are present; otherwise it throws NullPointerException naming the first id not
 * found. Every field is final and non-null once an instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final LinearLayoutCompat layoutNormalTask;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutWalletHeader;

  @NonNull
  public final ShapeFrameLayout layoutWalletList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view whose id is rv. The constructor parameter is also named rv, while the
   * field is recyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAccountCount;

  @NonNull
  public final AppCompatTextView tvRules;

  @NonNull
  public final AppCompatTextView tvToBind;

  @NonNull
  public final AppCompatTextView tvToDayAmount;

  @NonNull
  public final AppCompatTextView tvToDayAmountTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final ShapeTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvYesterdayAmount;

  @NonNull
  public final AppCompatTextView tvYesterdayAmountTitle;

  /**
   * Arguments are positional and many share the type AppCompatTextView. Swapping two of them still
   * compiles but wires the wrong views to the fields, so the order must match the call in bind.
   */
  public ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBg,
      @NonNull LinearLayoutCompat layoutInfo, @NonNull LinearLayoutCompat layoutNormalTask,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull LinearLayoutCompat layoutWalletHeader,
      @NonNull ShapeFrameLayout layoutWalletList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAccountCount, @NonNull AppCompatTextView tvRules,
      @NonNull AppCompatTextView tvToBind, @NonNull AppCompatTextView tvToDayAmount,
      @NonNull AppCompatTextView tvToDayAmountTitle, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull ShapeTextView tvUserCode, @NonNull AppCompatTextView tvYesterdayAmount,
      @NonNull AppCompatTextView tvYesterdayAmountTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.layoutInfo = layoutInfo;
    this.layoutNormalTask = layoutNormalTask;
    this.layoutRoot = layoutRoot;
    this.layoutWalletHeader = layoutWalletHeader;
    this.layoutWalletList = layoutWalletList;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tvAccountCount = tvAccountCount;
    this.tvRules = tvRules;
    this.tvToBind = tvToBind;
    this.tvToDayAmount = tvToDayAmount;
    this.tvToDayAmountTitle = tvToDayAmountTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserCode = tvUserCode;
    this.tvYesterdayAmount = tvYesterdayAmount;
    this.tvYesterdayAmountTitle = tvYesterdayAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached afterwards only when attachToParent is true.
    // parent must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Before each lookup, id is overwritten with the id about to be searched. When a lookup fails,
    // the break leaves id pointing at that view, and the message below names it.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several views are missing, the first in
      // this order is the one reported; for example, with both iv_back and tvRules absent, the
      // error names iv_back.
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

      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutNormalTask;
      LinearLayoutCompat layoutNormalTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalTask == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutWalletHeader;
      LinearLayoutCompat layoutWalletHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletHeader == null) {
        break missingId;
      }

      id = R.id.layoutWalletList;
      ShapeFrameLayout layoutWalletList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The RecyclerView is looked up as ShimmerRecyclerView. A view with this id of another class
      // causes a ClassCastException rather than the missing-view error.
      id = R.id.rv;
      ShimmerRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from the shape library's R class, not the app's. The lookup succeeds only if
      // the scroll view in the layout carries that same id value.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAccountCount;
      AppCompatTextView tvAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCount == null) {
        break missingId;
      }

      id = R.id.tvRules;
      AppCompatTextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvToBind;
      AppCompatTextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      id = R.id.tvToDayAmount;
      AppCompatTextView tvToDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayAmount == null) {
        break missingId;
      }

      id = R.id.tvToDayAmountTitle;
      AppCompatTextView tvToDayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      ShapeTextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tvYesterdayAmount;
      AppCompatTextView tvYesterdayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayAmount == null) {
        break missingId;
      }

      id = R.id.tvYesterdayAmountTitle;
      AppCompatTextView tvYesterdayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayAmountTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a layout with any other root type throws
      // ClassCastException. The argument order mirrors the constructor's parameter list.
      return new ActivityWalletBinding((ConstraintLayout) rootView, ivBack, ivBg, layoutInfo,
          layoutNormalTask, layoutRoot, layoutWalletHeader, layoutWalletList, refreshLayout,
          recyclerView, scrollView, toolBar, tv1, tvAccountCount, tvRules, tvToBind, tvToDayAmount,
          tvToDayAmountTitle, tvTotalAmount, tvUserCode, tvYesterdayAmount, tvYesterdayAmountTitle);
    }
    // Converts the last attempted id into its full package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
