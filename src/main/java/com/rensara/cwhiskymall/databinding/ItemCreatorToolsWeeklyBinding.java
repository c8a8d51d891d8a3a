/*
 * Wraps the item_creator_tools_weekly layout: a ShapeLinearLayout root holding two ShapeTextViews
 * and three TextViews. inflate always ends in bind, which looks up tvBadge, tvDesc, tvIcon, tvTime
 * and tvTitle in that order. It stops at the first one missing with a NullPointerException naming
 * its id, and otherwise passes all five to the constructor.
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

public final class ItemCreatorToolsWeeklyBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * One of two ShapeTextView fields, with tvIcon; the view under this id must be of that class.
   */
  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemCreatorToolsWeeklyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvBadge, @NonNull TextView tvDesc, @NonNull ShapeTextView tvIcon,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorToolsWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorToolsWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.item_creator_tools_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorToolsWeeklyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvBadge;
      // Assigning to ShapeTextView makes a wrong view class throw ClassCastException here.
      ShapeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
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

      // The root is cast unchecked; a root that is not a ShapeLinearLayout throws
      // ClassCastException.
      return new ItemCreatorToolsWeeklyBinding((ShapeLinearLayout) rootView, tvBadge, tvDesc,
          tvIcon, tvTime, tvTitle);
    }
    // If tvBadge, tvDesc and tvIcon are found but tvTime is not, id is R.id.tvTime and tvTitle is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
