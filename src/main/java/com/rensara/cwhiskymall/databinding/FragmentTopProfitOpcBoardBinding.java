/*
 * Binds the opc-board layout under a CoordinatorLayout root. One member, layoutFilterPin, is a
 * binding for an included layout rather than a view; it is built by handing the view found under
 * that id to the included layout's own bind. inflate creates the tree and calls bind, which
 * searches in field order, throws at the first missing id, and passes everything to the
 * constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentTopProfitOpcBoardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeLinearLayout layoutBoardHeader;

  /**
   * Holds a nested binding instead of a view; the included layout's views are reached through this
   * object, and its root is the view found under id layoutFilterPin.
   */
  @NonNull
  public final LayoutCreatorRankingFilterPinBinding layoutFilterPin;

  @NonNull
  public final LinearLayout layoutMainTabs;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final ShapeTextView tabTalent;

  @NonNull
  public final ShapeTextView tabTeam;

  /**
   * Arguments follow bind's lookup order; layoutFilterPin takes the nested binding built in bind,
   * not the raw view.
   */
  public FragmentTopProfitOpcBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShapeLinearLayout layoutBoardHeader,
      @NonNull LayoutCreatorRankingFilterPinBinding layoutFilterPin,
      @NonNull LinearLayout layoutMainTabs, @NonNull ShimmerRecyclerView rvList,
      @NonNull ShapeTextView tabTalent, @NonNull ShapeTextView tabTeam) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutBoardHeader = layoutBoardHeader;
    this.layoutFilterPin = layoutFilterPin;
    this.layoutMainTabs = layoutMainTabs;
    this.rvList = rvList;
    this.tabTalent = tabTalent;
    this.tabTeam = tabTeam;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopProfitOpcBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopProfitOpcBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, and adding happens below so it is
    // done at most once. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_profit_opc_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopProfitOpcBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If several views are missing, only the first in this order is reported; for example, a
    // missing appBar hides a missing tabTeam.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layoutBoardHeader;
      ShapeLinearLayout layoutBoardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoardHeader == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View, because only the nested binding
      // deals with its concrete type.
      id = R.id.layoutFilterPin;
      View layoutFilterPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterPin == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure inside it comes from that
      // class's own checks, and the local id here is not changed by it.
      LayoutCreatorRankingFilterPinBinding binding_layoutFilterPin = LayoutCreatorRankingFilterPinBinding.bind(layoutFilterPin);

      id = R.id.layoutMainTabs;
      LinearLayout layoutMainTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTabs == null) {
        break missingId;
      }

      id = R.id.rvList;
      ShimmerRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabTalent;
      ShapeTextView tabTalent = ViewBindings.findChildViewById(rootView, id);
      if (tabTalent == null) {
        break missingId;
      }

      id = R.id.tabTeam;
      ShapeTextView tabTeam = ViewBindings.findChildViewById(rootView, id);
      if (tabTeam == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentTopProfitOpcBoardBinding((CoordinatorLayout) rootView, appBar,
          layoutBoardHeader, binding_layoutFilterPin, layoutMainTabs, rvList, tabTalent, tabTeam);
    }
    // getResourceName converts the id kept at exit into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
