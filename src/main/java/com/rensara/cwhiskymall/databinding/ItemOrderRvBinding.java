/*
 * Connects the order list item layout to typed fields. inflate builds R.layout.item_order_rv and
 * passes its root to bind. bind looks up ten text views by id and returns a holder whose final
 * fields keep pointing at that one view tree. bind can also be called alone on a view that was
 * inflated elsewhere.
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

public final class ItemOrderRvBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ShapeLinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvNotSettleNum;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvOrderDesc;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvSettleNum;

  @NonNull
  public final AppCompatTextView tvVideoId;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Stores the views with no checks. Only bind guarantees that each argument is non-null and comes
   * from the same tree.
   */
  public ItemOrderRvBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvNotSettleNum,
      @NonNull AppCompatTextView tvOrderCount, @NonNull AppCompatTextView tvOrderDesc,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvOrderType, @NonNull AppCompatTextView tvSettleNum,
      @NonNull AppCompatTextView tvVideoId, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvNotSettleNum = tvNotSettleNum;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvSettleNum = tvSettleNum;
    this.tvVideoId = tvVideoId;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so the caller adds
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and done below, so the result is the item view itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_order_rv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRvBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Lookups run in a fixed order and id always holds the current one. For example, if both
    // tvOrderCount and tvWord are absent, only tvOrderCount is reported.
    missingId: {
      id = R.id.tvDetails;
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

      id = R.id.tvVideoId;
      AppCompatTextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemOrderRvBinding((ShapeLinearLayout) rootView, tvDetails, tvNotSettleNum,
          tvOrderCount, tvOrderDesc, tvOrderId, tvOrderTime, tvOrderType, tvSettleNum, tvVideoId,
          tvWord);
    }
    // getResourceName returns the package:type/entry form, which names the exact layout id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
