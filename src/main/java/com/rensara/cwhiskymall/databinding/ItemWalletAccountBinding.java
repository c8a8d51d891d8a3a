/*
 * Turns an inflated item_wallet_account layout into one object holding its ShapeLinearLayout root
 * and thirteen child views. The children are three AppCompatImageViews, six AppCompatTextViews,
 * three ShapeTextViews and one plain View. inflate creates the layout and passes it to bind; bind
 * may also be called directly on a view inflated elsewhere. bind looks up the thirteen children
 * one by one in the order of the constructor's parameters and throws as soon as one is absent. The
 * binding holds no state besides these final references.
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

public final class ItemWalletAccountBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout from the com.hjq.shape library, so bind requires the layout's root
   * to be that class.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArr;

  @NonNull
  public final AppCompatImageView ivRemarks;

  @NonNull
  public final AppCompatImageView ivRemarks0;

  @NonNull
  public final AppCompatTextView tvAlreadySettleAmount;

  @NonNull
  public final AppCompatTextView tvCanWithAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotSettleAmount;

  @NonNull
  public final AppCompatTextView tvProfitDetails;

  @NonNull
  public final ShapeTextView tvToDayAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final ShapeTextView tvWithDrawDetails;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * Declared as plain View, so any view class with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewDetails;

  /**
   * Takes the thirteen children in the same order bind finds them and stores each one unchecked.
   * Calling it directly bypasses the missing-view check in bind.
   */
  public ItemWalletAccountBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivArr, @NonNull AppCompatImageView ivRemarks,
      @NonNull AppCompatImageView ivRemarks0, @NonNull AppCompatTextView tvAlreadySettleAmount,
      @NonNull AppCompatTextView tvCanWithAmount, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNotSettleAmount, @NonNull AppCompatTextView tvProfitDetails,
      @NonNull ShapeTextView tvToDayAmount, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull ShapeTextView tvWithDrawDetails, @NonNull ShapeTextView tvWithdraw,
      @NonNull View viewDetails) {
    this.rootView = rootView;
    this.ivArr = ivArr;
    this.ivRemarks = ivRemarks;
    this.ivRemarks0 = ivRemarks0;
    this.tvAlreadySettleAmount = tvAlreadySettleAmount;
    this.tvCanWithAmount = tvCanWithAmount;
    this.tvName = tvName;
    this.tvNotSettleAmount = tvNotSettleAmount;
    this.tvProfitDetails = tvProfitDetails;
    this.tvToDayAmount = tvToDayAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWithDrawDetails = tvWithDrawDetails;
    this.tvWithdraw = tvWithdraw;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id before its lookup. If the first six lookups succeed and tvNotSettleAmount
    // is missing, id equals R.id.tvNotSettleAmount at the break, and the message names that view.
    missingId: {
      id = R.id.ivArr;
      AppCompatImageView ivArr = ViewBindings.findChildViewById(rootView, id);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.ivRemarks;
      AppCompatImageView ivRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarks == null) {
        break missingId;
      }

      id = R.id.ivRemarks0;
      AppCompatImageView ivRemarks0 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarks0 == null) {
        break missingId;
      }

      id = R.id.tvAlreadySettleAmount;
      AppCompatTextView tvAlreadySettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySettleAmount == null) {
        break missingId;
      }

      id = R.id.tvCanWithAmount;
      AppCompatTextView tvCanWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotSettleAmount;
      AppCompatTextView tvNotSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvProfitDetails;
      AppCompatTextView tvProfitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitDetails == null) {
        break missingId;
      }

      id = R.id.tvToDayAmount;
      // The generic lookup is cast to ShapeTextView at this assignment. A view with this ID of
      // another class throws ClassCastException rather than reaching the missing-ID path.
      ShapeTextView tvToDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvWithDrawDetails;
      ShapeTextView tvWithDrawDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawDetails == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      View viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a ShapeLinearLayout
      // fails at this cast.
      return new ItemWalletAccountBinding((ShapeLinearLayout) rootView, ivArr, ivRemarks,
          ivRemarks0, tvAlreadySettleAmount, tvCanWithAmount, tvName, tvNotSettleAmount,
          tvProfitDetails, tvToDayAmount, tvTotalAmount, tvWithDrawDetails, tvWithdraw,
          viewDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
