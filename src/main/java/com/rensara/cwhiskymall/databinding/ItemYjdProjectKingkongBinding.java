/*
 * Gives typed access to the item_yjd_project_kingkong layout: a ShapeLinearLayout root holding a
 * logo image and a name label. inflate builds the layout and passes the root to bind. bind looks
 * up the two children by ID, reuses the root itself as layoutRoot, and throws naming the first
 * missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemYjdProjectKingkongBinding implements ViewBinding {
  @NonNull public final ShapeLinearLayout rootView;

  @NonNull public final ImageFilterView ivLogo;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull public final ShapeLinearLayout layoutRoot;

  @NonNull public final AppCompatTextView tvName;

  public ItemYjdProjectKingkongBinding(
      @NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivLogo,
      @NonNull ShapeLinearLayout layoutRoot,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdProjectKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdProjectKingkongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yjd_project_kingkong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdProjectKingkongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById searches only beneath rootView and would
      // not find the root's own ID. Casting the root supplies this field directly.
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvName;
      // Checked after ivLogo, so if both are missing the error names ivLogo.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemYjdProjectKingkongBinding((ShapeLinearLayout) rootView, ivLogo, layoutRoot,
          tvName);
    }
    // id holds whichever lookup failed, for example tvName, giving a message ending in its
    // package:id/tvName resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
