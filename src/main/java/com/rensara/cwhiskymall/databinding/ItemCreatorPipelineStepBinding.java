/*
 * Gives typed access to the views of item_creator_pipeline_step: a ShapeConstraintLayout root with
 * four TextViews and one ShapeTextView. inflate creates the tree from the layout resource and
 * always finishes in bind. bind resolves each child by id, in a fixed order, and builds the holder
 * only when all five are present. A missing child ends the process with a NullPointerException
 * that carries the child's resource name, so no partly filled holder ever comes out of bind.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorPipelineStepBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final TextView tvArrow;

  /**
   * Held as a ShapeTextView rather than a plain TextView, so callers can use the shape view's own
   * type without casting.
   */
  @NonNull
  public final ShapeTextView tvOrder;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvTag;

  /**
   * Assigns fields one to one; no view is looked up or validated here.
   */
  public ItemCreatorPipelineStepBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvArrow, @NonNull ShapeTextView tvOrder, @NonNull TextView tvStepDesc,
      @NonNull TextView tvStepTitle, @NonNull TextView tvTag) {
    this.root = rootView;
    this.tvArrow = tvArrow;
    this.tvOrder = tvOrder;
    this.tvStepDesc = tvStepDesc;
    this.tvStepTitle = tvStepTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreatorPipelineStepBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root without parent layout params results, since parent is null and attaching is
    // off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorPipelineStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and redone with addView below when requested, so the inflater
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_creator_pipeline_step, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorPipelineStepBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvArrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      ShapeTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvStepDesc;
      TextView tvStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting rootView here means the layout's root must be a ShapeConstraintLayout or this line
      // throws ClassCastException.
      return new ItemCreatorPipelineStepBinding((ShapeConstraintLayout) rootView, tvArrow, tvOrder,
          tvStepDesc, tvStepTitle, tvTag);
    }
    // getResourceName turns the failing id into its full name, for example package:id/tvTag when
    // only tvTag is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
