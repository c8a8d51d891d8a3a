/*
 * Binds the brand details tab layout, a ConstraintLayout root holding an AppCompatImageView, ivIn,
 * and a ShapeTextView, tvTitle. inflate builds the root and passes it to bind, which resolves ivIn
 * and then tvTitle. bind returns the binding only when both exist; otherwise it throws with the
 * first missing resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutTabBrandDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIn;

  @NonNull
  public final ShapeTextView tvTitle;

  public LayoutTabBrandDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIn, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIn = ivIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. addView then attaches
    // it when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_tab_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBrandDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivIn is looked up first, so if both children are absent, ivIn is the one reported.
      id = R.id.ivIn;
      AppCompatImageView ivIn = ViewBindings.findChildViewById(rootView, id);
      if (ivIn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutTabBrandDetailsBinding((ConstraintLayout) rootView, ivIn, tvTitle);
    }
    // id holds whichever lookup failed, and getResourceName converts it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
