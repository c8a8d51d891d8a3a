/*
 * Wraps the dialog_brand_project_data_query_filter layout so callers reach its keyword field,
 * close icon, date-range row and label, and query and reset buttons as typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which finds every child by id and checks
 * that each is present before it builds the holder. getRoot returns the layout's outer
 * ShapeLinearLayout, which is the view to show as the dialog content.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogBrandProjectDataQueryFilterBinding implements ViewBinding {
  /**
   * Outer container of the layout; bind casts the inflated root to ShapeLinearLayout, so the
   * layout's top element must stay that type or binding fails with a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ShapeLinearLayout layoutDateRange;

  @NonNull
  public final AppCompatTextView tvDateRange;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final ShapeTextView tvReset;

  /**
   * Stores the root and the six children exactly as given; bind is the usual caller and has
   * already checked each of them against null.
   */
  public DialogBrandProjectDataQueryFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etKeyword, @NonNull ImageFilterView ivClose,
      @NonNull ShapeLinearLayout layoutDateRange, @NonNull AppCompatTextView tvDateRange,
      @NonNull ShapeTextView tvQuery, @NonNull ShapeTextView tvReset) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivClose = ivClose;
    this.layoutDateRange = layoutDateRange;
    this.tvDateRange = tvDateRange;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandProjectDataQueryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-made layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandProjectDataQueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is done separately because inflating with attach set to true would return the
    // parent rather than the new root.
    View root = inflater.inflate(R.layout.dialog_brand_project_data_query_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandProjectDataQueryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this block leaves the id
    // of the first missing view, in field order, for the error message below.
    missingId: {
      id = R.id.etKeyword;
      AppCompatEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDateRange;
      ShapeLinearLayout layoutDateRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateRange == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      ShapeTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvReset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new DialogBrandProjectDataQueryFilterBinding((ShapeLinearLayout) rootView, etKeyword,
          ivClose, layoutDateRange, tvDateRange, tvQuery, tvReset);
    }
    // getResourceName yields the full package:type/entry name, so the message names the missing id
    // in readable form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
