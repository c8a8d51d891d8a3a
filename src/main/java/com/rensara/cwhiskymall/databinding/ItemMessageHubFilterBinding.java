/*
 * Holds the views of one inflated item_message_hub_filter layout: the root, a ShapeTextView and a
 * TextView. inflate loads the layout and passes the root to bind. bind casts the root, looks up
 * the two text views by id, and throws naming the first one absent.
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

public final class ItemMessageHubFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final TextView tvLabel;

  public ItemMessageHubFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull ShapeTextView tvBadge,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvBadge = tvBadge;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root; the addView below runs only when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_hub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHubFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before either
      // lookup; if tvBadge is found but tvLabel is not, the message names tvLabel.
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvBadge;
      ShapeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemMessageHubFilterBinding((ShapeLinearLayout) rootView, layoutRoot, tvBadge,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
