/*
 * Wraps the item_task_menu_tab_top layout: an icon image and a name text inside a
 * LinearLayoutCompat root. inflate passes the inflated tree to bind, which looks up ivIcon and
 * then tvName, throwing a NullPointerException that names the first one missing. The root is
 * exposed twice, as root and as layoutRoot, and both fields hold the same object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemTaskMenuTabTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ImageFilterView icon;

  /**
   * Same instance as root; bind takes it from rootView rather than looking it up.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView name;

  public ItemTaskMenuTabTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView icon, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull AppCompatTextView name) {
    this.root = rootView;
    this.icon = icon;
    this.layoutRoot = layoutRoot;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemTaskMenuTabTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMenuTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_task_menu_tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMenuTabTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken straight from rootView because findChildViewById searches only beneath the root's
      // children and would never return the root; id is left unchanged, so this step can never be
      // reported as missing.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.tvName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Passes rootView as both root and layoutRoot; a root that is not a LinearLayoutCompat has
      // already failed the cast above.
      return new ItemTaskMenuTabTopBinding((LinearLayoutCompat) rootView, icon, layoutRoot, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
