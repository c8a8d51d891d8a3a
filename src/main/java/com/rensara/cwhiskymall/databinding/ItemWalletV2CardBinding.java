/*
 * Gives typed access to the item_wallet_v2_card layout: a ShapeLinearLayout root with two
 * AppCompatImageView children, five AppCompatTextView children and one ShapeTextView. inflate
 * creates the tree, attaches it to the parent itself when asked, and calls bind. bind checks each
 * id in a fixed order and constructs the binding only when every child exists; the first absent
 * child is reported through a NullPointerException naming its resource.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWalletV2CardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final ShapeTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTransferable;

  /**
   * The views are stored exactly as passed, with no lookup or check here; only bind guarantees
   * they come from one complete tree.
   */
  public ItemWalletV2CardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivDetails, @NonNull AppCompatImageView ivRule,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPending, @NonNull ShapeTextView tvToday,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTransferable) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.ivRule = ivRule;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvTransferable = tvTransferable;
  }

  /**
   * Returns the root as ShapeLinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletV2CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving an unattached root without parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletV2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required here: true would make inflate return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_wallet_v2_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletV2CardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the code after this block with id still naming the missing child;
    // success returns from inside it.
    missingId: {
      // Order decides what is reported. If ivDetails and tvTotal are both absent, the message
      // names ivDetails, the first checked.
      id = R.id.ivDetails;
      AppCompatImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.ivRule;
      AppCompatImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPending;
      AppCompatTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvToday;
      ShapeTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTransferable;
      AppCompatTextView tvTransferable = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferable == null) {
        break missingId;
      }

      // The cast comes after all eight lookups, so a root of another type throws a
      // ClassCastException here instead of the missing-view error.
      return new ItemWalletV2CardBinding((ShapeLinearLayout) rootView, ivDetails, ivRule, tvDetails,
          tvName, tvPending, tvToday, tvTotal, tvTransferable);
    }
    // Converts id to a name such as package:id/tvTransferable so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
