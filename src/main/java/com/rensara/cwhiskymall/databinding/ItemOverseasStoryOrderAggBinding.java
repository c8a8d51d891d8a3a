/*
 * Binds the item_overseas_story_order_agg layout: a ShapeLinearLayout root holding nine required
 * AppCompatTextView children. The inflate methods inflate the layout, attach it to a parent if
 * asked, then call bind, which finds each child and builds the binding only if all are present.
 * Callers then set text through the public final fields; the instance keeps no other state.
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

public final class ItemOverseasStoryOrderAggBinding implements ViewBinding {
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
  public final AppCompatTextView tvWord;

  /**
   * Assigns the references unchecked; bind is the path that ensures each one is non-null.
   */
  public ItemOverseasStoryOrderAggBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvNotSettleNum,
      @NonNull AppCompatTextView tvOrderCount, @NonNull AppCompatTextView tvOrderDesc,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvOrderType, @NonNull AppCompatTextView tvSettleNum,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvNotSettleNum = tvNotSettleNum;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvSettleNum = tvSettleNum;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that yields a detached view with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemOverseasStoryOrderAggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasStoryOrderAggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.item_overseas_story_order_agg, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the theater details binding, this layout has no RecyclerView, so all nine lookups are
   * text views; the root must be a ShapeLinearLayout for the cast at construction.
   */
  @NonNull
  public static ItemOverseasStoryOrderAggBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if tvDetails through tvOrderTime are found but tvOrderType is missing, id was last
    // set to R.id.tvOrderType, the break skips the constructor call, and that ID is the one
    // reported.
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

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly: every argument after the root is an
      // AppCompatTextView, so a swap compiles but binds the wrong view to a field.
      return new ItemOverseasStoryOrderAggBinding((ShapeLinearLayout) rootView, tvDetails,
          tvNotSettleNum, tvOrderCount, tvOrderDesc, tvOrderId, tvOrderTime, tvOrderType,
          tvSettleNum, tvWord);
    }
    // Reached only through a break; the resource name, not the raw integer, goes into the message
    // so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
