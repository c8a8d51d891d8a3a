/*
 * Wraps the item_task_tag layout: a tag image and a name label on a ShapeConstraintLayout root.
 * inflate hands the inflated tree to bind, which finds ivTag and then tvName beneath the root and
 * throws naming the first one absent. root and layoutRoot are the same object, the second taken
 * directly from rootView.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemTaskTagBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final AppCompatImageView tag;

  /**
   * Same instance as root, never looked up by id.
   */
  @NonNull
  public final ShapeConstraintLayout layoutRoot;

  @NonNull
  public final ShapeTextView name;

  public ItemTaskTagBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView tag, @NonNull ShapeConstraintLayout layoutRoot,
      @NonNull ShapeTextView name) {
    this.root = rootView;
    this.tag = tag;
    this.layoutRoot = layoutRoot;
    this.name = name;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTaskTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_task_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivTag;
      AppCompatImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // findChildViewById would not return the root itself, so it is cast from rootView; a root of
      // another type throws ClassCastException here, before tvName is checked.
      ShapeConstraintLayout layoutRoot = (ShapeConstraintLayout) rootView;

      id = R.id.tvName;
      ShapeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView fills both the root and layoutRoot
      // slots.
      return new ItemTaskTagBinding((ShapeConstraintLayout) rootView, tag, layoutRoot, name);
    }
    // id holds whichever of ivTag or tvName failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
