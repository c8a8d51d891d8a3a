/*
 * Binds the views of the activity_team_divvy layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated root to bind, and both routes end in bind. bind looks up each required
 * view under the root in a fixed order and stops at the first one that is missing, throwing with
 * that view's resource name. Once built, the object only holds final references, and getRoot
 * returns the ConstraintLayout root for the caller to attach or set as content.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Immutable holder: every field is final, non-null and assigned once by the constructor, so a
 * built instance refers to the same view objects for its whole lifetime.
 */
public final class ActivityTeamDivvyBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from the View given to bind; getRoot returns it, and every
   * other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopCardBg;

  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final LinearLayoutCompat layoutLevel;

  @NonNull
  public final LinearLayout layoutRelationTabs;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final LinearLayout layoutStickyHeader;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final FrameLayout layoutTopCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rvRecords;

  @NonNull
  public final TextView tvContributionLeft;

  @NonNull
  public final TextView tvContributionRight;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final TextView tvPendingSettle;

  @NonNull
  public final TextView tvSettledDivvy;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * The five tab views share the ShapeTextView type, and bind requires all of them, so none of
   * these fields is ever null in a bound instance.
   */
  @NonNull
  public final ShapeTextView tvTabAll;

  @NonNull
  public final ShapeTextView tvTabDirect;

  @NonNull
  public final ShapeTextView tvTabDirectTeam;

  @NonNull
  public final ShapeTextView tvTabIndirect;

  @NonNull
  public final ShapeTextView tvTabIndirectTeam;

  @NonNull
  public final TextView tvTodayDivvy;

  @NonNull
  public final TextView tvTotalDivvy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ShapeTextView tvWatermark;

  /**
   * Stores each argument unchanged in its matching field without any checks; bind is the path that
   * proves the views exist, so direct callers are responsible for passing non-null views.
   */
  public ActivityTeamDivvyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatEditText etSearch,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTopCardBg, @NonNull ConstraintLayout layoutFilters,
      @NonNull LinearLayoutCompat layoutLevel, @NonNull LinearLayout layoutRelationTabs,
      @NonNull ShapeLinearLayout layoutSearch, @NonNull LinearLayoutCompat layoutSort,
      @NonNull LinearLayout layoutStickyHeader, @NonNull ConstraintLayout layoutToolbar,
      @NonNull FrameLayout layoutTopCard, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rvRecords, @NonNull TextView tvContributionLeft,
      @NonNull TextView tvContributionRight, @NonNull AppCompatTextView tvLevel,
      @NonNull TextView tvPendingSettle, @NonNull TextView tvSettledDivvy,
      @NonNull AppCompatTextView tvSort, @NonNull ShapeTextView tvTabAll,
      @NonNull ShapeTextView tvTabDirect, @NonNull ShapeTextView tvTabDirectTeam,
      @NonNull ShapeTextView tvTabIndirect, @NonNull ShapeTextView tvTabIndirectTeam,
      @NonNull TextView tvTodayDivvy, @NonNull TextView tvTotalDivvy, @NonNull TextView tvUserName,
      @NonNull ShapeTextView tvWatermark) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivTopCardBg = ivTopCardBg;
    this.layoutFilters = layoutFilters;
    this.layoutLevel = layoutLevel;
    this.layoutRelationTabs = layoutRelationTabs;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.layoutStickyHeader = layoutStickyHeader;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopCard = layoutTopCard;
    this.refreshLayout = refreshLayout;
    this.rvRecords = rvRecords;
    this.tvContributionLeft = tvContributionLeft;
    this.tvContributionRight = tvContributionRight;
    this.tvLevel = tvLevel;
    this.tvPendingSettle = tvPendingSettle;
    this.tvSettledDivvy = tvSettledDivvy;
    this.tvSort = tvSort;
    this.tvTabAll = tvTabAll;
    this.tvTabDirect = tvTabDirect;
    this.tvTabDirectTeam = tvTabDirectTeam;
    this.tvTabIndirect = tvTabIndirect;
    this.tvTabIndirectTeam = tvTabIndirectTeam;
    this.tvTodayDivvy = tvTodayDivvy;
    this.tvTotalDivvy = tvTotalDivvy;
    this.tvUserName = tvUserName;
    this.tvWatermark = tvWatermark;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the inflater generates no layout parameters
   * for the root and it is returned unattached.
   */
  @NonNull
  public static ActivityTeamDivvyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because the view is added with parent.addView and a null parent throws a NullPointerException
   * there.
   */
  @NonNull
  public static ActivityTeamDivvyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters suited
    // to that parent, while leaving the adding step to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_team_divvy, parent, false);
    // Adding after inflation, instead of letting inflate attach, keeps the returned root as the
    // layout's own view; with attach true the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view fails only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root. Each required id is looked up under rootView in
   * declaration order, and the first null jumps out of the labeled block to the error path, so
   * only one missing id is reported even if several are absent. The root must be a
   * ConstraintLayout, or the cast before the constructor call fails with ClassCastException.
   */
  @NonNull
  public static ActivityTeamDivvyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each lookup so that, after a
    // break, it names exactly the view that was not found.
    int id;
    // Labeled block used as a jump target: every break lands after the closing brace, and the only
    // way to leave normally is the return at the end.
    missingId: {
      // Example: if etSearch is absent, appbar and coordinator succeed, id is then set to
      // R.id.etSearch, the lookup returns null, and the break leaves id holding that value for the
      // message.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopCardBg;
      AppCompatImageView ivTopCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCardBg == null) {
        break missingId;
      }

      id = R.id.layoutFilters;
      ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layoutLevel;
      LinearLayoutCompat layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layoutRelationTabs;
      LinearLayout layoutRelationTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelationTabs == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layoutStickyHeader;
      LinearLayout layoutStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyHeader == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTopCard;
      FrameLayout layoutTopCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCard == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      ShimmerRecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tvContributionLeft;
      TextView tvContributionLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionLeft == null) {
        break missingId;
      }

      id = R.id.tvContributionRight;
      TextView tvContributionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionRight == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPendingSettle;
      TextView tvPendingSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSettle == null) {
        break missingId;
      }

      id = R.id.tvSettledDivvy;
      TextView tvSettledDivvy = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledDivvy == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTabAll;
      ShapeTextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tvTabDirect;
      ShapeTextView tvTabDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDirect == null) {
        break missingId;
      }

      id = R.id.tvTabDirectTeam;
      ShapeTextView tvTabDirectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDirectTeam == null) {
        break missingId;
      }

      id = R.id.tvTabIndirect;
      ShapeTextView tvTabIndirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIndirect == null) {
        break missingId;
      }

      id = R.id.tvTabIndirectTeam;
      ShapeTextView tvTabIndirectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIndirectTeam == null) {
        break missingId;
      }

      id = R.id.tvTodayDivvy;
      TextView tvTodayDivvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDivvy == null) {
        break missingId;
      }

      id = R.id.tvTotalDivvy;
      TextView tvTotalDivvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDivvy == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last required view; passing this check means every lookup above returned a view.
      id = R.id.tvWatermark;
      ShapeTextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityTeamDivvyBinding((ConstraintLayout) rootView, appbar, coordinator,
          etSearch, ivAvatar, ivBack, ivTopCardBg, layoutFilters, layoutLevel, layoutRelationTabs,
          layoutSearch, layoutSort, layoutStickyHeader, layoutToolbar, layoutTopCard, refreshLayout,
          rvRecords, tvContributionLeft, tvContributionRight, tvLevel, tvPendingSettle,
          tvSettledDivvy, tvSort, tvTabAll, tvTabDirect, tvTabDirectTeam, tvTabIndirect,
          tvTabIndirectTeam, tvTodayDivvy, tvTotalDivvy, tvUserName, tvWatermark);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException rather than returning a partly filled binding, so
    // callers get no binding object when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
