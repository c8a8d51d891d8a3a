/*
 * Binds the item_identity_open_card layout, whose root ShapeLinearLayout carries the button
 * btnAction and four text views, tvLine1, tvLine2, tvLine3 and tvTitle. The inflate overloads
 * delegate to bind after optional attachment. bind looks up each child by id, and the only missing
 * id it can report is a child's. The card field is not looked up at all: it is the root view
 * itself, so card and rootView refer to the same object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemIdentityOpenCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnAction;

  /**
   * This is the same object as rootView. bind passes the root in both positions.
   */
  @NonNull
  public final ShapeLinearLayout card;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvTitle;

  public ItemIdentityOpenCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnAction, @NonNull ShapeLinearLayout cardRoot, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.card = cardRoot;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachToParent is applied by addView below. That call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_identity_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityOpenCardBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.btnAction;
      ShapeTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // card comes from casting the root, not from an id lookup, so it can never take the
      // missing-id path. A root that is not a ShapeLinearLayout throws ClassCastException here,
      // but only after btnAction has been found.
      ShapeLinearLayout card = (ShapeLinearLayout) rootView;

      // From here the three line views and the title are resolved in order. The first absent one
      // sets id and leaves the block.
      id = R.id.tvLine1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tvLine3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and card parameters.
      return new ItemIdentityOpenCardBinding((ShapeLinearLayout) rootView, btnAction, card, tvLine1,
          tvLine2, tvLine3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
