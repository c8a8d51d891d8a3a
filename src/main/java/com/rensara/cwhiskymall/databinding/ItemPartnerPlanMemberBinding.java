/*
 * Binds the item_partner_plan_member layout to typed references for its root LinearLayout and five
 * child views, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, and a view that already exists can go straight to bind. bind
 * looks up each child by id, then builds the instance. The fields are final and set once in the
 * constructor. A layout that lacks one of the expected ids fails in bind, so a field is never left
 * null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemPartnerPlanMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeTextView tagStatus;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  public ItemPartnerPlanMemberBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull ShapeTextView tagStatus, @NonNull ShapeTextView tvAvatar, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.tagStatus = tagStatus;
    this.tvAvatar = tvAvatar;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPlanMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPlanMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent from the layout's own attributes. The attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_partner_plan_member, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPlanMemberBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // A lookup that finds nothing breaks out of this block with id still naming that view. The
    // error path after the block therefore reports the first missing id in this lookup order.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.tagStatus;
      ShapeTextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPartnerPlanMemberBinding((LinearLayout) rootView, dividerBottom, tagStatus,
          tvAvatar, tvDetail, tvName);
    }
    // getResourceName returns the full "package:id/name" form, so the message ends in id/tvName
    // when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
