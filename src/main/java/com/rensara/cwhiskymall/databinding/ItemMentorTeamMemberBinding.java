/*
 * Binds the item_mentor_team_member layout, a team member card, to typed fields for amount and its
 * label, avatar, description, name and role tag, plus the root. inflate inflates the layout and
 * passes the root to bind. bind treats the root itself as the card, then resolves six children by
 * id in order, and throws naming the first absent id. rootView and card end up as the same object.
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

public final class ItemMentorTeamMemberBinding implements ViewBinding {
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
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView roleTag;

  public ItemMentorTeamMemberBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout card, @NonNull TextView amount, @NonNull TextView amountLabel,
      @NonNull ShapeTextView avatar, @NonNull TextView desc, @NonNull TextView name,
      @NonNull ShapeTextView roleTag) {
    this.rootView = rootView;
    this.card = card;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.avatar = avatar;
    this.desc = desc;
    this.name = name;
    this.roleTag = roleTag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mentor_team_member, parent, false);
    // parent must be non-null on this path, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the card; a root that is not a ShapeLinearLayout throws a
      // ClassCastException before any lookup.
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

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Last of the six lookups; if only the role tag is missing, the other five succeed and id
      // stays at R.id.tvRoleTag for the error.
      id = R.id.tvRoleTag;
      ShapeTextView roleTag = ViewBindings.findChildViewById(rootView, id);
      if (roleTag == null) {
        break missingId;
      }

      // All six children were found, so every non-null field is satisfied; the root is passed
      // twice, for rootView and card.
      return new ItemMentorTeamMemberBinding((ShapeLinearLayout) rootView, card, amount, amountLabel,
          avatar, desc, name, roleTag);
    }
    // Only reached through a break, when id names the first required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
