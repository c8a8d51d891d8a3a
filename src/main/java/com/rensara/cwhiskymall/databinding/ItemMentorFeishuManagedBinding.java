/*
 * Binds one list-row layout to typed fields: one shape-styled button and ten text views under a
 * shape-styled linear root. inflate creates the layout and passes its root to bind, and bind can
 * also wrap a view inflated elsewhere. bind looks up the eleven children in a fixed order and
 * stops at the first absent one. It builds the holder only after all of them are found, so every
 * field of a returned instance is non-null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Holds view references only; putting counts, titles or timestamps into these views is done by
 * whatever code uses the binding.
 */
public final class ItemMentorFeishuManagedBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOpen;

  @NonNull
  public final TextView ivPin;

  @NonNull
  public final TextView tvFollowUpHint;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoleText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayMessageCount;

  @NonNull
  public final TextView tvTrackText;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUpdatedText;

  /**
   * Assigns each reference as given; bind is the path that checks them first.
   */
  public ItemMentorFeishuManagedBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnOpen, @NonNull TextView ivPin, @NonNull TextView tvFollowUpHint,
      @NonNull TextView tvMemberCount, @NonNull TextView tvOnlineCount,
      @NonNull TextView tvRoleText, @NonNull TextView tvTitle, @NonNull TextView tvTodayMessageCount,
      @NonNull TextView tvTrackText, @NonNull TextView tvUnreadCount,
      @NonNull TextView tvUpdatedText) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivPin = ivPin;
    this.tvFollowUpHint = tvFollowUpHint;
    this.tvMemberCount = tvMemberCount;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoleText = tvRoleText;
    this.tvTitle = tvTitle;
    this.tvTodayMessageCount = tvTodayMessageCount;
    this.tvTrackText = tvTrackText;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUpdatedText = tvUpdatedText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorFeishuManagedBinding inflate(@NonNull LayoutInflater inflater) {
    // With neither parent nor attach, layout parameters come from whichever container the caller
    // later adds getRoot() to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorFeishuManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot false keeps the returned view
    // as the row root, which bind needs to cast and search.
    View root = inflater.inflate(R.layout.item_mentor_feishu_managed, parent, false);
    // Requires a non-null parent when true, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorFeishuManagedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // findChildViewById searches beneath the root, not the root itself, and returns null instead
      // of throwing when an id is absent.
      id = R.id.btnOpen;
      ShapeTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ivPin;
      TextView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.tvFollowUpHint;
      TextView tvFollowUpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpHint == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvOnlineCount;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tvRoleText;
      TextView tvRoleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayMessageCount;
      TextView tvTodayMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMessageCount == null) {
        break missingId;
      }

      id = R.id.tvTrackText;
      TextView tvTrackText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackText == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all eleven children were
      // found.
      id = R.id.tvUpdatedText;
      TextView tvUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new ItemMentorFeishuManagedBinding((ShapeLinearLayout) rootView, btnOpen, ivPin,
          tvFollowUpHint, tvMemberCount, tvOnlineCount, tvRoleText, tvTitle, tvTodayMessageCount,
          tvTrackText, tvUnreadCount, tvUpdatedText);
    }
    // id was overwritten before each lookup, so here it names the first missing view. For example,
    // it names tvOnlineCount when btnOpen through tvMemberCount were found; getResourceName yields
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
