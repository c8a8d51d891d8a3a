/*
 * Binds the item_wallet_settle_details layout to typed fields, one per required child plus the
 * ShapeLinearLayout root. inflate creates the view tree without letting the inflater attach it,
 * optionally adds it to the parent itself, then calls bind. bind resolves each child by id in a
 * fixed order and builds the instance only if all are present; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name. Two fields are named
 * differently from the ids they are bound from, which matters when tracing a field back to the
 * layout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWalletSettleDetailsBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Bound from the view with id layoutSettle, not settleLayout, so search the layout for
   * layoutSettle to find it.
   */
  @NonNull
  public final ConstraintLayout settleLayout;

  /**
   * Bound from the view with id layoutTag; the field name and the id differ in word order.
   */
  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalanceAfter;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderFrom;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvSettleStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUpdate2Time;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvVideoId;

  /**
   * The parameters layoutSettle and layoutTag follow the ids, and the body stores them under the
   * swapped field names. The argument order must match the call in bind, because most parameters
   * share one type and the compiler cannot catch a mix-up.
   */
  public ItemWalletSettleDetailsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ConstraintLayout layoutSettle, @NonNull ConstraintLayout layoutTag,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalanceAfter,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderFrom, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvSettleStatus, @NonNull AppCompatTextView tvStatus,
      @NonNull ShapeTextView tvTag1, @NonNull ShapeTextView tvTag2, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUpdate2Time, @NonNull AppCompatTextView tvUpdateTime,
      @NonNull AppCompatTextView tvUserId, @NonNull AppCompatTextView tvVideoId) {
    this.rootView = rootView;
    this.settleLayout = layoutSettle;
    this.tagLayout = layoutTag;
    this.tvAmount = tvAmount;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOrderFrom = tvOrderFrom;
    this.tvOrderId = tvOrderId;
    this.tvSettleStatus = tvSettleStatus;
    this.tvStatus = tvStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTime = tvTime;
    this.tvUpdate2Time = tvUpdate2Time;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserId = tvUserId;
    this.tvVideoId = tvVideoId;
  }

  /**
   * Returns the same root instance every time, typed as ShapeLinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletSettleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root comes back detached and without parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSettleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. false keeps
    // inflate returning the inflated root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.item_wallet_settle_details, parent, false);
    // When attaching, parent must be non-null; a null parent here throws a NullPointerException
    // from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSettleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // On any break, control skips the return at the end of the block and reaches the throw, with
    // id naming the child that failed.
    missingId: {
      // layoutSettle is checked first. A layout missing both it and tvVideoId reports only
      // layoutSettle, because the first break ends the search.
      id = R.id.layoutSettle;
      ConstraintLayout layoutSettle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettle == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      ConstraintLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceAfter;
      AppCompatTextView tvBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfter == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderFrom;
      AppCompatTextView tvOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFrom == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvSettleStatus;
      AppCompatTextView tvSettleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      ShapeTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpdate2Time;
      AppCompatTextView tvUpdate2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate2Time == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvVideoId;
      AppCompatTextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
        break missingId;
      }

      // The root is cast only after all seventeen children were found. A root that is not a
      // ShapeLinearLayout fails here with a ClassCastException, not with the missing-view message.
      return new ItemWalletSettleDetailsBinding((ShapeLinearLayout) rootView, layoutSettle,
          layoutTag, tvAmount, tvBalanceAfter, tvMsg, tvName, tvOrderFrom, tvOrderId,
          tvSettleStatus, tvStatus, tvTag1, tvTag2, tvTime, tvUpdate2Time, tvUpdateTime, tvUserId,
          tvVideoId);
    }
    // getResourceName gives a readable name such as package:id/tvVideoId for the message, instead
    // of the raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
