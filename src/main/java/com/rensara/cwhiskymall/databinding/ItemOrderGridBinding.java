/*
 * Binds the item_order_grid row, a ShapeLinearLayout holding nine text views, to typed fields so
 * row code can fill it without its own lookups. The inflate overloads build the view and pass it
 * to bind. bind resolves the text views by id in a fixed order and either returns a full binding
 * or throws, naming the first id it could not find.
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

public final class ItemOrderGridBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatTextView notSettleNum;

  @NonNull
  public final AppCompatTextView orderCount;

  @NonNull
  public final AppCompatTextView orderDesc;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final AppCompatTextView settleNum;

  @NonNull
  public final AppCompatTextView word;

  /**
   * Takes the views in bind's lookup order; each tv-prefixed argument lands in the field named
   * without that prefix, for example tvNotSettleNum in notSettleNum.
   */
  public ItemOrderGridBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvNotSettleNum,
      @NonNull AppCompatTextView tvOrderCount, @NonNull AppCompatTextView tvOrderDesc,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvOrderType, @NonNull AppCompatTextView tvSettleNum,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.details = tvDetails;
    this.notSettleNum = tvNotSettleNum;
    this.orderCount = tvOrderCount;
    this.orderDesc = tvOrderDesc;
    this.orderId = tvOrderId;
    this.orderTime = tvOrderTime;
    this.orderType = tvOrderType;
    this.settleNum = tvSettleNum;
    this.word = tvWord;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because inflate with attach set returns the parent, and bind
    // needs the row root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, with id still holding
    // the failed id; for example, if tvOrderDesc is absent, the first three lookups succeed, id is
    // R.id.tvOrderDesc, and the message ends in a name of the form package:id/tvOrderDesc.
    missingId: {
      id = R.id.tvDetails;
      // findChildViewById searches below the root, not the root itself, and gives null rather than
      // throwing when nothing matches.
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvNotSettleNum;
      AppCompatTextView tvNotSettleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSettleNum == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      AppCompatTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderDesc;
      AppCompatTextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      AppCompatTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvSettleNum;
      AppCompatTextView tvSettleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleNum == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast expects a ShapeLinearLayout root and
      // throws ClassCastException for any other type.
      return new ItemOrderGridBinding((ShapeLinearLayout) rootView, tvDetails, tvNotSettleNum,
          tvOrderCount, tvOrderDesc, tvOrderId, tvOrderTime, tvOrderType, tvSettleNum, tvWord);
    }
    // Throwing here keeps bind's non-null contract, so callers never receive a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
