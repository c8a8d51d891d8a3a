/*
 * Gives typed access to the children of the dialog_bottom_select_word layout. Both inflate
 * overloads end in bind, which finds six children by ID in a fixed order and builds the binding
 * only when all are present. A missing child makes bind throw a NullPointerException naming that
 * child, so a layout edit that drops or renames one of these IDs fails at the first bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.MaxHeightRecyclerView;

public final class DialogBottomSelectWordBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to ShapeLinearLayout, so the layout's top element must be
   * that class.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ShapeConstraintLayout layoutTopSearch;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Assigns the six children and root without checks; bind is the caller that guarantees none is
   * null.
   */
  public DialogBottomSelectWordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageFilterView ivClose,
      @NonNull AppCompatImageView ivSearch, @NonNull ShapeConstraintLayout layoutTopSearch,
      @NonNull MaxHeightRecyclerView rv, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutTopSearch = layoutTopSearch;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater call, so root is always the layout's own top view,
    // which bind needs; with a parent it still takes that parent's layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_select_word, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectWordBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // id is set before each lookup, so after a break it names the failing child; if several are
    // absent only the first in this order is reported, e.g. ivSearch before rv.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutTopSearch;
      ShapeConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null; a root of another type throws
      // ClassCastException here.
      return new DialogBottomSelectWordBinding((ShapeLinearLayout) rootView, etSearch, ivClose,
          ivSearch, layoutTopSearch, rv, tvConfirm);
    }
    // Resolves the ID to its resource name for the exception text; the lookup needs the ID to
    // exist in the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
