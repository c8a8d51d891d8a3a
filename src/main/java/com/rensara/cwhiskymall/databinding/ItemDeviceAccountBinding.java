/*
 * Gives typed access to one inflated item_device_account layout: a ShapeConstraintLayout root
 * holding an ImageView, a FrameLayout, a LinearLayout and four TextViews. Both inflate overloads
 * pass the inflated root to bind, which finds the seven views by id in a fixed order and builds
 * the binding. A missing id ends in a NullPointerException naming the first absent view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ItemDeviceAccountBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutActions;

  @NonNull
  public final LinearLayout layoutLoggingIn;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickname;

  /**
   * Takes the views as given with no checks; bind is the route that ensures each one was found in
   * the layout.
   */
  public ItemDeviceAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull FrameLayout layoutActions,
      @NonNull LinearLayout layoutLoggingIn, @NonNull TextView tvAccountId,
      @NonNull TextView tvCurrent, @NonNull TextView tvDelete, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutActions = layoutActions;
    this.layoutLoggingIn = layoutLoggingIn;
    this.tvAccountId = tvAccountId;
    this.tvCurrent = tvCurrent;
    this.tvDelete = tvDelete;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemDeviceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root reaches bind rather than parent; parent, if given,
    // still supplies layout params, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_device_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this labelled block with id left at the id that failed, skipping
    // the return; with tvCurrent and tvDelete both absent, only tvCurrent would be named.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      FrameLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutLoggingIn;
      LinearLayout layoutLoggingIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoggingIn == null) {
        break missingId;
      }

      id = R.id.tvAccountId;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new ItemDeviceAccountBinding((ShapeConstraintLayout) rootView, ivAvatar, layoutActions,
          layoutLoggingIn, tvAccountId, tvCurrent, tvDelete, tvNickname);
    }
    // Converts the id into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
