/*
 * Binds five required children of a layout whose root is a LinearLayout, following the same flow
 * as the other bindings. inflate creates the tree, and bind finds each view by id in a fixed
 * order. The first absent view stops the search and is reported by its resource name in a
 * NullPointerException. Unlike the data-query binding, statusBar here must be a ConstraintLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityBrandProjectTeachingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final RecyclerView rvTeaching;

  /**
   * Typed as ConstraintLayout, so the statusBar view in this layout must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityBrandProjectTeachingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivIcon,
      @NonNull RecyclerView rvTeaching, @NonNull ConstraintLayout statusBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rvTeaching = rvTeaching;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandProjectTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProjectTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, while the false flag
    // keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_brand_project_teaching, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandProjectTeachingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    // Lookups run ivBack, ivIcon, rvTeaching, statusBar, tvTitle; for example, a layout lacking
    // both ivIcon and tvTitle reports only ivIcon.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvTeaching;
      RecyclerView rvTeaching = ViewBindings.findChildViewById(rootView, id);
      if (rvTeaching == null) {
        break missingId;
      }

      id = R.id.statusBar;
      ConstraintLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityBrandProjectTeachingBinding((LinearLayout) rootView, ivBack, ivIcon,
          rvTeaching, statusBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
