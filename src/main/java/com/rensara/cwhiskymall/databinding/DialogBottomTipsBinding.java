/*
 * Wraps the dialog_bottom_tips layout. inflate creates the tree and calls bind, which finds three
 * children by ID and returns a binding holding them, or throws naming the first one absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

public final class DialogBottomTipsBinding implements ViewBinding {
  /**
   * The root must be a ShapeConstraintLayout, since bind casts to that type.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgTop;

  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final LinearLayout layoutGateRows;

  /**
   * Plain assignment; nothing here checks for null, which bind rules out before calling.
   */
  public DialogBottomTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView bgTop, @NonNull ShapeImageView ivClose,
      @NonNull LinearLayout layoutGateRows) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivClose = ivClose;
    this.layoutGateRows = layoutGateRows;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root; parent only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_tips, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTipsBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // id is updated before each lookup, so a break reports the first missing child in this order.
    missingId: {
      // This ID is bg_top, underscored, while the other two IDs here are camel case; the field
      // name is bgTop either way.
      id = R.id.bg_top;
      ShapeImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ShapeImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutGateRows;
      LinearLayout layoutGateRows = ViewBindings.findChildViewById(rootView, id);
      if (layoutGateRows == null) {
        break missingId;
      }

      // A root of a different type throws ClassCastException here.
      return new DialogBottomTipsBinding((ShapeConstraintLayout) rootView, bgTop, ivClose,
          layoutGateRows);
    }
    // Gives the exception a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
