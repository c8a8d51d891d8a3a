/*
 * Holds typed references to the root and three children of one inflated layout: a
 * ConstraintLayout, a RecyclerView and a text view. Both inflate overloads lead into bind, which
 * looks the children up in a fixed order and throws at the first one that is absent, so a returned
 * binding always has all three.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchStoryCatalogsBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTabToken;

  public ItemMultiBrandLaunchStoryCatalogsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvTabToken) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.rv = rv;
    this.tvTabToken = tvTabToken;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchStoryCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchStoryCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the inflater take layout params from parent while the add is left
    // to the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_story_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchStoryCatalogsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the child that was missing; for
    // example, if rv is absent, layoutHeader was already found, id equals R.id.rv, and tvTabToken
    // is never searched.
    missingId: {
      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTabToken;
      AppCompatTextView tvTabToken = ViewBindings.findChildViewById(rootView, id);
      if (tvTabToken == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ShapeLinearLayout, even though all
      // three children resolved.
      return new ItemMultiBrandLaunchStoryCatalogsBinding((ShapeLinearLayout) rootView, layoutHeader,
          rv, tvTabToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
