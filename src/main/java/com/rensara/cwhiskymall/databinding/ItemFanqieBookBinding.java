/*
 * Binds the book item layout, a rounded linear container with three AppCompatTextView children for
 * title, book name and book id, to typed fields. inflate creates the tree from the layout and
 * hands it to bind. bind finds the three children by id and constructs the holder only when none
 * is missing; otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemFanqieBookBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * A view with this id that is not an AppCompatTextView makes bind fail with ClassCastException
   * at the lookup.
   */
  @NonNull
  public final AppCompatTextView tvBookId;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemFanqieBookBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvBookId, @NonNull AppCompatTextView tvBookName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFanqieBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanqieBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; attaching happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fanqie_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanqieBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run book id, book name, title, so if both tvBookId and tvTitle are absent the
      // message names tvBookId.
      id = R.id.tvBookId;
      AppCompatTextView tvBookId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookId == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; a root that is not a ShapeLinearLayout throws
      // ClassCastException here.
      return new ItemFanqieBookBinding((ShapeLinearLayout) rootView, tvBookId, tvBookName,
          tvTitle);
    }
    // id is left at the lookup that broke out, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
