/*
 * Binds the views of the activity_team_manager layout to typed fields so callers can reach them
 * without doing their own lookups. Both inflate methods end in bind, and a caller with an already
 * inflated root can call bind directly. bind looks up the fifteen child views by id in a fixed
 * order and builds an instance only when every one is found. If any is missing, it throws with the
 * resource name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * ViewBinding for R.layout.activity_team_manager
 */
public final class ActivityTeamManagerBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to ConstraintLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ShapeImageView ivArrowTime;

  @NonNull
  public final AppCompatImageView ivTip1;

  @NonNull
  public final AppCompatImageView ivTip2;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  /**
   * Found under the id refresh_layout, as tvMemberCount, tvMemberProfit and tvTeamReward are found
   * under underscored ids; the id in the layout and the lookup in bind must be kept in step.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvMemberProfit;

  @NonNull
  public final ShapeTextView tvSort;

  @NonNull
  public final AppCompatTextView tvTeamCount;

  @NonNull
  public final AppCompatTextView tvTeamReward;

  @NonNull
  public final LinearLayoutCompat viewTips1;

  @NonNull
  public final LinearLayoutCompat viewTips2;

  /**
   * Does no lookups or null checks itself; bind is the path that ensures each argument is
   * non-null.
   */
  public ActivityTeamManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull AppCompatEditText etSearch,
      @NonNull ShapeImageView ivArrowTime, @NonNull AppCompatImageView ivTip1,
      @NonNull AppCompatImageView ivTip2, @NonNull LinearLayoutCompat layoutSort,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvMemberCount, @NonNull AppCompatTextView tvMemberProfit,
      @NonNull ShapeTextView tvSort, @NonNull AppCompatTextView tvTeamCount,
      @NonNull AppCompatTextView tvTeamReward, @NonNull LinearLayoutCompat viewTips1,
      @NonNull LinearLayoutCompat viewTips2) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.etSearch = etSearch;
    this.ivArrowTime = ivArrowTime;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.layoutSort = layoutSort;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberProfit = tvMemberProfit;
    this.tvSort = tvSort;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamReward = tvTeamReward;
    this.viewTips1 = viewTips1;
    this.viewTips2 = viewTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams can be built for the root, and never attaches here:
    // attaching through the inflater would return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_team_manager, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamManagerBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on null, so the return at its end is reached
    // only when all fifteen views exist. For example, if tvTeamCount were absent, the block exits
    // with id equal to R.id.tvTeamCount, and tvTeamReward and the views after it are never looked
    // up.
    missingId: {
      id = R.id.bgTop;
      // findChildViewById searches the root's descendants and returns null when none has the id; a
      // view of the wrong type throws ClassCastException here instead of breaking.
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      ShapeImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.ivTip1;
      AppCompatImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.ivTip2;
      AppCompatImageView ivTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip2 == null) {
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
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      AppCompatTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_member_profit;
      AppCompatTextView tvMemberProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberProfit == null) {
        break missingId;
      }

      id = R.id.tvSort;
      ShapeTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTeamCount;
      AppCompatTextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_team_reward;
      AppCompatTextView tvTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamReward == null) {
        break missingId;
      }

      id = R.id.viewTips1;
      LinearLayoutCompat viewTips1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTips1 == null) {
        break missingId;
      }

      id = R.id.viewTips2;
      LinearLayoutCompat viewTips2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTips2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTeamManagerBinding((ConstraintLayout) rootView, bgTop, etSearch,
          ivArrowTime, ivTip1, ivTip2, layoutSort, refreshLayout, rv, tvMemberCount,
          tvMemberProfit, tvSort, tvTeamCount, tvTeamReward, viewTips1, viewTips2);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in something
    // like ":id/tvTeamCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
