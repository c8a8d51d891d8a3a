/*
 * Gives typed access to the eighteen child views of the item_service_member_list layout, whose
 * root is a ShapeLinearLayout. The children include two ShapeLinearLayout containers alongside
 * text, tag, and image views. The inflate overloads inflate the layout, optionally attach it, and
 * delegate to bind. bind checks the IDs one by one in a fixed order and throws for the first that
 * is absent, so the reported ID depends on that order. When all eighteen are present, it builds
 * the instance through a nineteen-argument constructor whose order must match the field
 * assignments.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Nineteen final fields: the root plus eighteen children, all non-null once construction succeeds,
 * so callers never need a null check on them.
 */
public final class ItemServiceMemberListBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView follow;

  @NonNull
  public final ShapeTextView remark;

  @NonNull
  public final ImageFilterView avatar;

  /**
   * A container view found by ID like the others. The binding holds a reference to it but does not
   * relate it to any of the other fields.
   */
  @NonNull
  public final ShapeLinearLayout communityRow;

  /**
   * Also a ShapeLinearLayout container. It is looked up right after communityRow, so if both are
   * missing the error names layoutCommunityRow.
   */
  @NonNull
  public final ShapeLinearLayout rewardRow;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView contribution;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final ShapeTextView levelTag;

  /**
   * Holds the view with ID tvName. Other item bindings use the same ID, but each bind searches
   * only its own root's tree.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personalProfit;

  @NonNull
  public final ShapeTextView relationTag;

  @NonNull
  public final TextView serviceDriveReward;

  @NonNull
  public final ShapeTextView statusTag;

  @NonNull
  public final TextView teamSize;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView viewCommunity;

  @NonNull
  public final TextView viewReward;

  /**
   * Stores nineteen references positionally. Many parameters share the TextView or ShapeTextView
   * type, so reordering arguments at a call site compiles but puts views in the wrong fields.
   */
  public ItemServiceMemberListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView follow, @NonNull ShapeTextView remark,
      @NonNull ImageFilterView avatar, @NonNull ShapeLinearLayout communityRow,
      @NonNull ShapeLinearLayout rewardRow, @NonNull TextView communityName,
      @NonNull TextView contribution, @NonNull TextView joinTime, @NonNull ShapeTextView levelTag,
      @NonNull TextView name, @NonNull TextView personalProfit,
      @NonNull ShapeTextView relationTag, @NonNull TextView serviceDriveReward,
      @NonNull ShapeTextView statusTag, @NonNull TextView teamSize, @NonNull TextView userId,
      @NonNull TextView viewCommunity, @NonNull TextView viewReward) {
    this.rootView = rootView;
    this.follow = follow;
    this.remark = remark;
    this.avatar = avatar;
    this.communityRow = communityRow;
    this.rewardRow = rewardRow;
    this.communityName = communityName;
    this.contribution = contribution;
    this.joinTime = joinTime;
    this.levelTag = levelTag;
    this.name = name;
    this.personalProfit = personalProfit;
    this.relationTag = relationTag;
    this.serviceDriveReward = serviceDriveReward;
    this.statusTag = statusTag;
    this.teamSize = teamSize;
    this.userId = userId;
    this.viewCommunity = viewCommunity;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have no parent to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A supplied parent only shapes the layout parameters, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_service_member_list, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing, the root remains in the
      // parent while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMemberListBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being searched, so when a lookup fails and the block breaks, id
    // names the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order from btnFollow to tvViewReward. For example, with both
      // tvName and tvUserId absent, the break happens at tvName, and only tvName is reported.
      id = R.id.btnFollow;
      ShapeTextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.btnRemark;
      ShapeTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // The ID ivAvatar also appears in the divvy record binding; this lookup is scoped to the
      // tree under this rootView.
      id = R.id.ivAvatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layoutCommunityRow;
      ShapeLinearLayout communityRow = ViewBindings.findChildViewById(rootView, id);
      if (communityRow == null) {
        break missingId;
      }

      id = R.id.layoutRewardRow;
      ShapeLinearLayout rewardRow = ViewBindings.findChildViewById(rootView, id);
      if (rewardRow == null) {
        break missingId;
      }

      id = R.id.tvCommunityName;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.tvContribution;
      TextView contribution = ViewBindings.findChildViewById(rootView, id);
      if (contribution == null) {
        break missingId;
      }

      id = R.id.tvJoinTime;
      TextView joinTime = ViewBindings.findChildViewById(rootView, id);
      if (joinTime == null) {
        break missingId;
      }

      id = R.id.tvLevelTag;
      ShapeTextView levelTag = ViewBindings.findChildViewById(rootView, id);
      if (levelTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPersonalProfit;
      TextView personalProfit = ViewBindings.findChildViewById(rootView, id);
      if (personalProfit == null) {
        break missingId;
      }

      id = R.id.tvRelationTag;
      ShapeTextView relationTag = ViewBindings.findChildViewById(rootView, id);
      if (relationTag == null) {
        break missingId;
      }

      id = R.id.tvServiceDriveReward;
      TextView serviceDriveReward = ViewBindings.findChildViewById(rootView, id);
      if (serviceDriveReward == null) {
        break missingId;
      }

      id = R.id.tvStatusTag;
      ShapeTextView statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.id.tvTeamSize;
      TextView teamSize = ViewBindings.findChildViewById(rootView, id);
      if (teamSize == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.tvViewCommunity;
      TextView viewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunity == null) {
        break missingId;
      }

      id = R.id.tvViewReward;
      TextView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return views. The cast throws ClassCastException if
      // the root passed to bind is not a ShapeLinearLayout.
      return new ItemServiceMemberListBinding((ShapeLinearLayout) rootView, follow, remark, avatar,
          communityRow, rewardRow, communityName, contribution, joinTime, levelTag, name,
          personalProfit, relationTag, serviceDriveReward, statusTag, teamSize, userId,
          viewCommunity, viewReward);
    }
    // Turns the last tried ID into its full resource name, so the exception message says which of
    // the eighteen views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
