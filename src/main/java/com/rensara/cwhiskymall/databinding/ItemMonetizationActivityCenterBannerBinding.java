/*
 * Gives typed access to the cover image and to the time, title and views text of one
 * item_monetization_activity_center_banner layout rooted in a LinearLayout. inflate creates the
 * view tree and passes its root to bind. bind searches the tree for the four ids in turn and
 * either returns a binding holding them or throws an exception naming the missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * Activity center banner card: cover, title, time and the view action.
 */
public final class ItemMonetizationActivityCenterBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView views;

  public ItemMonetizationActivityCenterBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cover, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView views) {
    this.rootView = rootView;
    this.cover = cover;
    this.time = time;
    this.title = title;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationActivityCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationActivityCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Otherwise the inflater would
    // return the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_monetization_activity_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationActivityCenterBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ItemMonetizationActivityCenterBannerBinding((LinearLayout) rootView, cover, time,
          title, views);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, an absent
    // cover view gives a message ending in id/cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
