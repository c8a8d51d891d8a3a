/*
 * Holds direct references to the views of the item_manager_performance_source layout: a
 * ShapeLinearLayout root with two text views and a ShapeTextView. Both inflate overloads load that
 * layout and pass the root to bind. bind looks up each child by id and calls the constructor.
 * Callers that already have an inflated view can call bind directly. After that, the views are
 * reached through final fields, so no further id lookups are needed.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerPerformanceSourceBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView dot;

  @NonNull
  public final AppCompatTextView sourceAmount;

  @NonNull
  public final AppCompatTextView sourceTitle;

  /**
   * Parameter order follows the lookups in bind, not the field order, so a caller passing
   * arguments by position must give amount, title, then dot.
   */
  public ItemManagerPerformanceSourceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView sourceAmount, @NonNull AppCompatTextView sourceTitle,
      @NonNull ShapeTextView dot) {
    this.rootView = rootView;
    this.dot = dot;
    this.sourceAmount = sourceAmount;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerPerformanceSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerPerformanceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater build layout params for the root from
    // the parent's type; the root is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manager_performance_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerPerformanceSourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvSourceAmount;
      AppCompatTextView sourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (sourceAmount == null) {
        break missingId;
      }

      id = R.id.tvSourceTitle;
      AppCompatTextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      id = R.id.viewDot;
      ShapeTextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout, even
      // after all three children were found.
      return new ItemManagerPerformanceSourceBinding((ShapeLinearLayout) rootView, sourceAmount,
          sourceTitle, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
