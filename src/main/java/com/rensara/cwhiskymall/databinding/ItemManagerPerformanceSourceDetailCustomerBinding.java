/*
 * Wraps the item_manager_performance_source_detail_customer layout, a ConstraintLayout holding a
 * text line and a divider view. inflate loads the layout and delegates to bind, which resolves
 * both children by id under the root before building the object. A layout lacking either id
 * therefore fails at bind time rather than when a field is first used.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemManagerPerformanceSourceDetailCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView lineText;

  /**
   * Arguments arrive in lookup order, text first, while the fields list the divider first.
   */
  public ItemManagerPerformanceSourceDetailCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lineText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerPerformanceSourceDetailCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerPerformanceSourceDetailCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call below; the
    // one-argument inflate passes null together with false.
    View root = inflater.inflate(R.layout.item_manager_performance_source_detail_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerPerformanceSourceDetailCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvLineText;
      AppCompatTextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Declared as plain View, so any widget type carrying R.id.viewDivider is accepted here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemManagerPerformanceSourceDetailCustomerBinding((ConstraintLayout) rootView,
          lineText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
