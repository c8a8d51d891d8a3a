/*
 * Holds typed references to the item_creator_cash_ongoing_card layout: a ShapeLinearLayout root,
 * two ShapeView children and three text views. inflate produces the view tree and hands it to
 * bind, which finds the five children by id and builds the binding only when every one is present,
 * so all fields of an instance are non-null. A failed lookup ends in a NullPointerException whose
 * message carries the full resource name of the first missing child.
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
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemCreatorCashOngoingCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeView progressBar;

  @NonNull
  public final ShapeView progressBg;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvCardSub;

  @NonNull
  public final TextView tvCardTitle;

  public ItemCreatorCashOngoingCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeView progressBar, @NonNull ShapeView progressBg,
      @NonNull TextView tvCardAmount, @NonNull TextView tvCardSub, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.tvCardAmount = tvCardAmount;
    this.tvCardSub = tvCardSub;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashOngoingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashOngoingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_creator_cash_ongoing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashOngoingCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Checks run progressBar, progressBg, tvCardAmount, tvCardSub, tvCardTitle; with only
    // tvCardSub missing, the first three succeed and the error names tvCardSub.
    missingId: {
      id = R.id.progressBar;
      ShapeView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBg;
      ShapeView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.tvCardAmount;
      TextView tvCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tvCardSub;
      TextView tvCardSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSub == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a tree rooted in another view type throws
      // ClassCastException here.
      return new ItemCreatorCashOngoingCardBinding((ShapeLinearLayout) rootView, progressBar,
          progressBg, tvCardAmount, tvCardSub, tvCardTitle);
    }
    // getResourceName converts the id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
