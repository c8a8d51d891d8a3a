/*
 * Holds the views of the item_home_teach layout: a ConstraintLayout root, the ImageFilterView
 * ivCover, the ShapeImageView ivPlay and the text view tvName. Inflation goes through inflate,
 * which delegates to bind, or a caller can bind an existing view directly. bind resolves the three
 * children in the order ivCover, ivPlay, tvName and constructs the holder only when all of them
 * exist. The first missing one ends the lookup with an exception, so no holder is ever partly
 * filled.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

public final class ItemHomeTeachBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ShapeImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemHomeTeachBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivCover,
      @NonNull ShapeImageView ivPlay, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means attaching is a separate step. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_home_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeachBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    // The lookup order fixes which id is reported. When both ivPlay and tvName are absent, only
    // ivPlay is named, because its check fails first.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ShapeImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Once all three lookups succeed, the root is cast to ConstraintLayout. A root of another
      // type throws ClassCastException here.
      return new ItemHomeTeachBinding((ConstraintLayout) rootView, ivCover, ivPlay, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
