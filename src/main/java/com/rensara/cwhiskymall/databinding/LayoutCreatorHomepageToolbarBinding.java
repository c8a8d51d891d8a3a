/*
 * Binds the views of the toolbar layout to typed final fields, so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which finds each required child
 * by id and passes them all to the constructor. Binding succeeds only when the root is a
 * FrameLayout and all thirteen looked-up children exist; otherwise it throws, and no instance is
 * made.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.ixderen.app.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps the references it was
 * bound with; views added or replaced in the tree later are not reflected here.
 */
public final class LayoutCreatorHomepageToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnSearchHotSticky;

  @NonNull
  public final FrameLayout flMessage;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout headerSwitchContainer;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivAvatarCollapsed;

  @NonNull
  public final LinearLayout layoutHeaderCollapsed;

  @NonNull
  public final LinearLayout layoutHeaderExpanded;

  @NonNull
  public final LinearLayout layoutOverviewTitleClickable;

  @NonNull
  public final ShapeLinearLayout layoutSearchBarSticky;

  @NonNull
  public final MarqueeView marqueeSearchHintSticky;

  @NonNull
  public final TextView tvGreet;

  @NonNull
  public final ImageView tvNotify;

  @NonNull
  public final ShapeTextView tvNotifyBadge;

  @NonNull
  public final ShapeTextView tvNotifyBadgeCollapsed;

  public LayoutCreatorHomepageToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSearchHotSticky, @NonNull FrameLayout flMessage,
      @NonNull FrameLayout headerSwitchContainer, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivAvatarCollapsed, @NonNull LinearLayout layoutHeaderCollapsed,
      @NonNull LinearLayout layoutHeaderExpanded,
      @NonNull LinearLayout layoutOverviewTitleClickable,
      @NonNull ShapeLinearLayout layoutSearchBarSticky,
      @NonNull MarqueeView marqueeSearchHintSticky, @NonNull TextView tvGreet,
      @NonNull ImageView tvNotify, @NonNull ShapeTextView tvNotifyBadge,
      @NonNull ShapeTextView tvNotifyBadgeCollapsed) {
    this.rootView = rootView;
    this.btnSearchHotSticky = btnSearchHotSticky;
    this.flMessage = flMessage;
    this.headerSwitchContainer = headerSwitchContainer;
    this.ivAvatar = ivAvatar;
    this.ivAvatarCollapsed = ivAvatarCollapsed;
    this.layoutHeaderCollapsed = layoutHeaderCollapsed;
    this.layoutHeaderExpanded = layoutHeaderExpanded;
    this.layoutOverviewTitleClickable = layoutOverviewTitleClickable;
    this.layoutSearchBarSticky = layoutSearchBarSticky;
    this.marqueeSearchHintSticky = marqueeSearchHintSticky;
    this.tvGreet = tvGreet;
    this.tvNotify = tvNotify;
    this.tvNotifyBadge = tvNotifyBadge;
    this.tvNotifyBadgeCollapsed = tvNotifyBadgeCollapsed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static LayoutCreatorHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.layout_creator_homepage_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the view is attached before bind runs, it stays in the parent even if bind then
    // throws for a missing child.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. ViewBindings.findChildViewById searches the views below
   * rootView, and each result is cast to its local's type, so a child of an unexpected class
   * raises ClassCastException.
   */
  @NonNull
  public static LayoutCreatorHomepageToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the exception below with its id.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, with
    // both fl_message and tvGreet absent, btnSearchHotSticky passes, then fl_message breaks out,
    // so fl_message is the one named.
    missingId: {
      id = R.id.btnSearchHotSticky;
      TextView btnSearchHotSticky = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchHotSticky == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      // This comes from the root rather than from a lookup, so no id check runs here; the cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout headerSwitchContainer = (FrameLayout) rootView;

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarCollapsed;
      ImageFilterView ivAvatarCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarCollapsed == null) {
        break missingId;
      }

      id = R.id.layoutHeaderCollapsed;
      LinearLayout layoutHeaderCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCollapsed == null) {
        break missingId;
      }

      id = R.id.layoutHeaderExpanded;
      LinearLayout layoutHeaderExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderExpanded == null) {
        break missingId;
      }

      id = R.id.layoutOverviewTitleClickable;
      LinearLayout layoutOverviewTitleClickable = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverviewTitleClickable == null) {
        break missingId;
      }

      id = R.id.layoutSearchBarSticky;
      ShapeLinearLayout layoutSearchBarSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBarSticky == null) {
        break missingId;
      }

      id = R.id.marqueeSearchHintSticky;
      MarqueeView marqueeSearchHintSticky = ViewBindings.findChildViewById(rootView, id);
      if (marqueeSearchHintSticky == null) {
        break missingId;
      }

      id = R.id.tvGreet;
      TextView tvGreet = ViewBindings.findChildViewById(rootView, id);
      if (tvGreet == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      ImageView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvNotifyBadge;
      ShapeTextView tvNotifyBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyBadge == null) {
        break missingId;
      }

      id = R.id.tvNotifyBadgeCollapsed;
      ShapeTextView tvNotifyBadgeCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyBadgeCollapsed == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the same object fills both rootView and
      // headerSwitchContainer.
      return new LayoutCreatorHomepageToolbarBinding((FrameLayout) rootView, btnSearchHotSticky,
          flMessage, headerSwitchContainer, ivAvatar, ivAvatarCollapsed, layoutHeaderCollapsed,
          layoutHeaderExpanded, layoutOverviewTitleClickable, layoutSearchBarSticky,
          marqueeSearchHintSticky, tvGreet, tvNotify, tvNotifyBadge, tvNotifyBadgeCollapsed);
    }
    // After a break, id still holds the last id assigned, which is the missing one;
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
