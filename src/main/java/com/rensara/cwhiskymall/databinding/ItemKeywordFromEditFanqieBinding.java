/*
 * Holds typed references to the root and six child views of the item_keyword_from_edit_fanqie
 * layout, two of them ClearEditText fields. inflate builds the layout and delegates to bind, which
 * resolves the children by id in a fixed order and then passes them, together with the root, to
 * the constructor. A missing child stops bind with an exception, so an instance always has all
 * seven fields filled.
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

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemKeywordFromEditFanqieBinding implements ViewBinding {
  /**
   * Unlike in ItemKeywordFromEditBinding, the root here is a ShapeLinearLayout, and bind casts to
   * that type.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ClearEditText etBookId;

  @NonNull
  public final ClearEditText etBookName;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final AppCompatTextView tvMastLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemKeywordFromEditFanqieBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ClearEditText etBookId, @NonNull ClearEditText etBookName,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull LinearLayoutCompat layoutLabel,
      @NonNull AppCompatTextView tvMastLabel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etBookId = etBookId;
    this.etBookName = etBookName;
    this.layoutDelete = layoutDelete;
    this.layoutLabel = layoutLabel;
    this.tvMastLabel = tvMastLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordFromEditFanqieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordFromEditFanqieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the call returns the item root rather than parent;
    // parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_keyword_from_edit_fanqie, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordFromEditFanqieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup that returns null breaks out with id still holding that view's id, which skips
    // the constructor call at the end of the block.
    missingId: {
      id = R.id.etBookId;
      ClearEditText etBookId = ViewBindings.findChildViewById(rootView, id);
      if (etBookId == null) {
        break missingId;
      }

      id = R.id.etBookName;
      ClearEditText etBookName = ViewBindings.findChildViewById(rootView, id);
      if (etBookName == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayoutCompat layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.tvMastLabel;
      AppCompatTextView tvMastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMastLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even after all six
      // children were found.
      return new ItemKeywordFromEditFanqieBinding((ShapeLinearLayout) rootView, etBookId,
          etBookName, layoutDelete, layoutLabel, tvMastLabel, tvTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
