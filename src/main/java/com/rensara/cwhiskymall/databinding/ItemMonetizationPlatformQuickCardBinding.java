/*
 * Holds typed references to the views of the item_monetization_platform_quick_card layout: a
 * ShapeLinearLayout root, two ShapeTextViews and three TextViews. Inflation runs from either
 * inflate overload into bind, which also accepts a root inflated elsewhere. bind checks the five
 * children in alphabetical id order and constructs the binding only when every one of them is
 * found. As a result, an instance returned by bind holds no null field.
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

public final class ItemMonetizationPlatformQuickCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final ShapeTextView tvIconBadge;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemMonetizationPlatformQuickCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvAction, @NonNull ShapeTextView tvIcon, @NonNull ShapeTextView tvIconBadge,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvIcon = tvIcon;
    this.tvIconBadge = tvIconBadge;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationPlatformQuickCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationPlatformQuickCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the root itself, which is what bind
    // expects. When attaching is requested, it is done afterwards by addView, and that step
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_monetization_platform_quick_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationPlatformQuickCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvIconBadge;
      ShapeTextView tvIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvIconBadge == null) {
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

      // The cast requires the layout's root to be a ShapeLinearLayout. Any other root type throws
      // ClassCastException here, and only after all five children have been found.
      return new ItemMonetizationPlatformQuickCardBinding((ShapeLinearLayout) rootView, tvAction,
          tvIcon, tvIconBadge, tvSubtitle, tvTitle);
    }
    // Turns the id left by the last assignment into its resource name. For example, if tvAction,
    // tvIcon and tvIconBadge were found but tvSubtitle was not, id still holds R.id.tvSubtitle,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
