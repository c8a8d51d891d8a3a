/*
 * Binds the item_manager_mine_row-style handoff layout item_manager_handoff_mentor_team: a
 * ShapeLinearLayout root with an avatar, a match badge, a team detail line and a team name. Both
 * inflate overloads end in bind. bind first takes the root itself as layoutRoot, then looks up the
 * four text views in order. An absent child aborts with a NullPointerException naming its resource
 * ID, so a layout edit that drops or renames one of these IDs surfaces at bind time.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerHandoffMentorTeamBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Same instance as rootView. bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final ShapeTextView tvMatchBadge;

  @NonNull
  public final AppCompatTextView tvTeamDetail;

  @NonNull
  public final AppCompatTextView tvTeamName;

  public ItemManagerHandoffMentorTeamBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull ShapeTextView tvAvatar,
      @NonNull ShapeTextView tvMatchBadge, @NonNull AppCompatTextView tvTeamDetail,
      @NonNull AppCompatTextView tvTeamName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvAvatar = tvAvatar;
    this.tvMatchBadge = tvMatchBadge;
    this.tvTeamDetail = tvTeamDetail;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerHandoffMentorTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerHandoffMentorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent afterward,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_manager_handoff_mentor_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerHandoffMentorTeamBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup, so a root of another type throws ClassCastException
    // first. Every break comes after id is assigned, so the error path always has a real ID to
    // report.
    missingId: {
      // The root view itself is the layoutRoot view
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvMatchBadge;
      ShapeTextView tvMatchBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBadge == null) {
        break missingId;
      }

      id = R.id.tvTeamDetail;
      AppCompatTextView tvTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetail == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Arguments follow the constructor order: rootView, then layoutRoot (the same view), then
      // the four children.
      return new ItemManagerHandoffMentorTeamBinding((ShapeLinearLayout) rootView, layoutRoot,
          tvAvatar, tvMatchBadge, tvTeamDetail, tvTeamName);
    }
    // id holds the lookup that failed, e.g. tvMatchBadge when the avatar was found but the badge
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
