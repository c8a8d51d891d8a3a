/*
 * Binds the item_mentor_team_community_card layout to typed fields: a community icon, community
 * name, member summary and footer, plus a nested mentor row with its own avatar, name and role
 * tag. inflate builds the tree and delegates to bind. bind finds all eight children by id beneath
 * the root and throws on the first missing one. mentorRow is a separate ShapeLinearLayout found by
 * id inside the card, so it is a different object from rootView. All fields are final, so a
 * binding always refers to the one view tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMentorTeamCommunityCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView icon;

  @NonNull
  public final AppCompatImageView mentorAvatar;

  @NonNull
  public final ShapeLinearLayout mentorRow;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView memberSummary;

  @NonNull
  public final TextView mentorName;

  @NonNull
  public final ShapeTextView mentorRoleTag;

  public ItemMentorTeamCommunityCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView icon, @NonNull AppCompatImageView mentorAvatar,
      @NonNull ShapeLinearLayout mentorRow, @NonNull TextView communityName,
      @NonNull TextView footer, @NonNull TextView memberSummary, @NonNull TextView mentorName,
      @NonNull ShapeTextView mentorRoleTag) {
    this.rootView = rootView;
    this.icon = icon;
    this.mentorAvatar = mentorAvatar;
    this.mentorRow = mentorRow;
    this.communityName = communityName;
    this.footer = footer;
    this.memberSummary = memberSummary;
    this.mentorName = mentorName;
    this.mentorRoleTag = mentorRoleTag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorTeamCommunityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorTeamCommunityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but unattached gives the root correct layout params; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_mentor_team_community_card, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorTeamCommunityCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, with id left at the
    // missing view's id for the error message.
    missingId: {
      id = R.id.ivCommunityIcon;
      ShapeImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivMentorAvatar;
      AppCompatImageView mentorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mentorAvatar == null) {
        break missingId;
      }

      // The mentor row is looked up like any other child, so its id has to be present inside the
      // card's layout, not on the root.
      id = R.id.layoutMentorRow;
      ShapeLinearLayout mentorRow = ViewBindings.findChildViewById(rootView, id);
      if (mentorRow == null) {
        break missingId;
      }

      id = R.id.tvCommunityName;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.tvMemberSummary;
      TextView memberSummary = ViewBindings.findChildViewById(rootView, id);
      if (memberSummary == null) {
        break missingId;
      }

      id = R.id.tvMentorName;
      TextView mentorName = ViewBindings.findChildViewById(rootView, id);
      if (mentorName == null) {
        break missingId;
      }

      id = R.id.tvMentorRoleTag;
      ShapeTextView mentorRoleTag = ViewBindings.findChildViewById(rootView, id);
      if (mentorRoleTag == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root of the wrong type gives
      // a ClassCastException rather than a missing-view message.
      return new ItemMentorTeamCommunityCardBinding((ShapeLinearLayout) rootView, icon, mentorAvatar,
          mentorRow, communityName, footer, memberSummary, mentorName, mentorRoleTag);
    }
    // Converts the failing numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
