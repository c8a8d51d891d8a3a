/*
 * Wraps the dialog_community_join_qr layout, giving typed access to a close icon, an image, and
 * title, subtitle and hint texts inside an outer ShapeLinearLayout. Both inflate overloads hand
 * the new root to bind, which confirms that each of the five children exists before it builds the
 * holder. getRoot returns the outer layout for use as the dialog content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class DialogCommunityJoinQrBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Declared as a plain ImageView, so the layout may use any ImageView subclass for the close
   * icon; the image field below needs an AppCompatImageView.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFeishuImage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the five children as given; bind only calls this once all five lookups
   * have returned views.
   */
  public DialogCommunityJoinQrBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivFeishuImage,
      @NonNull TextView tvHint, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFeishuImage = ivFeishuImage;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityJoinQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-made layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityJoinQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while attaching through
    // addView keeps the inflated root as the value given to bind.
    View root = inflater.inflate(R.layout.dialog_community_join_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityJoinQrBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the id of the first absent view, in field
    // order, for the exception below.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFeishuImage;
      AppCompatImageView ivFeishuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeishuImage == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ShapeLinearLayout, and a view of any
      // other type fails here with a ClassCastException.
      return new DialogCommunityJoinQrBinding((ShapeLinearLayout) rootView, ivClose, ivFeishuImage,
          tvHint, tvSubtitle, tvTitle);
    }
    // The resource name spells out the missing id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
