/*
 * Wraps an inflated data-board layout and exposes each of its named child views as a final field,
 * so callers reach them without repeated lookups. Both inflate overloads create the view tree and
 * then pass its root to bind. bind looks up every child by resource ID in a fixed order and hands
 * them all to the constructor. If any lookup returns null, bind stops at that view and throws with
 * the view's resource name instead of building a partly filled object.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;
import com.ixderen.app.view.refresh.CustomRefreshHeader;

/**
 * Every field is set once in the constructor and is final, so the references stay fixed for the
 * life of the binding even if views are later removed from the tree.
 */
public final class FragmentDataBoardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type only after all child
   * lookups have succeeded, so a root of any other class fails with a ClassCastException at the
   * very end of bind.
   */
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeImageView bgTop;

  @NonNull
  public final LinearLayoutCompat boxContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivSortStatus;

  @NonNull
  public final AppCompatImageView ivToLogin;

  @NonNull
  public final ImageFilterView ivUser;

  @NonNull
  public final AppCompatImageView ivVisible;

  @NonNull
  public final LinearLayoutCompat layoutDataDetail;

  @NonNull
  public final LinearLayoutCompat layoutNoLogin;

  @NonNull
  public final ShapeLinearLayout layoutSort;

  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final Toolbar statusBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMothAmount;

  @NonNull
  public final ShapeTextView tvSortStatus;

  @NonNull
  public final AppCompatTextView tvToDayAmount;

  @NonNull
  public final AppCompatTextView tvToDayOrderCount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final ShapeTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWeekAmount;

  @NonNull
  public final AppCompatTextView tvYearAmount;

  @NonNull
  public final AppCompatTextView tvYesterdayAmount;

  /**
   * Stores the views as given without checking them. bind is the path that first confirms each one
   * exists, so a caller of this constructor is the one responsible for the non-null annotations.
   */
  public FragmentDataBoardBinding(@NonNull ShapeFrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ShapeImageView bgTop, @NonNull LinearLayoutCompat boxContent,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayoutCompat header,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatImageView ivSortStatus, @NonNull AppCompatImageView ivToLogin,
      @NonNull ImageFilterView ivUser, @NonNull AppCompatImageView ivVisible,
      @NonNull LinearLayoutCompat layoutDataDetail, @NonNull LinearLayoutCompat layoutNoLogin,
      @NonNull ShapeLinearLayout layoutSort, @NonNull MotionLayout motionContainer,
      @NonNull CustomRefreshHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar statusBar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMothAmount, @NonNull ShapeTextView tvSortStatus,
      @NonNull AppCompatTextView tvToDayAmount, @NonNull AppCompatTextView tvToDayOrderCount,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull ShapeTextView tvUserCode,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvWeekAmount,
      @NonNull AppCompatTextView tvYearAmount, @NonNull AppCompatTextView tvYesterdayAmount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.boxContent = boxContent;
    this.coordinator = coordinator;
    this.header = header;
    this.ivCalendar = ivCalendar;
    this.ivExpand = ivExpand;
    this.ivSortStatus = ivSortStatus;
    this.ivToLogin = ivToLogin;
    this.ivUser = ivUser;
    this.ivVisible = ivVisible;
    this.layoutDataDetail = layoutDataDetail;
    this.layoutNoLogin = layoutNoLogin;
    this.layoutSort = layoutSort;
    this.motionContainer = motionContainer;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusBar = statusBar;
    this.tvDate = tvDate;
    this.tvMothAmount = tvMothAmount;
    this.tvSortStatus = tvSortStatus;
    this.tvToDayAmount = tvToDayAmount;
    this.tvToDayOrderCount = tvToDayOrderCount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.tvWeekAmount = tvWeekAmount;
    this.tvYearAmount = tvYearAmount;
    this.tvYesterdayAmount = tvYesterdayAmount;
  }

  /**
   * Returns the root with its concrete type rather than plain View, which a covariant override of
   * ViewBinding.getRoot allows, so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root; passing null together with true throws a NullPointerException.
   */
  @NonNull
  public static FragmentDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent is
    // used only to build the root's layout parameters, and the adding happens separately, so the
    // inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_data_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a required view is missing, the root has already
    // been added to the parent when bind throws.
    return bind(root);
  }

  /**
   * Child views are found with ViewBindings.findChildViewById, which searches the descendants of
   * rootView, so the IDs must belong to views inside the layout and not to rootView itself.
   * Lookups run in the order written and stop at the first miss. For example, if header is absent,
   * then appbar, bgTop, boxContent and coordinator have been found and id still holds R.id.header.
   * Only that name is reported, even if later views are missing too.
   */
  @NonNull
  public static FragmentDataBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error path below
    // with one break, while a complete set of views leaves through the return and never reaches
    // that path.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ShapeImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.box_content;
      LinearLayoutCompat boxContent = ViewBindings.findChildViewById(rootView, id);
      if (boxContent == null) {
        break missingId;
      }

      // This ID is taken from com.hjq.shape.R instead of the app's own R class, so the lookup
      // succeeds only if a view in this layout carries that same integer ID.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivSortStatus;
      AppCompatImageView ivSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSortStatus == null) {
        break missingId;
      }

      id = R.id.ivToLogin;
      AppCompatImageView ivToLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivToLogin == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageFilterView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivVisible;
      AppCompatImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.layoutDataDetail;
      LinearLayoutCompat layoutDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataDetail == null) {
        break missingId;
      }

      id = R.id.layoutNoLogin;
      LinearLayoutCompat layoutNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLogin == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      ShapeLinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.motionContainer;
      MotionLayout motionContainer = ViewBindings.findChildViewById(rootView, id);
      if (motionContainer == null) {
        break missingId;
      }

      id = R.id.refreshHeader;
      CustomRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      Toolbar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMothAmount;
      AppCompatTextView tvMothAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMothAmount == null) {
        break missingId;
      }

      id = R.id.tvSortStatus;
      ShapeTextView tvSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSortStatus == null) {
        break missingId;
      }

      id = R.id.tvToDayAmount;
      AppCompatTextView tvToDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayAmount == null) {
        break missingId;
      }

      id = R.id.tvToDayOrderCount;
      AppCompatTextView tvToDayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayOrderCount == null) {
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

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWeekAmount;
      AppCompatTextView tvWeekAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekAmount == null) {
        break missingId;
      }

      id = R.id.tvYearAmount;
      AppCompatTextView tvYearAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAmount == null) {
        break missingId;
      }

      id = R.id.tvYesterdayAmount;
      AppCompatTextView tvYesterdayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayAmount == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The views are passed in the
      // constructor's parameter order, with the root cast to ShapeFrameLayout first.
      return new FragmentDataBoardBinding((ShapeFrameLayout) rootView, appbar, bgTop, boxContent,
          coordinator, header, ivCalendar, ivExpand, ivSortStatus, ivToLogin, ivUser, ivVisible,
          layoutDataDetail, layoutNoLogin, layoutSort, motionContainer, refreshHeader,
          refreshLayout, rv, statusBar, tvDate, tvMothAmount, tvSortStatus, tvToDayAmount,
          tvToDayOrderCount, tvTotalAmount, tvUserCode, tvUserName, tvWeekAmount, tvYearAmount,
          tvYesterdayAmount);
    }
    // Reached only through a break. The name has the form package:type/entry, so a missing header
    // reads like com.ixderen.app:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind, so callers never
    // receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
