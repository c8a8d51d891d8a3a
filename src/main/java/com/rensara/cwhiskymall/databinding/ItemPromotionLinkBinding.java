/*
 * Holds typed references to the card root and five child views of the item_promotion_link layout,
 * so callers need not look them up again. Both inflate overloads inflate that layout, optionally
 * attach it, and pass the root to bind. bind resolves each child by ID and builds the holder, or
 * throws a NullPointerException naming the first absent ID. As a result, a returned binding always
 * has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemPromotionLinkBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout layoutDateList;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvLink;

  public ItemPromotionLinkBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutDateList, @NonNull TextView tvCopy, @NonNull TextView tvEmpty,
      @NonNull TextView tvExpandAll, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.layoutDateList = layoutDateList;
    this.tvCopy = tvCopy;
    this.tvEmpty = tvEmpty;
    this.tvExpandAll = tvExpandAll;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so attachment happens only through the addView below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_promotion_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutDateList;
      LinearLayout layoutDateList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateList == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvExpandAll;
      TextView tvExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAll == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws a
      // ClassCastException here.
      return new ItemPromotionLinkBinding((CardView) rootView, layoutDateList, tvCopy, tvEmpty,
          tvExpandAll, tvLink);
    }
    // This line is reached only through a break, so id still holds the ID of the child that was
    // not found. For example, it holds tvEmpty when the first two lookups succeed and the third
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
