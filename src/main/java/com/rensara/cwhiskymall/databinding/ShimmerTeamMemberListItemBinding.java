/*
 * Wraps the shimmer_team_member_list_item layout, whose LinearLayout root is the only view the
 * binding keeps. The inflate overloads parse it detached, optionally attach it, and hand it to
 * bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ShimmerTeamMemberListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShimmerTeamMemberListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept detached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.shimmer_team_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are required. bind throws NullPointerException with the message rootView for a
   * null root, and the cast rejects any root that is not a LinearLayout.
   */
  @NonNull
  public static ShimmerTeamMemberListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerTeamMemberListItemBinding((LinearLayout) rootView);
  }
}
