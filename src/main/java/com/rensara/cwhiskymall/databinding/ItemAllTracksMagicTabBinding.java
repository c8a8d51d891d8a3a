/*
 * Binds the item_all_tracks_magic_tab layout to typed references: a FrameLayout root holding a
 * ShapeLinearLayout tab container, three TextViews and a selection-dot View. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every child by id before building the object. The
 * fields are final and set once in the constructor, so a binding keeps pointing at the views it
 * was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemAllTracksMagicTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutTabRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Typed as plain View, so any view class carrying the vSelectedDot id is accepted without a
   * cast.
   */
  @NonNull
  public final View vSelectedDot;

  public ItemAllTracksMagicTabBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout layoutTabRoot, @NonNull TextView tvDesc, @NonNull TextView tvMain,
      @NonNull TextView tvPrefix, @NonNull View vSelectedDot) {
    this.rootView = rootView;
    this.layoutTabRoot = layoutTabRoot;
    this.tvDesc = tvDesc;
    this.tvMain = tvMain;
    this.tvPrefix = tvPrefix;
    this.vSelectedDot = vSelectedDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTracksMagicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTracksMagicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then adds the root
    // by hand; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_all_tracks_magic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTracksMagicTabBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Children are checked in field order and id keeps the last one tried; if both tvMain and
    // tvPrefix are absent, the break after tvMain leaves id at R.id.tvMain and only that name is
    // reported.
    missingId: {
      id = R.id.layoutTabRoot;
      ShapeLinearLayout layoutTabRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabRoot == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.vSelectedDot;
      View vSelectedDot = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedDot == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the FrameLayout cast throws ClassCastException
      // if the layout root is another type.
      return new ItemAllTracksMagicTabBinding((FrameLayout) rootView, layoutTabRoot, tvDesc, tvMain,
          tvPrefix, vSelectedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
