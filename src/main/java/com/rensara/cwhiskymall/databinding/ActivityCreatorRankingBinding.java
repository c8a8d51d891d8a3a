/*
 * Holds typed references to the views of the creator ranking screen so callers skip repeated id
 * lookups. A caller either inflates the layout through one of the inflate overloads, which always
 * end in bind, or calls bind on a root that is already inflated. bind resolves every required id
 * in a fixed order, wraps the four included sub-layouts in their own binding classes, and hands
 * the results to the constructor. The first id it cannot find aborts the whole bind with a
 * NullPointerException that names that id. Every field is final, so the references are fixed once
 * the instance is built.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityCreatorRankingBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the passed root to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException before any instance exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutBottom;

  /**
   * Binding for an included layout, built by running that layout's own bind on the view found
   * under the include id, so its children are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final LayoutCreatorRankingFilterPinBinding layoutFilterPin;

  @NonNull
  public final LinearLayout layoutMainTabs;

  @NonNull
  public final LayoutCreatorRankingBottomMyRankBinding layoutMyRankBar;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final ShimmerRecyclerView rvList;

  /**
   * tabTalent and tabTeam share one binding type: the same item layout is included twice under
   * different ids, and each copy gets its own instance bound to its own subtree.
   */
  @NonNull
  public final ItemCreatorRankingBoardTabBinding tabTalent;

  @NonNull
  public final ItemCreatorRankingBoardTabBinding tabTeam;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only stores references and performs no lookup or check itself, so the non-null guarantee on
   * each field rests on bind having found every view first.
   */
  public ActivityCreatorRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView bgTop,
      @NonNull CollapsingToolbarLayout collapsingHeader, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutBottom,
      @NonNull LayoutCreatorRankingFilterPinBinding layoutFilterPin,
      @NonNull LinearLayout layoutMainTabs,
      @NonNull LayoutCreatorRankingBottomMyRankBinding layoutMyRankBar,
      @NonNull View navigationBar, @NonNull ShimmerRecyclerView rvList,
      @NonNull ItemCreatorRankingBoardTabBinding tabTalent,
      @NonNull ItemCreatorRankingBoardTabBinding tabTeam, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvNavTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.collapsingHeader = collapsingHeader;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutFilterPin = layoutFilterPin;
    this.layoutMainTabs = layoutMainTabs;
    this.layoutMyRankBar = layoutMyRankBar;
    this.navigationBar = navigationBar;
    this.rvList = rvList;
    this.tabTalent = tabTalent;
    this.tabTeam = tabTeam;
    this.toolBar = toolBar;
    this.tvNavTitle = tvNavTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, the view a host sets as
   * content or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflater has no container to derive layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for the root; attaching
    // is deferred to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_creator_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel through bind, so an inflated layout lacking any required id fails
    // here exactly as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the error path with id still holding the failed lookup. For example, if appbar is
    // found but bgTop is not, id equals R.id.bgTop when control leaves the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.collapsingHeader;
      CollapsingToolbarLayout collapsingHeader = ViewBindings.findChildViewById(rootView, id);
      if (collapsingHeader == null) {
        break missingId;
      }

      // This one id is read from the shape library's R class rather than the app's R, and the
      // lookup succeeds only if the coordinator in the layout carries that id.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ShapeLinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutFilterPin;
      View layoutFilterPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterPin == null) {
        break missingId;
      }
      // The include is first confirmed present, then its own bind resolves its children; that
      // nested call can itself throw if the sub-layout lacks one of its required views.
      LayoutCreatorRankingFilterPinBinding binding_layoutFilterPin = LayoutCreatorRankingFilterPinBinding.bind(layoutFilterPin);

      id = R.id.layoutMainTabs;
      LinearLayout layoutMainTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTabs == null) {
        break missingId;
      }

      id = R.id.layoutMyRankBar;
      View layoutMyRankBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyRankBar == null) {
        break missingId;
      }
      LayoutCreatorRankingBottomMyRankBinding binding_layoutMyRankBar = LayoutCreatorRankingBottomMyRankBinding.bind(layoutMyRankBar);

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      ShimmerRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabTalent;
      View tabTalent = ViewBindings.findChildViewById(rootView, id);
      if (tabTalent == null) {
        break missingId;
      }
      // Same binding class as the team tab below, applied to a different subtree, so the two tabs
      // never share child references.
      ItemCreatorRankingBoardTabBinding binding_tabTalent = ItemCreatorRankingBoardTabBinding.bind(tabTalent);

      id = R.id.tabTeam;
      View tabTeam = ViewBindings.findChildViewById(rootView, id);
      if (tabTeam == null) {
        break missingId;
      }
      ItemCreatorRankingBoardTabBinding binding_tabTeam = ItemCreatorRankingBoardTabBinding.bind(tabTeam);

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      AppCompatTextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every argument passed here is
      // non-null.
      return new ActivityCreatorRankingBinding((ConstraintLayout) rootView, appbar, bgTop,
          collapsingHeader, coordinator, ivBack, layoutBottom, binding_layoutFilterPin,
          layoutMainTabs, binding_layoutMyRankBar, navigationBar, rvList, binding_tabTalent,
          binding_tabTeam, toolBar, tvNavTitle, tvUpdateTime);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so a missing bgTop
    // yields a message ending in ":id/bgTop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
