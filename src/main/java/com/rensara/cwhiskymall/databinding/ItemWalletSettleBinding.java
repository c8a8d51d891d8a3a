/*
 * Holds typed references to the children of the item_wallet_settle layout, so callers reach each
 * view through a field instead of their own lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds every required child by id and passes them, with the root
 * cast to ShapeLinearLayout, to the constructor. All fields are final and set once, so an instance
 * stays tied to the one view tree it was bound from. A missing child stops binding with a
 * NullPointerException naming that id, and no instance is returned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWalletSettleBinding implements ViewBinding {
  /**
   * The top view of the layout, the same object that was passed to bind; getRoot hands it back
   * unchanged.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTaxTips;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final LinearLayoutCompat layoutTax;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalanceAfter;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvSJDZ;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTick;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvWithdrawId;

  @NonNull
  public final AppCompatTextView tvYKSE;

  /**
   * Stores the views as given and checks nothing. bind reaches this only after every lookup
   * succeeded. Several parameters share the AppCompatTextView type, so swapping two arguments
   * still compiles but wires a field to the wrong view.
   */
  public ItemWalletSettleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivTaxTips, @NonNull AppCompatImageView ivTips,
      @NonNull LinearLayoutCompat layoutStatus, @NonNull LinearLayoutCompat layoutTax,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalanceAfter,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvSJDZ,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTick, @NonNull AppCompatTextView tvTitle,
      @NonNull ShapeTextView tvUpload, @NonNull AppCompatTextView tvWithdrawId,
      @NonNull AppCompatTextView tvYKSE) {
    this.rootView = rootView;
    this.ivTaxTips = ivTaxTips;
    this.ivTips = ivTips;
    this.layoutStatus = layoutStatus;
    this.layoutTax = layoutTax;
    this.tvAmount = tvAmount;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvEndTime = tvEndTime;
    this.tvSJDZ = tvSJDZ;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTick = tvTick;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvWithdrawId = tvWithdrawId;
    this.tvYKSE = tvYKSE;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ShapeLinearLayout, so callers get the
   * root's real type without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until a container adds the view.
   */
  @NonNull
  public static ItemWalletSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A parent still lets the inflater build layout params for
    // the root, but true would make inflate return the parent instead of the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.item_wallet_settle, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSettleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The return inside the block runs only when every lookup has succeeded.
    missingId: {
      // Lookups run in this fixed order, so only the first missing child is reported. For example,
      // if both tvTick and tvTitle are absent, the message names tvTick.
      id = R.id.ivTaxTips;
      AppCompatImageView ivTaxTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxTips == null) {
        break missingId;
      }

      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayoutCompat layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layoutTax;
      LinearLayoutCompat layoutTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutTax == null) {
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

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvSJDZ;
      AppCompatTextView tvSJDZ = ViewBindings.findChildViewById(rootView, id);
      if (tvSJDZ == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTick;
      AppCompatTextView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      ShapeTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvWithdrawId;
      AppCompatTextView tvWithdrawId = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawId == null) {
        break missingId;
      }

      id = R.id.tvYKSE;
      AppCompatTextView tvYKSE = ViewBindings.findChildViewById(rootView, id);
      if (tvYKSE == null) {
        break missingId;
      }

      // The cast comes only after every child is found, so a root of another type passes all
      // lookups and then fails here with a ClassCastException.
      return new ItemWalletSettleBinding((ShapeLinearLayout) rootView, ivTaxTips, ivTips,
          layoutStatus, layoutTax, tvAmount, tvBalanceAfter, tvEndTime, tvSJDZ, tvStartTime,
          tvStatus, tvTick, tvTitle, tvUpload, tvWithdrawId, tvYKSE);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the message
    // reads like "Missing required view with ID: package:id/tvYKSE" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
