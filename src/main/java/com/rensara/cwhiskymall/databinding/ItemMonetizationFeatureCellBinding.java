/*
 * Binds the badge, subtitle and title text views and the ShapeTextView icon of
 * item_monetization_feature_cell to fields of one object, with the root cast to LinearLayout.
 * Creation runs inflate and then bind. bind checks badge, icon, subtitle and title in that order
 * and stops at the first one that is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Monetization feature cell: letter icon, badge, title and subtitle.
 */
public final class ItemMonetizationFeatureCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ShapeTextView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemMonetizationFeatureCellBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull ShapeTextView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationFeatureCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationFeatureCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monetization_feature_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationFeatureCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById returns a generic type, so the cast to ShapeTextView happens at this
      // assignment. A plain TextView declared with this id would throw ClassCastException here
      // rather than the missing-view error.
      ShapeTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMonetizationFeatureCellBinding((LinearLayout) rootView, badge, icon, subtitle,
          title);
    }
    // This is reached only through a break, with id left at the failing lookup. The
    // NullPointerException carries the resource name, so a layout edit that drops a view shows
    // which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
