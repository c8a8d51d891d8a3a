/*
 * Binds the views of the activity_team_member_list layout, which holds a toolbar, a search box,
 * relation tabs, filter rows and a refreshable member list, to typed fields. Both inflate methods
 * end in bind, and a caller holding an inflated root may call bind directly. bind resolves
 * twenty-two child views by id in declaration order and constructs the binding only when all of
 * them are present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. Every field is final, set once by the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * ViewBinding for R.layout.activity_team_member_list
 */
public final class ActivityTeamMemberListBinding implements ViewBinding {
  /**
   * The layout's root, which bind requires to be a ConstraintLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Unlike the root, this ConstraintLayout is a child located by id, so it is a separate object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final LinearLayoutCompat layoutLevel;

  /**
   * A platform LinearLayout rather than the compat variant used for the other rows, so its lookup
   * in bind must ask for this exact type.
   */
  @NonNull
  public final LinearLayout layoutRelationTabs;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as ShimmerRecyclerView, so the view with id rvMembers must be that class or a subclass
   * of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView rvMembers;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * First of five ShapeTextView relation tabs, with tvRelationDirect, tvRelationDirectTeam,
   * tvRelationIndirect and tvRelationIndirectTeam; each is bound separately, and all five must be
   * present.
   */
  @NonNull
  public final ShapeTextView tvRelationAll;

  @NonNull
  public final ShapeTextView tvRelationDirect;

  @NonNull
  public final ShapeTextView tvRelationDirectTeam;

  @NonNull
  public final ShapeTextView tvRelationIndirect;

  @NonNull
  public final ShapeTextView tvRelationIndirectTeam;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvWatermark;

  /**
   * Only stores the resolved views; it performs no lookups or checks, leaving non-null guarantees
   * to bind.
   */
  public ActivityTeamMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout layoutFilters, @NonNull LinearLayoutCompat layoutLevel,
      @NonNull LinearLayout layoutRelationTabs, @NonNull ShapeLinearLayout layoutSearch,
      @NonNull LinearLayoutCompat layoutSort, @NonNull LinearLayoutCompat layoutStatus,
      @NonNull ConstraintLayout layoutToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rvMembers, @NonNull View statusBar,
      @NonNull AppCompatTextView tvLevel, @NonNull ShapeTextView tvRelationAll,
      @NonNull ShapeTextView tvRelationDirect, @NonNull ShapeTextView tvRelationDirectTeam,
      @NonNull ShapeTextView tvRelationIndirect, @NonNull ShapeTextView tvRelationIndirectTeam,
      @NonNull AppCompatTextView tvSort, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull ShapeTextView tvWatermark) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutFilters = layoutFilters;
    this.layoutLevel = layoutLevel;
    this.layoutRelationTabs = layoutRelationTabs;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvMembers = rvMembers;
    this.statusBar = statusBar;
    this.tvLevel = tvLevel;
    this.tvRelationAll = tvRelationAll;
    this.tvRelationDirect = tvRelationDirect;
    this.tvRelationDirectTeam = tvRelationDirectTeam;
    this.tvRelationIndirect = tvRelationIndirect;
    this.tvRelationIndirectTeam = tvRelationIndirectTeam;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams built from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches through the inflater, because
    // attaching would make inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_team_member_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched so the exception after the block can name it.
    int id;
    // Every lookup breaks out of this labeled block on null; only when all twenty-two views are
    // found does control reach the return. Say the layout lacked tvStatus: the block breaks with
    // id equal to R.id.tvStatus, tvTitle and tvWatermark are never looked up, and the thrown
    // message names tvStatus.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches below the root and returns null for an absent id; a view
      // present with a type other than the declared one throws ClassCastException on assignment
      // rather than taking the break.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.layoutStatus;
      LinearLayoutCompat layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      ShimmerRecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvRelationAll;
      ShapeTextView tvRelationAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationAll == null) {
        break missingId;
      }

      id = R.id.tvRelationDirect;
      ShapeTextView tvRelationDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationDirect == null) {
        break missingId;
      }

      id = R.id.tvRelationDirectTeam;
      ShapeTextView tvRelationDirectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationDirectTeam == null) {
        break missingId;
      }

      id = R.id.tvRelationIndirect;
      ShapeTextView tvRelationIndirect = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationIndirect == null) {
        break missingId;
      }

      id = R.id.tvRelationIndirectTeam;
      ShapeTextView tvRelationIndirectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationIndirectTeam == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      ShapeTextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityTeamMemberListBinding((ConstraintLayout) rootView, etSearch, ivBack,
          layoutFilters, layoutLevel, layoutRelationTabs, layoutSearch, layoutSort, layoutStatus,
          layoutToolbar, refreshLayout, rvMembers, statusBar, tvLevel, tvRelationAll,
          tvRelationDirect, tvRelationDirectTeam, tvRelationIndirect, tvRelationIndirectTeam,
          tvSort, tvStatus, tvTitle, tvWatermark);
    }
    // Reached only after a break; getResourceName turns the remembered id into a
    // package:type/entry name for the message, for example one ending in ":id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
