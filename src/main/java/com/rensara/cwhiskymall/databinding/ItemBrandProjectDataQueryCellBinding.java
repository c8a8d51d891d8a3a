/*
 * Gives typed access to the label, sub and value text views of the
 * item_brand_project_data_query_cell layout under a LinearLayoutCompat root. inflate builds the
 * views and calls bind. bind finds the three children by id in that order and throws a
 * NullPointerException naming the first absent one, so a returned binding has no null field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemBrandProjectDataQueryCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Stores the three views unchecked; bind is the path that verifies them.
   */
  public ItemBrandProjectDataQueryCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView subText,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.subText = subText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProjectDataQueryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProjectDataQueryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_project_data_query_cell, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProjectDataQueryCellBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvLabel;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, which throws if the layout's root is another type.
      return new ItemBrandProjectDataQueryCellBinding((LinearLayoutCompat) rootView, labelText,
          subText, valueText);
    }
    // Example: tvLabel and tvSub are found but tvValue is absent, which leaves id at R.id.tvValue,
    // and that name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
