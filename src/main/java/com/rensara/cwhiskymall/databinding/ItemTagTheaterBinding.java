/*
 * Binds the item_tag_theater layout: a ConstraintLayout root with an image, a LinearLayoutCompat
 * tag container and two ShapeTextViews for name and tag. inflate reads the layout, optionally
 * attaches it, then calls bind. bind fetches the four children by id in the order ivTag,
 * layoutTag, tvName, tvTag and either builds the holder or throws for the first one missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemTagTheaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from ivTag; tagLayout comes from layoutTag, so field names do not mirror the ids one to
   * one.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final ShapeTextView tag;

  public ItemTagTheaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayoutCompat tagLayout,
      @NonNull ShapeTextView name, @NonNull ShapeTextView tag) {
    this.rootView = rootView;
    this.image = image;
    this.tagLayout = tagLayout;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below alone decides it; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_tag_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagTheaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ivTag;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      LinearLayoutCompat tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; any other root throws
      // ClassCastException here.
      return new ItemTagTheaterBinding((ConstraintLayout) rootView, image, tagLayout, name, tag);
    }
    // id is the last value set before the break, e.g. a missing tvName yields its resource name
    // and tvTag is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
