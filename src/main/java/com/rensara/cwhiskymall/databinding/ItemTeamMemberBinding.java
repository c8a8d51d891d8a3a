/*
 * Binds the item_team_member layout, whose ShapeLinearLayout root also serves as boxContent, plus
 * seven children found by id. The inflate overloads produce the root view and pass it to bind.
 * bind fails fast on the first missing child, so a returned binding has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * View Binding objects for layout {@code item_team_member.xml}. This class provides access to
 * the views in the corresponding layout with named fields.
 */
public final class ItemTeamMemberBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself, so boxContent and rootView are the same
   * view.
   */
  @NonNull
  public final ShapeLinearLayout boxContent;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeTextView ivTag;

  @NonNull
  public final AppCompatTextView tvBindTime;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserId;

  public ItemTeamMemberBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout boxContent, @NonNull AppCompatImageView ivCheck,
      @NonNull ShapeTextView ivTag, @NonNull AppCompatTextView tvBindTime,
      @NonNull AppCompatTextView tvSettleAmount, @NonNull ShapeTextView tvStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.boxContent = boxContent;
    this.ivCheck = ivCheck;
    this.ivTag = ivTag;
    this.tvBindTime = tvBindTime;
    this.tvSettleAmount = tvSettleAmount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives an unattached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than the parent; attaching is
    // done below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taking boxContent from the cast root happens before any lookup, so a root that is not a
      // ShapeLinearLayout throws ClassCastException before ids are checked.
      ShapeLinearLayout boxContent = (ShapeLinearLayout) rootView;

      // Seven lookups follow in a fixed order, and the first null leaves id set to that view's id.
      // With tvStatus missing, for instance, ivCheck through tvSettleAmount are found, id becomes
      // R.id.tvStatus, tvTitle and tvUserId are skipped, and the error names tvStatus.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ShapeTextView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvBindTime;
      AppCompatTextView tvBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      AppCompatTextView tvSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as boxContent.
      return new ItemTeamMemberBinding((ShapeLinearLayout) rootView, boxContent, ivCheck, ivTag,
          tvBindTime, tvSettleAmount, tvStatus, tvTitle, tvUserId);
    }
    // Reached only through a break, when id names the missing view; the message is built from its
    // resource name and thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
