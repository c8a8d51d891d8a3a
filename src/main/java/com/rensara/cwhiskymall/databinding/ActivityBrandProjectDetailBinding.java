/*
 * Binds the two required children of a layout whose root is a ConstraintLayout. inflate builds the
 * tree and passes it to bind, which looks up ivBack and then rvProjectDetail by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityBrandProjectDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvProjectDetail;

  public ActivityBrandProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvProjectDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvProjectDetail = rvProjectDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind receives the inflated root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_brand_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandProjectDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    // If ivBack is missing, the break leaves id at R.id.ivBack and rvProjectDetail is never
    // checked.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvProjectDetail;
      RecyclerView rvProjectDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBrandProjectDetailBinding((ConstraintLayout) rootView, ivBack,
          rvProjectDetail);
    }
    // The full resource name identifies the missing view in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
