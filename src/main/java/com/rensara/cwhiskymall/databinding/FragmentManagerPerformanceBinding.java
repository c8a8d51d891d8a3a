/*
 * Holds typed references to the views of the fragment_manager_performance layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind resolves twenty-six views below the root by id in a fixed order and builds the binding only
 * when every one is found; otherwise it throws, naming the first id that was absent. All fields
 * are final and set once in the constructor, so a binding keeps pointing at the views found when
 * it was built.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * ViewBinding for fragment_manager_performance layout.
 */
public final class FragmentManagerPerformanceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as LinearLayout because bind casts the root it receives to
   * that type; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeTextView btnWithdraw;

  @NonNull
  public final AppCompatImageView ivBell;

  @NonNull
  public final FrameLayout layoutBell;

  @NonNull
  public final LinearLayoutCompat layoutStickyCustomerHeader;

  @NonNull
  public final ShapeLinearLayout layoutWithdraw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final ShimmerRecyclerView rvCustomers;

  @NonNull
  public final RecyclerView rvRangeTabs;

  @NonNull
  public final RecyclerView rvSources;

  @NonNull
  public final ShapeTextView tvBellBadge;

  @NonNull
  public final AppCompatTextView tvCustomerSectionTitle;

  @NonNull
  public final AppCompatTextView tvMonthEstimated;

  @NonNull
  public final AppCompatTextView tvMonthLabel;

  @NonNull
  public final AppCompatTextView tvPendingAmount;

  @NonNull
  public final AppCompatTextView tvPendingLabel;

  @NonNull
  public final AppCompatTextView tvPerformanceRules;

  @NonNull
  public final AppCompatTextView tvSettledAmount;

  @NonNull
  public final AppCompatTextView tvSettledLabel;

  @NonNull
  public final AppCompatTextView tvSettlementProgress;

  @NonNull
  public final AppCompatTextView tvSourceSectionSubtitle;

  @NonNull
  public final AppCompatTextView tvSourceSectionTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawAmount;

  @NonNull
  public final AppCompatTextView tvWithdrawFooter;

  @NonNull
  public final AppCompatTextView tvWithdrawTitle;

  /**
   * Stores each view as given and does no lookup or check of its own; bind is the path that
   * ensures none of these are null, so code building a binding by hand must keep that promise
   * itself.
   */
  public FragmentManagerPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShapeTextView btnWithdraw,
      @NonNull AppCompatImageView ivBell, @NonNull FrameLayout layoutBell,
      @NonNull LinearLayoutCompat layoutStickyCustomerHeader,
      @NonNull ShapeLinearLayout layoutWithdraw, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActions, @NonNull ShimmerRecyclerView rvCustomers,
      @NonNull RecyclerView rvRangeTabs, @NonNull RecyclerView rvSources,
      @NonNull ShapeTextView tvBellBadge, @NonNull AppCompatTextView tvCustomerSectionTitle,
      @NonNull AppCompatTextView tvMonthEstimated, @NonNull AppCompatTextView tvMonthLabel,
      @NonNull AppCompatTextView tvPendingAmount, @NonNull AppCompatTextView tvPendingLabel,
      @NonNull AppCompatTextView tvPerformanceRules, @NonNull AppCompatTextView tvSettledAmount,
      @NonNull AppCompatTextView tvSettledLabel, @NonNull AppCompatTextView tvSettlementProgress,
      @NonNull AppCompatTextView tvSourceSectionSubtitle,
      @NonNull AppCompatTextView tvSourceSectionTitle, @NonNull AppCompatTextView tvWithdrawAmount,
      @NonNull AppCompatTextView tvWithdrawFooter, @NonNull AppCompatTextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnWithdraw = btnWithdraw;
    this.ivBell = ivBell;
    this.layoutBell = layoutBell;
    this.layoutStickyCustomerHeader = layoutStickyCustomerHeader;
    this.layoutWithdraw = layoutWithdraw;
    this.refreshLayout = refreshLayout;
    this.rvActions = rvActions;
    this.rvCustomers = rvCustomers;
    this.rvRangeTabs = rvRangeTabs;
    this.rvSources = rvSources;
    this.tvBellBadge = tvBellBadge;
    this.tvCustomerSectionTitle = tvCustomerSectionTitle;
    this.tvMonthEstimated = tvMonthEstimated;
    this.tvMonthLabel = tvMonthLabel;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingLabel = tvPendingLabel;
    this.tvPerformanceRules = tvPerformanceRules;
    this.tvSettledAmount = tvSettledAmount;
    this.tvSettledLabel = tvSettledLabel;
    this.tvSettlementProgress = tvSettlementProgress;
    this.tvSourceSectionSubtitle = tvSourceSectionSubtitle;
    this.tvSourceSectionTitle = tvSourceSectionTitle;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawFooter = tvWithdrawFooter;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root's layout attributes from the XML are then
    // not turned into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which is what bind expects; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_manager_performance, parent, false);
    // Attaching is done here by hand instead, so attachToParent true needs a non-null parent,
    // since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so attaching never changes
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentManagerPerformanceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is set before each search, after a break
    // it names the view that was not found.
    int id;
    // Each break leaves this labeled block and falls through to the throw below; reaching the
    // return means every lookup succeeded.
    missingId: {
      // Lookups run in the same order as the fields, so if several ids are missing only the first
      // is reported, starting with appBar.
      id = R.id.appBar;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the declared type at this assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      ShapeTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ivBell;
      AppCompatImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.layoutBell;
      FrameLayout layoutBell = ViewBindings.findChildViewById(rootView, id);
      if (layoutBell == null) {
        break missingId;
      }

      id = R.id.layoutStickyCustomerHeader;
      LinearLayoutCompat layoutStickyCustomerHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyCustomerHeader == null) {
        break missingId;
      }

      id = R.id.layoutWithdraw;
      ShapeLinearLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.rvCustomers;
      // Same lookup as the plain RecyclerView ids, but the assignment target is the
      // ShimmerRecyclerView class, so the view with this id must be of that class or a subclass.
      ShimmerRecyclerView rvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomers == null) {
        break missingId;
      }

      id = R.id.rvRangeTabs;
      RecyclerView rvRangeTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvRangeTabs == null) {
        break missingId;
      }

      id = R.id.rvSources;
      RecyclerView rvSources = ViewBindings.findChildViewById(rootView, id);
      if (rvSources == null) {
        break missingId;
      }

      id = R.id.tvBellBadge;
      ShapeTextView tvBellBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBellBadge == null) {
        break missingId;
      }

      id = R.id.tvCustomerSectionTitle;
      AppCompatTextView tvCustomerSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthEstimated;
      AppCompatTextView tvMonthEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEstimated == null) {
        break missingId;
      }

      id = R.id.tvMonthLabel;
      AppCompatTextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvPendingAmount;
      AppCompatTextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = R.id.tvPendingLabel;
      AppCompatTextView tvPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingLabel == null) {
        break missingId;
      }

      id = R.id.tvPerformanceRules;
      AppCompatTextView tvPerformanceRules = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceRules == null) {
        break missingId;
      }

      id = R.id.tvSettledAmount;
      AppCompatTextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAmount == null) {
        break missingId;
      }

      id = R.id.tvSettledLabel;
      AppCompatTextView tvSettledLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledLabel == null) {
        break missingId;
      }

      id = R.id.tvSettlementProgress;
      AppCompatTextView tvSettlementProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementProgress == null) {
        break missingId;
      }

      id = R.id.tvSourceSectionSubtitle;
      AppCompatTextView tvSourceSectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceSectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSourceSectionTitle;
      AppCompatTextView tvSourceSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      AppCompatTextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawFooter;
      AppCompatTextView tvWithdrawFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawFooter == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTitle;
      AppCompatTextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all twenty-six lookups pass, so a
      // root of another type throws ClassCastException rather than the missing-view error.
      return new FragmentManagerPerformanceBinding((LinearLayout) rootView, appBar, btnWithdraw,
          ivBell, layoutBell, layoutStickyCustomerHeader, layoutWithdraw, refreshLayout, rvActions,
          rvCustomers, rvRangeTabs, rvSources, tvBellBadge, tvCustomerSectionTitle,
          tvMonthEstimated, tvMonthLabel, tvPendingAmount, tvPendingLabel, tvPerformanceRules,
          tvSettledAmount, tvSettledLabel, tvSettlementProgress, tvSourceSectionSubtitle,
          tvSourceSectionTitle, tvWithdrawAmount, tvWithdrawFooter, tvWithdrawTitle);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, so the
    // message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partial binding is returned, and the failure surfaces as a
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
