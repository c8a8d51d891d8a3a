/*
 * Binds the message-hub message row layout to typed fields for its ShapeLinearLayout root and
 * eight child views. Both inflate overloads end in bind, which finds every child once and passes
 * them to the constructor; after that the binding only holds references. A layout lacking any of
 * the eight IDs makes bind throw rather than return a partial binding.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMessageHubMessageBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final View dotUnread;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCategoryTag;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemMessageHubMessageBinding(@NonNull ShapeLinearLayout rootView, @NonNull View dotUnread,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvAction,
      @NonNull TextView tvCategoryTag, @NonNull ShapeTextView tvIcon, @NonNull TextView tvSummary,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dotUnread = dotUnread;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvCategoryTag = tvCategoryTag;
    this.tvIcon = tvIcon;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach false so the inflater can build layout params for parent, then
    // attaches by hand below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_message_hub_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHubMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this labelled block past the return and lands on the throw below, with id
    // still holding the failed lookup's ID.
    missingId: {
      id = R.id.dotUnread;
      View dotUnread = ViewBindings.findChildViewById(rootView, id);
      if (dotUnread == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag;
      TextView tvCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ShapeLinearLayout.
      return new ItemMessageHubMessageBinding((ShapeLinearLayout) rootView, dotUnread, ivIcon,
          tvAction, tvCategoryTag, tvIcon, tvSummary, tvTime, tvTitle);
    }
    // Turns the numeric ID into its resource name, such as package:id/tvTime when tvTime is
    // absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
