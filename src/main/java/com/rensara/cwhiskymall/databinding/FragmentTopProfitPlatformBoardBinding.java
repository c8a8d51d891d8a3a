/*
 * Holds typed references to the eleven child views of the platform-board layout plus its
 * CoordinatorLayout root: app bar, header, filter row, rank tabs, a category list, the main list,
 * two tabs and three period labels. inflate creates the tree from the layout resource and passes
 * it to bind. bind searches for each child by id in field order and throws at the first one
 * missing, so every field of a built instance refers to a found view. The constructor itself only
 * stores its arguments.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentTopProfitPlatformBoardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeLinearLayout layoutBoardHeader;

  /**
   * Here layoutFilterPin is a plain ShapeLinearLayout found by id, not a nested binding, so views
   * inside it have no fields on this class and must be reached through the layout itself.
   */
  @NonNull
  public final ShapeLinearLayout layoutFilterPin;

  @NonNull
  public final LinearLayout layoutRankTabs;

  /**
   * rvCategory is typed as a plain RecyclerView, while rvList below is a ShimmerRecyclerView.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final ShapeTextView tabSurge;

  @NonNull
  public final ShapeTextView tabTotal;

  /**
   * The three period labels are separate fields with no grouping, so code selecting a period must
   * address each one by name.
   */
  @NonNull
  public final TextView tvPeriodDay;

  @NonNull
  public final TextView tvPeriodMonth;

  @NonNull
  public final TextView tvPeriodWeek;

  /**
   * Arguments follow the same order in which bind looks the views up, with the root first.
   */
  public FragmentTopProfitPlatformBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShapeLinearLayout layoutBoardHeader,
      @NonNull ShapeLinearLayout layoutFilterPin, @NonNull LinearLayout layoutRankTabs,
      @NonNull RecyclerView rvCategory, @NonNull ShimmerRecyclerView rvList,
      @NonNull ShapeTextView tabSurge, @NonNull ShapeTextView tabTotal,
      @NonNull TextView tvPeriodDay, @NonNull TextView tvPeriodMonth,
      @NonNull TextView tvPeriodWeek) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutBoardHeader = layoutBoardHeader;
    this.layoutFilterPin = layoutFilterPin;
    this.layoutRankTabs = layoutRankTabs;
    this.rvCategory = rvCategory;
    this.rvList = rvList;
    this.tabSurge = tabSurge;
    this.tabTotal = tabTotal;
    this.tvPeriodDay = tvPeriodDay;
    this.tvPeriodMonth = tvPeriodMonth;
    this.tvPeriodWeek = tvPeriodWeek;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopProfitPlatformBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopProfitPlatformBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and adding happens below so the view is attached
    // at most once. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_profit_platform_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopProfitPlatformBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven lookups run in field order and id is set before each one. If tvPeriodDay and
    // tvPeriodWeek are both missing, the error names tvPeriodDay and the later lookups never run.
    missingId: {
      id = R.id.appBar;
      // findChildViewById looks only below rootView, so the root cannot satisfy any of these ids.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layoutBoardHeader;
      ShapeLinearLayout layoutBoardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoardHeader == null) {
        break missingId;
      }

      id = R.id.layoutFilterPin;
      ShapeLinearLayout layoutFilterPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterPin == null) {
        break missingId;
      }

      id = R.id.layoutRankTabs;
      LinearLayout layoutRankTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankTabs == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvList;
      ShimmerRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabSurge;
      ShapeTextView tabSurge = ViewBindings.findChildViewById(rootView, id);
      if (tabSurge == null) {
        break missingId;
      }

      id = R.id.tabTotal;
      ShapeTextView tabTotal = ViewBindings.findChildViewById(rootView, id);
      if (tabTotal == null) {
        break missingId;
      }

      id = R.id.tvPeriodDay;
      TextView tvPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDay == null) {
        break missingId;
      }

      id = R.id.tvPeriodMonth;
      TextView tvPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodMonth == null) {
        break missingId;
      }

      id = R.id.tvPeriodWeek;
      TextView tvPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodWeek == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; another root type throws
      // ClassCastException even when all eleven children were found.
      return new FragmentTopProfitPlatformBoardBinding((CoordinatorLayout) rootView, appBar,
          layoutBoardHeader, layoutFilterPin, layoutRankTabs, rvCategory, rvList, tabSurge, tabTotal,
          tvPeriodDay, tvPeriodMonth, tvPeriodWeek);
    }
    // The message appends the resource name of the missing id to the fixed prefix, so it names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
