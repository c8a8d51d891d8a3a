/*
 * Gives typed access to the six text views of the item_brand_profit_keyword row, whose root is a
 * ShapeLinearLayout. Both inflate overloads build the view tree from the layout resource and pass
 * it to bind. bind finds each required child by id before it calls the constructor, so every field
 * is non-null on any instance bind returns. If a child is absent, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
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

public final class ItemBrandProfitKeywordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final AppCompatTextView keywordText;

  @NonNull
  public final AppCompatTextView orderCountText;

  @NonNull
  public final AppCompatTextView recentTimeText;

  @NonNull
  public final AppCompatTextView settleAmountText;

  @NonNull
  public final AppCompatTextView unsettleAmountText;

  /**
   * Assigns the views without checking them; only bind verifies that each one exists in the
   * layout.
   */
  public ItemBrandProfitKeywordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView copyText, @NonNull AppCompatTextView keywordText,
      @NonNull AppCompatTextView orderCountText, @NonNull AppCompatTextView recentTimeText,
      @NonNull AppCompatTextView settleAmountText,
      @NonNull AppCompatTextView unsettleAmountText) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.keywordText = keywordText;
    this.orderCountText = orderCountText;
    this.recentTimeText = recentTimeText;
    this.settleAmountText = settleAmountText;
    this.unsettleAmountText = unsettleAmountText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProfitKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProfitKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can build
    // layout params for the root, and attaching is done below.
    View root = inflater.inflate(R.layout.item_brand_profit_keyword, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that flag needs a non-null parent; null combined
      // with true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProfitKeywordBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvCopy;
      // Children are checked in field order from tvCopy to tvUnsettleAmount, so when several are
      // absent only the first one is named.
      AppCompatTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      AppCompatTextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      AppCompatTextView orderCountText = ViewBindings.findChildViewById(rootView, id);
      if (orderCountText == null) {
        break missingId;
      }

      id = R.id.tvRecentTime;
      AppCompatTextView recentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recentTimeText == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      AppCompatTextView settleAmountText = ViewBindings.findChildViewById(rootView, id);
      if (settleAmountText == null) {
        break missingId;
      }

      id = R.id.tvUnsettleAmount;
      AppCompatTextView unsettleAmountText = ViewBindings.findChildViewById(rootView, id);
      if (unsettleAmountText == null) {
        break missingId;
      }

      // Casting the root to ShapeLinearLayout throws ClassCastException if the layout's root is
      // another type, even when every child was found.
      return new ItemBrandProfitKeywordBinding((ShapeLinearLayout) rootView, copyText, keywordText,
          orderCountText, recentTimeText, settleAmountText, unsettleAmountText);
    }
    // Example: tvCopy is found but tvKeyword is absent, so id still holds R.id.tvKeyword and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
