/*
 * Binds the item_team_divvy_record layout: a ShapeLinearLayout root with eight required children,
 * among them an avatar image, several tag and text views and a RecyclerView. bind searches the
 * root's descendants for each id in a fixed order and builds the binding only when all eight are
 * present. The inflate overloads inflate the layout and hand the root to bind. The binding holds
 * references only and sets no text, images or adapters.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * View Binding objects for layout {@code item_team_divvy_record.xml}. This class provides
 * access to the views in the corresponding layout with named fields.
 */
public final class ItemTeamDivvyRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnRemark;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Nested list inside each record row; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProjectLevels;

  @NonNull
  public final ShapeTextView tvLevelTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRelationTag;

  @NonNull
  public final ShapeTextView tvRewardDetail;

  @NonNull
  public final TextView tvUpdatedAt;

  public ItemTeamDivvyRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnRemark, @NonNull ImageFilterView ivAvatar,
      @NonNull RecyclerView rvProjectLevels, @NonNull ShapeTextView tvLevelTag,
      @NonNull TextView tvName, @NonNull ShapeTextView tvRelationTag,
      @NonNull ShapeTextView tvRewardDetail, @NonNull TextView tvUpdatedAt) {
    this.rootView = rootView;
    this.btnRemark = btnRemark;
    this.ivAvatar = ivAvatar;
    this.rvProjectLevels = rvProjectLevels;
    this.tvLevelTag = tvLevelTag;
    this.tvName = tvName;
    this.tvRelationTag = tvRelationTag;
    this.tvRewardDetail = tvRewardDetail;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDivvyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDivvyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root, not the parent; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_divvy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDivvyRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btnRemark, ivAvatar, rvProjectLevels, tvLevelTag, tvName,
    // tvRelationTag, tvRewardDetail, tvUpdatedAt, and id holds the last one tried. For example, if
    // tvLevelTag is absent, id is R.id.tvLevelTag at the break, the last four ids are never
    // searched, and the exception names tvLevelTag.
    missingId: {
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

      id = R.id.rvProjectLevels;
      RecyclerView rvProjectLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectLevels == null) {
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

      id = R.id.tvRelationTag;
      ShapeTextView tvRelationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTag == null) {
        break missingId;
      }

      id = R.id.tvRewardDetail;
      ShapeTextView tvRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetail == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new ItemTeamDivvyRecordBinding((ShapeLinearLayout) rootView, btnRemark, ivAvatar,
          rvProjectLevels, tvLevelTag, tvName, tvRelationTag, tvRewardDetail, tvUpdatedAt);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
