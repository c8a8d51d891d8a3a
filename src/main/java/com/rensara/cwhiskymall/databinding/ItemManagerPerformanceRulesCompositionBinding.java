/*
 * Binds the item_manager_performance_rules_composition layout, a ShapeLinearLayout root with an
 * amount, a description and a title text. inflate creates the view, attaches it only on request,
 * and passes it to bind. bind looks up the three texts in order and either returns the binding or
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemManagerPerformanceRulesCompositionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemManagerPerformanceRulesCompositionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerPerformanceRulesCompositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerPerformanceRulesCompositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the item itself. The optional addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manager_performance_rules_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerPerformanceRulesCompositionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so any break leaves it on the view that was not found. The
    // order is amount, description, title.
    missingId: {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is reported as ClassCastException only when
      // all three children exist.
      return new ItemManagerPerformanceRulesCompositionBinding((ShapeLinearLayout) rootView,
          tvAmount, tvDescription, tvTitle);
    }
    // Reached only via a break. The resource name of id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
