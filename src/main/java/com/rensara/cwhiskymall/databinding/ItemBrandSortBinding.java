/*
 * Holds the ShapeConstraintLayout root of item_brand_sort with two ImageFilterViews and an
 * AppCompatTextView. Both inflate overloads route the new tree through bind. bind searches the
 * root's descendants for each ID and throws on the first one it cannot find.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ItemBrandSortBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageFilterView ivSort;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemBrandSortBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView ivIcon, @NonNull ImageFilterView ivSort,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSort = ivSort;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the inflated root itself, so the returned binding's getRoot is this view
    // even when it has just been added to a parent.
    return bind(root);
  }

  @NonNull
  public static ItemBrandSortBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single shared exit. Every null lookup breaks out with id still
    // set to the failing resource, so the error path works the same whichever child is missing.
    missingId: {
      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageFilterView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor receives only views that were already checked as non-null. The one
      // remaining failure is a ClassCastException if the root is not a ShapeConstraintLayout.
      return new ItemBrandSortBinding((ShapeConstraintLayout) rootView, ivIcon, ivSort, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
