/*
 * Provides typed access to the item_manager_quality_cell layout, a ShapeLinearLayout holding a
 * label and a value text view. inflate loads the cell and delegates to bind. bind resolves
 * tvQualityLabel and then tvQualityValue under the root, and passes them with the cast root to the
 * constructor.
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

public final class ItemManagerQualityCellBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Label and value come from R.id.tvQualityLabel and R.id.tvQualityValue; both must be
   * descendants of the root, not the root itself.
   */
  @NonNull
  public final AppCompatTextView qualityLabel;

  @NonNull
  public final AppCompatTextView qualityValue;

  public ItemManagerQualityCellBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView qualityLabel, @NonNull AppCompatTextView qualityValue) {
    this.rootView = rootView;
    this.qualityLabel = qualityLabel;
    this.qualityValue = qualityValue;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerQualityCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its XML layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerQualityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_quality_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerQualityCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvQualityLabel;
      AppCompatTextView qualityLabel = ViewBindings.findChildViewById(rootView, id);
      if (qualityLabel == null) {
        break missingId;
      }

      id = R.id.tvQualityValue;
      AppCompatTextView qualityValue = ViewBindings.findChildViewById(rootView, id);
      if (qualityValue == null) {
        break missingId;
      }

      return new ItemManagerQualityCellBinding((ShapeLinearLayout) rootView, qualityLabel,
          qualityValue);
    }
    // Reached only after a break, so id holds the id whose lookup returned null, for example
    // R.id.tvQualityValue when only the label exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
