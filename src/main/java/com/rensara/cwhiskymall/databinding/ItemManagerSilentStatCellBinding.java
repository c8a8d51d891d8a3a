/*
 * Binds the item_manager_silent_stat_cell layout: a ShapeLinearLayout root holding a label text
 * view and a value text view. Either inflate method builds the tree and delegates to bind. bind
 * finds both children by id and returns the binding only if both exist; otherwise it throws,
 * naming the missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemManagerSilentStatCellBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvStatLabel;

  @NonNull
  public final AppCompatTextView tvStatValue;

  public ItemManagerSilentStatCellBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvStatLabel, @NonNull AppCompatTextView tvStatValue) {
    this.rootView = rootView;
    this.tvStatLabel = tvStatLabel;
    this.tvStatValue = tvStatValue;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerSilentStatCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, so whoever
    // adds this view must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerSilentStatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done separately below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manager_silent_stat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerSilentStatCellBinding bind(@NonNull View rootView) {
    int id;
    // The label is looked up first. If both children are absent, the error names tvStatLabel and
    // the value lookup never runs.
    missingId: {
      id = R.id.tvStatLabel;
      AppCompatTextView tvStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel == null) {
        break missingId;
      }

      id = R.id.tvStatValue;
      AppCompatTextView tvStatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue == null) {
        break missingId;
      }

      // The root itself must be a ShapeLinearLayout, or this cast throws ClassCastException even
      // though both children were found.
      return new ItemManagerSilentStatCellBinding((ShapeLinearLayout) rootView, tvStatLabel,
          tvStatValue);
    }
    // id still holds the lookup that failed, so the message names the exact view, e.g. one ending
    // in :id/tvStatValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
