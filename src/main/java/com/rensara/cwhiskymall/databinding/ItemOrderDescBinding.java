/*
 * Binds an order description row by inflating item_order_desc, or by wrapping an existing view,
 * and exposes the LinearLayoutCompat root, a copy text view and a description text view. bind
 * needs only two children, tvCopy and tvDesc, and both inflate overloads go through it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemOrderDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds the root itself, cast in bind, and not a separate child, so anything set on this view
   * applies to rootView.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView copy;

  @NonNull
  public final AppCompatTextView desc;

  public ItemOrderDescBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView copy,
      @NonNull AppCompatTextView desc) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.copy = copy;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before a missing tvCopy or tvDesc could be reported.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.tvCopy;
      AppCompatTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      return new ItemOrderDescBinding((LinearLayoutCompat) rootView, layoutRoot, copy, desc);
    }
    // Reached only through a break, so id holds whichever of tvCopy or tvDesc was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
