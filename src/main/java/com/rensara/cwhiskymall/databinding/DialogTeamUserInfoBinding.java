/*
 * Binds dialog_team_user_info, whose LinearLayoutCompat root holds an ImageFilterView icon and
 * three text views for user name, create time and invite count. inflate builds the tree without
 * letting the inflater attach it, and bind checks four IDs in the order ivIcon, tvCreateTime,
 * tvInviteCount, tvUserName. The first missing one stops the lookup and is reported by name in a
 * NullPointerException, so bind returns a binding only when every view was found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class DialogTeamUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView inviteCountText;

  @NonNull
  public final AppCompatTextView userNameText;

  /**
   * Arguments arrive in ID order and are stored under the descriptive field names; bind calls this
   * by position, so the parameter order and bind's call must change together.
   */
  public DialogTeamUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvInviteCount, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.icon = ivIcon;
    this.createTimeText = tvCreateTime;
    this.inviteCountText = tvInviteCount;
    this.userNameText = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; when attaching is requested it
    // is done by addView just after.
    View root = inflater.inflate(R.layout.dialog_team_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvInviteCount;
      AppCompatTextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogTeamUserInfoBinding((LinearLayoutCompat) rootView, ivIcon, tvCreateTime,
          tvInviteCount, tvUserName);
    }
    // id holds whichever lookup broke out of the block, e.g. tvInviteCount when ivIcon and
    // tvCreateTime were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
