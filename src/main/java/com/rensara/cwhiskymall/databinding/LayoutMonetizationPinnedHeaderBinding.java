/*
 * Wraps an inflated header layout in an object that holds a final, typed reference to each
 * required child view, plus a nested binding for the region tabs child. Both inflate overloads
 * hand the inflated root to bind, which looks up every child below the root and only then calls
 * the constructor, so a returned instance never has a missing view. If any lookup fails, bind
 * reports the first missing id in its check order and no instance is made.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutMonetizationPinnedHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutMessage;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final LinearLayout layoutPinnedRoot;

  /**
   * Holds a binding of its own rather than a plain view, so the tab switcher's children are
   * reached through this field's members.
   */
  @NonNull
  public final LayoutMonetizationRegionTabSwitcherBinding layoutRegionTabs;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ShapeTextView tvMessageBadge;

  @NonNull
  public final TextView tvSearchHint;

  public LayoutMonetizationPinnedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSearch, @NonNull FrameLayout layoutMessage,
      @NonNull LinearLayout layoutPinnedRoot,
      @NonNull LayoutMonetizationRegionTabSwitcherBinding layoutRegionTabs,
      @NonNull ShapeLinearLayout layoutSearch, @NonNull View statusBar,
      @NonNull ConstraintLayout topBar, @NonNull ShapeTextView tvMessageBadge,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.layoutMessage = layoutMessage;
    this.layoutPinnedRoot = layoutPinnedRoot;
    this.layoutRegionTabs = layoutRegionTabs;
    this.layoutSearch = layoutSearch;
    this.statusBar = statusBar;
    this.topBar = topBar;
    this.tvMessageBadge = tvMessageBadge;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout params
    // from, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // while leaving attachment to the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_monetization_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationPinnedHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after any break, id still names the view that
      // was not found.
      id = R.id.ivMessage;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is cast below instead of looked up.
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      FrameLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than with
      // the missing-view error.
      LinearLayout layoutPinnedRoot = (LinearLayout) rootView;

      id = R.id.layoutRegionTabs;
      View layoutRegionTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionTabs == null) {
        break missingId;
      }
      // Binding the nested layout here can throw its own missing-view error for a child inside the
      // tab switcher, even when every view checked so far was found.
      LayoutMonetizationRegionTabSwitcherBinding binding_layoutRegionTabs = LayoutMonetizationRegionTabSwitcherBinding.bind(layoutRegionTabs);

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvMessageBadge;
      ShapeTextView tvMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBadge == null) {
        break missingId;
      }

      id = R.id.tvSearchHint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      return new LayoutMonetizationPinnedHeaderBinding((LinearLayout) rootView, ivMessage, ivSearch,
          layoutMessage, layoutPinnedRoot, binding_layoutRegionTabs, layoutSearch, statusBar,
          topBar, tvMessageBadge, tvSearchHint);
    }
    // For example, if ivSearch is absent, id still holds its value and the message reads "Missing
    // required view with ID: " followed by its full name in the package:id/ivSearch form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
