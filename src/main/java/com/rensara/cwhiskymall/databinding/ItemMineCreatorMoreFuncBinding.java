/*
 * Binds the creator more-function item layout to typed fields for a FrameLayout root, two
 * AppCompatImageViews and a label. Both inflate variants end in bind, which finds ivIcon,
 * ivPromoteUpdIcon and tvLabel in that order and throws naming the first one not found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemMineCreatorMoreFuncBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPromoteUpdIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Two arguments share the type AppCompatImageView, so swapping ivIcon and ivPromoteUpdIcon would
   * still compile.
   */
  public ItemMineCreatorMoreFuncBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPromoteUpdIcon,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPromoteUpdIcon = ivPromoteUpdIcon;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCreatorMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCreatorMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the code calls addView itself,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_creator_more_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCreatorMoreFuncBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPromoteUpdIcon;
      AppCompatImageView ivPromoteUpdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoteUpdIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemMineCreatorMoreFuncBinding((FrameLayout) rootView, ivIcon, ivPromoteUpdIcon,
          tvLabel);
    }
    // getResourceName maps id back to a name such as package:id/ivPromoteUpdIcon, which the
    // NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
