/*
 * Binds the item_mentor_report_member layout, a ranked member card, to typed fields: amount and
 * its label, avatar, name, rank, role, sub-info and tag, plus the root. inflate builds the view
 * tree and hands it to bind. bind casts the root, then finds each of the eight children by id in a
 * fixed order, and throws for the first one absent. Because the root serves as both rootView and
 * card, any change made through card also changes what getRoot returns.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMentorReportMemberBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout card;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final ShapeTextView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ShapeTextView role;

  @NonNull
  public final TextView subInfo;

  @NonNull
  public final ShapeTextView tag;

  public ItemMentorReportMemberBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout card, @NonNull TextView amount, @NonNull TextView amountLabel,
      @NonNull ShapeTextView avatar, @NonNull TextView name, @NonNull TextView rank,
      @NonNull ShapeTextView role, @NonNull TextView subInfo, @NonNull ShapeTextView tag) {
    this.rootView = rootView;
    this.card = card;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.avatar = avatar;
    this.name = name;
    this.rank = rank;
    this.role = role;
    this.subInfo = subInfo;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorReportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorReportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the root gets the parent's layout params without being added twice.
    View root = inflater.inflate(R.layout.item_mentor_report_member, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorReportMemberBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout lacks tvRole, the lookups from tvAmount through tvRank succeed,
    // id is left at R.id.tvRole, and the exception names that resource.
    missingId: {
      // card is the root itself, not a child found by id; a root that is not a ShapeLinearLayout
      // throws a ClassCastException here.
      ShapeLinearLayout card = (ShapeLinearLayout) rootView;

      id = R.id.tvAmount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tvRole;
      ShapeTextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.tvSubInfo;
      TextView subInfo = ViewBindings.findChildViewById(rootView, id);
      if (subInfo == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as card.
      return new ItemMentorReportMemberBinding((ShapeLinearLayout) rootView, card, amount,
          amountLabel, avatar, name, rank, role, subInfo, tag);
    }
    // Reached only when a break left the block; id then holds the first required id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
