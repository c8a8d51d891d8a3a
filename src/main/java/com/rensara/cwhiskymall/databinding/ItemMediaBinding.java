/*
 * Binds the item_media layout: a ConstraintLayout root with a cover image, a play icon and a
 * delete frame. Both inflate methods create the tree and then call bind. bind finds the three
 * children by id in order and throws, naming the first one missing. The root is exposed twice, as
 * rootView and as layoutRoot, because the layout gives the root its own id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ShapeImageView ivPlay;

  @NonNull
  public final ShapeFrameLayout layoutDelete;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  public ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull ShapeImageView ivPlay, @NonNull ShapeFrameLayout layoutDelete,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.layoutDelete = layoutDelete;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes yield no layout params; the caller adding the
    // view must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is left to the step below. A true
    // flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    int id;
    // Only the three searched children can trigger the missing-id error, checked in the order
    // ivCover, ivPlay, layoutDelete. layoutRoot is taken from the root and never searched for.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ShapeImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      ShapeFrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // The layout's root view is itself the layoutRoot view.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Both constructor arguments come from the same cast. A root that is not a ConstraintLayout
      // fails with ClassCastException before this line.
      return new ItemMediaBinding((ConstraintLayout) rootView, ivCover, ivPlay, layoutDelete,
          layoutRoot);
    }
    // id holds the first lookup that failed, e.g. a name ending in :id/ivPlay if the cover was
    // found but the play icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
