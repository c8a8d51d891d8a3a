/*
 * Binds the views of the activity_sn_info layout to final fields, with field names that differ
 * from the layout IDs, such as ivAvatar stored as avatarImage and tvInviterStats as
 * inviterStatsText. The inflate overloads parse the layout and pass its root to bind, which finds
 * eleven required children by ID one after another. Only when all are present does it build the
 * binding; the first missing ID stops the search and is reported in a NullPointerException. The
 * root itself is not looked up but cast to ConstraintLayout, so the layout must keep that root
 * type.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivitySnInfoBinding implements ViewBinding {
  /**
   * Outer view of the layout, distinct from titleBar below, which is a ConstraintLayout found by
   * ID inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View statusBarLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ShapeTextView avatarLetter;

  @NonNull
  public final TextView inviteDescText;

  @NonNull
  public final TextView inviteTitleText;

  @NonNull
  public final TextView inviterNameText;

  @NonNull
  public final TextView inviterStatsText;

  @NonNull
  public final TextView inviterTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Maps each layout view to its field in one step; nothing is checked here, so a null passed
   * directly would be stored as is despite the annotations.
   */
  public ActivitySnInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull View layoutStatusBar, @NonNull ConstraintLayout titleBar,
      @NonNull ShapeTextView tvAvatarLetter, @NonNull TextView tvInviteDesc,
      @NonNull TextView tvInviteTitle, @NonNull TextView tvInviterName,
      @NonNull TextView tvInviterStats, @NonNull TextView tvInviterTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.avatarImage = ivAvatar;
    this.backIcon = ivBack;
    this.statusBarLayout = layoutStatusBar;
    this.titleBar = titleBar;
    this.avatarLetter = tvAvatarLetter;
    this.inviteDescText = tvInviteDesc;
    this.inviteTitleText = tvInviteTitle;
    this.inviterNameText = tvInviterName;
    this.inviterStatsText = tvInviterStats;
    this.inviterTitleText = tvInviterTitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call so the returned view is the layout root; a requested
    // attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_sn_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the ID that was not found, which
    // the code after the block uses for its message.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutStatusBar;
      // Looked up as a plain View, so any view class under this ID is accepted.
      View layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAvatarLetter;
      // The declared type must match the layout; a view of another class under this ID fails with
      // ClassCastException at assignment, not with the missing-view error.
      ShapeTextView tvAvatarLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarLetter == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tvInviterName;
      TextView tvInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) {
        break missingId;
      }

      id = R.id.tvInviterStats;
      TextView tvInviterStats = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterStats == null) {
        break missingId;
      }

      id = R.id.tvInviterTitle;
      TextView tvInviterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySnInfoBinding((ConstraintLayout) rootView, ivAvatar, ivBack,
          layoutStatusBar, titleBar, tvAvatarLetter, tvInviteDesc, tvInviteTitle, tvInviterName,
          tvInviterStats, tvInviterTitle, tvTitle);
    }
    // Reached only after a break. The message carries the full resource name of the first missing
    // view, such as com.ixderen.app:id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
