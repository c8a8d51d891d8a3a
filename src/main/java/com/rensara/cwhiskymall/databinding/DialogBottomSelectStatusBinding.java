/*
 * Wraps the dialog_bottom_select_status layout. inflate builds the view tree and hands it to bind,
 * which finds three children by ID and returns a binding holding them, or throws naming the first
 * child it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.MaxHeightRecyclerView;

public final class DialogBottomSelectStatusBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout because bind casts the root it is given to that class.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final ShapeTextView tvConfirm;

  public DialogBottomSelectStatusBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull MaxHeightRecyclerView rv,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the call returns the inflated root itself
    // rather than the parent; attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_select_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectStatusBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Three lookups in fixed order; the first null leaves the block with id still holding that
    // child's ID.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogBottomSelectStatusBinding((ShapeLinearLayout) rootView, ivClose, rv,
          tvConfirm);
    }
    // Converts the ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
