/*
 * Holds typed references to the item_creator_cash_filter layout: a ShapeLinearLayout root and one
 * text view found by id. inflate produces the view tree and delegates to bind, which throws a
 * NullPointerException naming tvFilterText if that view is absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemCreatorCashFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvFilterText;

  public ItemCreatorCashFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_creator_cash_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only one lookup, so a failure here always reports tvFilterText.
    missingId: {
      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      // A root of any type other than ShapeLinearLayout throws ClassCastException on this cast.
      return new ItemCreatorCashFilterBinding((ShapeLinearLayout) rootView, tvFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
