/*
 * Binds the item_order_keyword row, a ShapeLinearLayout with nine text views, to typed fields. It
 * looks up the same nine ids as ItemOrderGridBinding but inflates a different layout. inflate
 * builds the row and hands it to bind. bind resolves each view in a fixed order and either returns
 * a complete binding or throws on the first absent id.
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

public final class ItemOrderKeywordBinding implements ViewBinding {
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
   * Arguments follow bind's lookup order; each field drops the tv prefix of its id, so tvSettleNum
   * ends up in settleNum.
   */
  public ItemOrderKeywordBinding(@NonNull ShapeLinearLayout rootView,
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
  public static ItemOrderKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching through inflate would return the
    // parent, while bind needs the row root, so addView runs separately and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view exits this block through break, skipping the return; id then names that view,
    // so if only tvWord is absent, eight lookups succeed and the message ends with a name of the
    // form package:id/tvWord.
    missingId: {
      id = R.id.tvDetails;
      // The search covers the root's descendants but not the root itself, and null marks an absent
      // view.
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

      // Only runs after every lookup succeeded; a root that is not a ShapeLinearLayout throws
      // ClassCastException here.
      return new ItemOrderKeywordBinding((ShapeLinearLayout) rootView, tvDetails, tvNotSettleNum,
          tvOrderCount, tvOrderDesc, tvOrderId, tvOrderTime, tvOrderType, tvSettleNum, tvWord);
    }
    // The resource name turns the numeric id into a readable entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
