/*
 * Gives typed access to the item_tools layout: a ShapeConstraintLayout root holding an image and
 * two text views. inflate creates the views and passes the root to bind. bind resolves each child
 * by id and throws with the name of the first one it cannot find. The ids come from two R classes:
 * the imported library one, and the app's, which is written out in full.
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

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemToolsBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tvDesc;

  public ItemToolsBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageFilterView icon,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.ixderen.app.R because the R imported in this file belongs to
    // com.hjq.shape.
    View root = inflater.inflate(com.ixderen.app.R.layout.item_tools, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the message after the block names the view that is missing.
    int id;
    missingId: {
      // Unlike the two lookups after it, this id is read from the imported com.hjq.shape.R rather
      // than com.ixderen.app.R.
      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.ixderen.app.R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.ixderen.app.R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All three children exist at this point, so the root cast is the only step left that can
      // throw.
      return new ItemToolsBinding((ShapeConstraintLayout) rootView, icon, name, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
