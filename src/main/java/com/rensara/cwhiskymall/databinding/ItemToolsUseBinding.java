/*
 * Gives typed access to the item_tools_use layout: a ShapeLinearLayout root holding an image and
 * three text views. inflate builds the views and hands the root to bind. bind resolves the four
 * children in order and throws with the name of the first one that is absent. As in the plain
 * tools item, the id for icon comes from the imported com.hjq.shape.R, and the others come from
 * com.ixderen.app.R.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemToolsUseBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvUse;

  public ItemToolsUseBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageFilterView icon,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.tvDesc = tvDesc;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written in full because the imported R is the library's. false keeps the
    // returned view as the layout root.
    View root = inflater.inflate(com.ixderen.app.R.layout.item_tools_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this id comes from com.hjq.shape.R. The three lookups below use com.ixderen.app.R.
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

      id = com.ixderen.app.R.id.tvUse;
      AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, so the root cast is the one remaining
      // step that can throw.
      return new ItemToolsUseBinding((ShapeLinearLayout) rootView, icon, name, tvDesc, tvUse);
    }
    // id still holds the value of the lookup that failed, and getResourceName expands it to a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
