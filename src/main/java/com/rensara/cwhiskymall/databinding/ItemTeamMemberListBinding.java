/*
 * Binds the item_team_member_list layout, a ShapeLinearLayout root with fifteen required children:
 * eight ShapeTextViews, six TextViews and one ImageFilterView. Public fields use names without the
 * btn, iv and tv prefixes of the layout ids, and the constructor maps each id-named parameter onto
 * its field. bind searches for every child in a fixed order and either returns a complete binding
 * or throws naming the first id it could not find. Both inflate overloads end in bind.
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
 * View Binding objects for layout {@code item_team_member_list.xml}. This class provides access
 * to the views in the corresponding layout with named fields.
 */
public final class ItemTeamMemberListBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Field names differ from layout ids: followButton and remarkButton come from btnFollow and
   * btnRemark, avatar from ivAvatar, and each tv-prefixed id maps to the field without that
   * prefix, such as contribution from tvContribution.
   */
  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final ShapeTextView remarkButton;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView contribution;

  @NonNull
  public final ShapeTextView deletedTag;

  @NonNull
  public final ShapeTextView enterpriseTag;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final ShapeTextView levelTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personalProfit;

  @NonNull
  public final ShapeTextView relationTag;

  @NonNull
  public final ShapeTextView serviceTag;

  @NonNull
  public final ShapeTextView statusTag;

  @NonNull
  public final TextView teamSize;

  @NonNull
  public final TextView userId;

  /**
   * Parameters keep the layout id names and come in the same order that bind finds them. Many
   * share the type ShapeTextView, so swapping two in the call would still compile and attach views
   * to the wrong fields; adding a view means updating the fields, this signature and the call in
   * bind together.
   */
  public ItemTeamMemberListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnFollow, @NonNull ShapeTextView btnRemark,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvContribution,
      @NonNull ShapeTextView tvDeletedTag, @NonNull ShapeTextView tvEnterpriseTag,
      @NonNull TextView tvJoinTime, @NonNull ShapeTextView tvLevelTag, @NonNull TextView tvName,
      @NonNull TextView tvPersonalProfit, @NonNull ShapeTextView tvRelationTag,
      @NonNull ShapeTextView tvServiceTag, @NonNull ShapeTextView tvStatusTag,
      @NonNull TextView tvTeamSize, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.followButton = btnFollow;
    this.remarkButton = btnRemark;
    this.avatar = ivAvatar;
    this.contribution = tvContribution;
    this.deletedTag = tvDeletedTag;
    this.enterpriseTag = tvEnterpriseTag;
    this.joinTime = tvJoinTime;
    this.levelTag = tvLevelTag;
    this.name = tvName;
    this.personalProfit = tvPersonalProfit;
    this.relationTag = tvRelationTag;
    this.serviceTag = tvServiceTag;
    this.statusTag = tvStatusTag;
    this.teamSize = tvTeamSize;
    this.userId = tvUserId;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root, not the parent; the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fifteen lookups run in alphabetical id order, and each one overwrites id before its check.
    // If tvJoinTime were missing, the first six views are found, id is R.id.tvJoinTime at the
    // break, the remaining eight are never searched, and the exception names tvJoinTime.
    missingId: {
      id = R.id.btnFollow;
      ShapeTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnRemark;
      ShapeTextView btnRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnRemark == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tvDeletedTag;
      ShapeTextView tvDeletedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedTag == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseTag;
      ShapeTextView tvEnterpriseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseTag == null) {
        break missingId;
      }

      id = R.id.tvJoinTime;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tvLevelTag;
      ShapeTextView tvLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonalProfit;
      TextView tvPersonalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProfit == null) {
        break missingId;
      }

      id = R.id.tvRelationTag;
      ShapeTextView tvRelationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTag == null) {
        break missingId;
      }

      id = R.id.tvServiceTag;
      ShapeTextView tvServiceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTag == null) {
        break missingId;
      }

      id = R.id.tvStatusTag;
      ShapeTextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tvTeamSize;
      TextView tvTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSize == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found, so a root of the wrong type
      // surfaces as ClassCastException instead of the missing-view error.
      return new ItemTeamMemberListBinding((ShapeLinearLayout) rootView, btnFollow, btnRemark,
          ivAvatar, tvContribution, tvDeletedTag, tvEnterpriseTag, tvJoinTime, tvLevelTag, tvName,
          tvPersonalProfit, tvRelationTag, tvServiceTag, tvStatusTag, tvTeamSize, tvUserId);
    }
    // id still holds the view that failed; getResourceName converts it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
