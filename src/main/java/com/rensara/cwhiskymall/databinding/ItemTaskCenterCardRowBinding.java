/*
 * Holds typed references to the item_task_center_card_row layout: three label and value text pairs
 * plus a view label on a ShapeLinearLayout root. inflate builds the view tree and hands it to
 * bind, and bind looks up the seven children in a fixed order and calls the constructor, or throws
 * naming the first id it cannot find. The tvView id is also bound by the card binding; each bind
 * searches only beneath the root it is given, so the two lookups do not collide.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemTaskCenterCardRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final TextView col1Label;

  @NonNull
  public final TextView col1Value;

  @NonNull
  public final TextView col2Label;

  @NonNull
  public final TextView col2Value;

  @NonNull
  public final TextView col3Label;

  @NonNull
  public final TextView col3Value;

  @NonNull
  public final ShapeTextView viewLabel;

  /**
   * Stores the references unchecked; bind is the path that ensures each one is non-null.
   */
  public ItemTaskCenterCardRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView col1Label, @NonNull TextView col1Value, @NonNull TextView col2Label,
      @NonNull TextView col2Value, @NonNull TextView col3Label, @NonNull TextView col3Value,
      @NonNull ShapeTextView viewLabel) {
    this.root = rootView;
    this.col1Label = col1Label;
    this.col1Value = col1Value;
    this.col2Label = col2Label;
    this.col2Value = col2Value;
    this.col3Label = col3Label;
    this.col3Value = col3Value;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTaskCenterCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row's own root so bind can cast it; attaching, if asked
    // for, happens afterwards.
    View root = inflater.inflate(R.layout.item_task_center_card_row, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterCardRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so after a break it names the failing view; e.g. a row
    // missing only tvCol2Value stops at the fourth check.
    missingId: {
      id = R.id.tvCol1Label;
      TextView col1Label = ViewBindings.findChildViewById(rootView, id);
      if (col1Label == null) {
        break missingId;
      }

      id = R.id.tvCol1Value;
      TextView col1Value = ViewBindings.findChildViewById(rootView, id);
      if (col1Value == null) {
        break missingId;
      }

      id = R.id.tvCol2Label;
      TextView col2Label = ViewBindings.findChildViewById(rootView, id);
      if (col2Label == null) {
        break missingId;
      }

      id = R.id.tvCol2Value;
      TextView col2Value = ViewBindings.findChildViewById(rootView, id);
      if (col2Value == null) {
        break missingId;
      }

      id = R.id.tvCol3Label;
      TextView col3Label = ViewBindings.findChildViewById(rootView, id);
      if (col3Label == null) {
        break missingId;
      }

      id = R.id.tvCol3Value;
      TextView col3Value = ViewBindings.findChildViewById(rootView, id);
      if (col3Value == null) {
        break missingId;
      }

      id = R.id.tvView;
      ShapeTextView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast assumes the layout's root
      // element is a ShapeLinearLayout.
      return new ItemTaskCenterCardRowBinding((ShapeLinearLayout) rootView, col1Label, col1Value,
          col2Label, col2Value, col3Label, col3Value, viewLabel);
    }
    // getResourceName gives a readable name for the message in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
