/*
 * Binds the wallet layout, whose root is a NestedScrollView, to typed fields. Besides plain views
 * it holds four nested LayoutEnterpriseWalletQuickActionBinding objects, one for each included
 * quick-action block. bind finds each block's outer view by id and hands it to that class's bind.
 * inflate loads the resource and goes through bind, so both entry points run the same checks. The
 * first required view found absent ends binding with a NullPointerException that names its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Every field is final and set once, so the holder and its nested bindings all refer to one
 * inflated tree.
 */
public final class ActivityEnterpriseWalletBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds a nested binding rather than a View; the block's own view is reached through its
   * getRoot.
   */
  @NonNull
  public final LayoutEnterpriseWalletQuickActionBinding actionBank;

  @NonNull
  public final LayoutEnterpriseWalletQuickActionBinding actionBills;

  @NonNull
  public final LayoutEnterpriseWalletQuickActionBinding actionDetails;

  @NonNull
  public final LayoutEnterpriseWalletQuickActionBinding actionInvoice;

  @NonNull
  public final TextView btnReceipt;

  @NonNull
  public final ShapeTextView btnWithdraw;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ShapeLinearLayout layoutBankAccount;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBalanceDecimal;

  @NonNull
  public final TextView tvBalanceMain;

  @NonNull
  public final TextView tvViewAll;

  /**
   * The four quick-action parameters share one type, so their order must match the call in bind,
   * or the bank, bills, details and invoice slots would be swapped without any error.
   */
  public ActivityEnterpriseWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutEnterpriseWalletQuickActionBinding actionBank,
      @NonNull LayoutEnterpriseWalletQuickActionBinding actionBills,
      @NonNull LayoutEnterpriseWalletQuickActionBinding actionDetails,
      @NonNull LayoutEnterpriseWalletQuickActionBinding actionInvoice, @NonNull TextView btnReceipt,
      @NonNull ShapeTextView btnWithdraw, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout layoutBack, @NonNull ShapeLinearLayout layoutBankAccount,
      @NonNull RecyclerView rvTransactions, @NonNull View statusBar,
      @NonNull TextView tvBalanceDecimal, @NonNull TextView tvBalanceMain,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.actionBank = actionBank;
    this.actionBills = actionBills;
    this.actionDetails = actionDetails;
    this.actionInvoice = actionInvoice;
    this.btnReceipt = btnReceipt;
    this.btnWithdraw = btnWithdraw;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutBankAccount = layoutBankAccount;
    this.rvTransactions = rvTransactions;
    this.statusBar = statusBar;
    this.tvBalanceDecimal = tvBalanceDecimal;
    this.tvBalanceMain = tvBalanceMain;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseWalletBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      // For an included block, only its outer view is looked up here; the nested bind call that
      // follows resolves the views inside it.
      id = R.id.actionBank;
      View actionBank = ViewBindings.findChildViewById(rootView, id);
      if (actionBank == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from this line before the later lookups
      // run.
      LayoutEnterpriseWalletQuickActionBinding binding_actionBank = LayoutEnterpriseWalletQuickActionBinding.bind(actionBank);

      id = R.id.actionBills;
      View actionBills = ViewBindings.findChildViewById(rootView, id);
      if (actionBills == null) {
        break missingId;
      }
      LayoutEnterpriseWalletQuickActionBinding binding_actionBills = LayoutEnterpriseWalletQuickActionBinding.bind(actionBills);

      id = R.id.actionDetails;
      View actionDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionDetails == null) {
        break missingId;
      }
      LayoutEnterpriseWalletQuickActionBinding binding_actionDetails = LayoutEnterpriseWalletQuickActionBinding.bind(actionDetails);

      id = R.id.actionInvoice;
      View actionInvoice = ViewBindings.findChildViewById(rootView, id);
      if (actionInvoice == null) {
        break missingId;
      }
      LayoutEnterpriseWalletQuickActionBinding binding_actionInvoice = LayoutEnterpriseWalletQuickActionBinding.bind(actionInvoice);

      // From here on the lookups are for plain views, and order still decides which missing id is
      // reported. For example, if both tvBalanceMain and tvViewAll are absent, the message names
      // tvBalanceMain because it is checked first.
      id = R.id.btnReceipt;
      TextView btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      ShapeTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBankAccount;
      ShapeLinearLayout layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccount == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvBalanceDecimal;
      TextView tvBalanceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDecimal == null) {
        break missingId;
      }

      id = R.id.tvBalanceMain;
      TextView tvBalanceMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMain == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityEnterpriseWalletBinding((NestedScrollView) rootView, binding_actionBank,
          binding_actionBills, binding_actionDetails, binding_actionInvoice, btnReceipt, btnWithdraw,
          ivBack, layoutBack, layoutBankAccount, rvTransactions, statusBar, tvBalanceDecimal,
          tvBalanceMain, tvViewAll);
    }
    // Only a break leads here, with id holding the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
