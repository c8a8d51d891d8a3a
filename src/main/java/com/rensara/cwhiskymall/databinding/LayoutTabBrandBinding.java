/*
 * Binds the brand tab layout, a ShapeLinearLayout root with two ShapeTextViews, tvDesc and
 * tvTitle. bind takes the root as rootLayout, finds the two text views among its children, and
 * builds the binding with the root passed for both rootView and rootLayout. As a result, those two
 * fields always refer to the same view. If either text view is missing, bind throws with that
 * view's resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutTabBrandBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvTitle;

  public LayoutTabBrandBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout rootLayout, @NonNull ShapeTextView tvDesc,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root itself, taken by cast because findChildViewById searches only the
      // root's children and would not match the root's own ID. The cast happens before any lookup,
      // so a wrong root type throws ClassCastException before missing IDs are checked.
      ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

      id = R.id.tvDesc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This lookup is reached only after tvDesc was found, so if both views are missing the
      // message names tvDesc.
      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root reference is passed for both rootView and rootLayout.
      return new LayoutTabBrandBinding(rootLayout, rootLayout, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
