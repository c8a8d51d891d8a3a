/*
 * Binds the item_workbench_sub_tab layout, a LinearLayout root with tvTitle and underline, to
 * typed fields. inflate feeds the new view tree to bind, which resolves tvTitle then underline and
 * throws if either ID has no view below the root.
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

import com.ixderen.app.R;

public final class ItemWorkbenchSubTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underline;

  public ItemWorkbenchSubTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull View underline) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching is done by addView only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_workbench_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchSubTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      // underline is held as plain View, so any view type with this ID passes.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ItemWorkbenchSubTabBinding((LinearLayout) rootView, tvTitle, underline);
    }
    // Reached only by a break from the block above, with id holding the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
