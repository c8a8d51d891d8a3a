/*
 * Binds one joined community assistant row: avatar, name, description and a column divider under a
 * LinearLayout root. inflate inflates the layout with an optional parent for layout params,
 * attaches it only when asked and passes the root to bind. bind resolves the four children one by
 * one and casts the root only after all are found. The first child it cannot find is reported by
 * resource name in a NullPointerException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemJoinedCommunityAssistantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The divider is kept as a plain View, so it can be shown, hidden or resized but carries no
   * content.
   */
  @NonNull
  public final View viewColumnDivider;

  public ItemJoinedCommunityAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull View viewColumnDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewColumnDivider = viewColumnDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedCommunityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedCommunityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_joined_community_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedCommunityAssistantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is ivAvatar, tvDesc, tvName, viewColumnDivider. With several views missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewColumnDivider;
      // A plain View target needs no narrowing, so any view with this id satisfies the lookup.
      View viewColumnDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewColumnDivider == null) {
        break missingId;
      }

      return new ItemJoinedCommunityAssistantBinding((LinearLayout) rootView, ivAvatar, tvDesc,
          tvName, viewColumnDivider);
    }
    // Example: if only viewColumnDivider is missing, the first three lookups succeed, id ends as
    // R.id.viewColumnDivider, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
