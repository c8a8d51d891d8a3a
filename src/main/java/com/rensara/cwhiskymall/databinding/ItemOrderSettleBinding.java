/*
 * Connects the order settlement item layout to typed fields. inflate builds
 * R.layout.item_order_settle and hands its root to bind. bind looks up three text views and
 * returns a holder that also exposes the root under two names.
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

public final class ItemOrderSettleBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * This is the same object as rootView. bind stores the cast root here instead of searching for a
   * child, so both fields refer to one ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvAdAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  public ItemOrderSettleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull AppCompatTextView tvAdAmount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPayAmount) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvAdAmount = tvAdAmount;
    this.tvName = tvName;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no parent layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation, so bind receives the item view itself. If
    // attachToParent is true with a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSettleBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ShapeLinearLayout throws
      // ClassCastException before a missing child could be reported.
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvAdAmount;
      AppCompatTextView tvAdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      AppCompatTextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      return new ItemOrderSettleBinding((ShapeLinearLayout) rootView, layoutRoot, tvAdAmount,
          tvName, tvPayAmount);
    }
    // Reached only by a break, with id still holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
