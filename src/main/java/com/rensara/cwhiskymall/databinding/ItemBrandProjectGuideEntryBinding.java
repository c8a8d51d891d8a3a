/*
 * Binds an inflated item_brand_project_guide_entry tree rooted at a ConstraintLayout. It exposes
 * five children: an AppCompatImageView, two ShapeTextViews and two AppCompatTextViews. Callers
 * either inflate through the overloads, which pass straight into bind, or call bind on an existing
 * root. bind either returns a binding with every field set or throws. It never returns a partly
 * filled instance, because the constructor runs only after all five lookups succeed.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBrandProjectGuideEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeTextView tvImportant;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvReadStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemBrandProjectGuideEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeTextView tvImportant,
      @NonNull ShapeTextView tvIndex, @NonNull AppCompatTextView tvReadStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvImportant = tvImportant;
    this.tvIndex = tvIndex;
    this.tvReadStatus = tvReadStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProjectGuideEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProjectGuideEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always handed to the inflater, and attaching is done separately below. This way
    // bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_brand_project_guide_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProjectGuideEntryBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, and id is overwritten before each one. Suppose ivArrow,
    // tvImportant and tvIndex are found but tvReadStatus is null. The break then leaves id at
    // R.id.tvReadStatus, so the exception reports that name and tvTitle is never searched.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvImportant;
      ShapeTextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvReadStatus;
      AppCompatTextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ItemBrandProjectGuideEntryBinding((ConstraintLayout) rootView, ivArrow,
          tvImportant, tvIndex, tvReadStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
