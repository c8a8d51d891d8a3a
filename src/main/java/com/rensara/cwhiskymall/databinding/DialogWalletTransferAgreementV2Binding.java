/*
 * Gives typed access to the dialog_wallet_transfer_agreement_v2 layout: cancel and confirm
 * ShapeTextViews, an AppCompatCheckBox with its label, and a NestedScrollView with tips text,
 * under a ShapeLinearLayout root. The inflate overloads build the tree and hand the root to bind,
 * which resolves the six children by id in a fixed order. bind returns a binding only when every
 * child was found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogWalletTransferAgreementV2Binding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  /**
   * Typed as AppCompatCheckBox, so a different widget under cbAgree in the layout fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * The search covers every view below the root, so tvTips is found even if it is nested inside
   * this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollTips;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvTips;

  public DialogWalletTransferAgreementV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull AppCompatCheckBox cbAgree, @NonNull NestedScrollView scrollTips,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbAgree = cbAgree;
    this.scrollTips = scrollTips;
    this.tvAgree = tvAgree;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletTransferAgreementV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletTransferAgreementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params; attaching waits for
    // addView below.
    View root = inflater.inflate(R.layout.dialog_wallet_transfer_agreement_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletTransferAgreementV2Binding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out here and skips the constructor; the value left in id then feeds
    // the message.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.scrollTips;
      NestedScrollView scrollTips = ViewBindings.findChildViewById(rootView, id);
      if (scrollTips == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogWalletTransferAgreementV2Binding((ShapeLinearLayout) rootView, btnCancel,
          btnConfirm, cbAgree, scrollTips, tvAgree, tvTips);
    }
    // For example, with cbAgree absent but both buttons present, the message names cbAgree as
    // package:id/cbAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
