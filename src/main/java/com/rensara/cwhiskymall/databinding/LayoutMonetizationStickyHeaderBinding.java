/*
 * Binds the sticky header layout, which nests the region tab switcher as a child binding. inflate
 * inflates the header resource and passes its root to bind. bind resolves each required child in a
 * fixed order, hands the included tab switcher to that class's own bind, and throws
 * NullPointerException naming the first absent ID. The resulting object shares the live view tree
 * and exposes the nested binding through regionTabs.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Sticky header containing the message entry, region tabs and search bar.
 */
public final class LayoutMonetizationStickyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final ShapeTextView messageBadge;

  @NonNull
  public final LayoutMonetizationRegionTabSwitcherBinding regionTabs;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout stickyRoot;

  @NonNull
  public final ShapeLinearLayout searchBar;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The last parameter fills messageBadge, so argument order differs from field order; call sites
   * must match by position.
   */
  public LayoutMonetizationStickyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageContainer, @NonNull LayoutMonetizationRegionTabSwitcherBinding regionTabs,
      @NonNull LinearLayout stickyRoot, @NonNull ShapeLinearLayout searchBar,
      @NonNull ConstraintLayout topBar,
      @NonNull ShapeTextView tvStickyMessageBadge) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.messageBadge = tvStickyMessageBadge;
    this.regionTabs = regionTabs;
    this.stickyRoot = stickyRoot;
    this.searchBar = searchBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag only lets parent supply LayoutParams. attachToParent true requires a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.layout_monetization_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationStickyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutStickyMessage;
      FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.layoutStickyRegionTabs;
      // This is looked up as a plain View because the included layout's root type is checked only
      // by the nested bind below.
      View regionTabsView = ViewBindings.findChildViewById(rootView, id);
      if (regionTabsView == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws with that
      // inner ID. An include root that is not a ShapeFrameLayout throws ClassCastException. Either
      // failure happens before searchBar, topBar and the badge are checked.
      LayoutMonetizationRegionTabSwitcherBinding regionTabs = LayoutMonetizationRegionTabSwitcherBinding.bind(regionTabsView);

      final LinearLayout root = (LinearLayout) rootView;

      id = R.id.layoutStickySearch;
      ShapeLinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvStickyMessageBadge;
      ShapeTextView messageBadge = ViewBindings.findChildViewById(rootView, id);
      if (messageBadge == null) {
        break missingId;
      }

      return new LayoutMonetizationStickyHeaderBinding((LinearLayout) rootView, messageContainer,
          regionTabs, root, searchBar, topBar, messageBadge);
    }
    // getResourceName turns the numeric ID left by the failed step into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
