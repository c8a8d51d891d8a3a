/*
 * Binds the wallet transfer layout, R.layout.activity_wallet_transfer_v2, to an object with a
 * final field for each of thirteen views under the LinearLayout root. Three of those fields are
 * rows that are themselves LayoutWalletTransferAmountV2Binding objects. Both inflate overloads
 * lead into bind, which looks up every view in a fixed order; the first absent view stops it with
 * a NullPointerException naming its id. Each row binding is built as soon as its row view is
 * found, so a caller reaches a row's inner views through rowProject, rowReward or rowTeam rather
 * than through this class.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityWalletTransferV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnTransferAll;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAccount;

  /**
   * Each row field wraps a view bound with the same binding type, so the three rows are reached
   * the same way and differ only in the view they were bound from.
   */
  @NonNull
  public final LayoutWalletTransferAmountV2Binding rowProject;

  @NonNull
  public final LayoutWalletTransferAmountV2Binding rowReward;

  @NonNull
  public final LayoutWalletTransferAmountV2Binding rowTeam;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvAccountBalance;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final ShapeTextView tvAccountTag;

  @NonNull
  public final AppCompatTextView tvPageTips;

  @NonNull
  public final AppCompatTextView tvSummary;

  /**
   * Takes row bindings rather than raw views, so bind must build them before it calls this.
   */
  public ActivityWalletTransferV2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull AppCompatTextView btnTransferAll,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAccount,
      @NonNull LayoutWalletTransferAmountV2Binding rowProject,
      @NonNull LayoutWalletTransferAmountV2Binding rowReward,
      @NonNull LayoutWalletTransferAmountV2Binding rowTeam, @NonNull View statusBar,
      @NonNull AppCompatTextView tvAccountBalance, @NonNull AppCompatTextView tvAccountName,
      @NonNull ShapeTextView tvAccountTag, @NonNull AppCompatTextView tvPageTips,
      @NonNull AppCompatTextView tvSummary) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnTransferAll = btnTransferAll;
    this.ivBack = ivBack;
    this.layoutAccount = layoutAccount;
    this.rowProject = rowProject;
    this.rowReward = rowReward;
    this.rowTeam = rowTeam;
    this.statusBar = statusBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountName = tvAccountName;
    this.tvAccountTag = tvAccountTag;
    this.tvPageTips = tvPageTips;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransferV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransferV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wallet_transfer_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransferV2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnTransferAll;
      AppCompatTextView btnTransferAll = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      ShapeLinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      // Rows are fetched as plain View, and the view found becomes the root handed to that row
      // binding's bind.
      id = R.id.rowProject;
      View rowProject = ViewBindings.findChildViewById(rootView, id);
      if (rowProject == null) {
        break missingId;
      }
      // Each row is bound right after its lookup, so a view missing later still throws after
      // earlier rows were bound, and those bindings are dropped along with the exception.
      LayoutWalletTransferAmountV2Binding binding_rowProject = LayoutWalletTransferAmountV2Binding.bind(rowProject);

      id = R.id.rowReward;
      View rowReward = ViewBindings.findChildViewById(rootView, id);
      if (rowReward == null) {
        break missingId;
      }
      LayoutWalletTransferAmountV2Binding binding_rowReward = LayoutWalletTransferAmountV2Binding.bind(rowReward);

      id = R.id.rowTeam;
      View rowTeam = ViewBindings.findChildViewById(rootView, id);
      if (rowTeam == null) {
        break missingId;
      }
      LayoutWalletTransferAmountV2Binding binding_rowTeam = LayoutWalletTransferAmountV2Binding.bind(rowTeam);

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      AppCompatTextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountTag;
      ShapeTextView tvAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTag == null) {
        break missingId;
      }

      id = R.id.tvPageTips;
      AppCompatTextView tvPageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTips == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order above. The root
      // must be a LinearLayout for this cast to succeed.
      return new ActivityWalletTransferV2Binding((LinearLayout) rootView, btnConfirm,
          btnTransferAll, ivBack, layoutAccount, binding_rowProject, binding_rowReward,
          binding_rowTeam, statusBar, tvAccountBalance, tvAccountName, tvAccountTag, tvPageTips,
          tvSummary);
    }
    // For example, if tvPageTips is absent but every view before it exists, id still holds
    // R.id.tvPageTips here, and the message ends with its resource name in the form
    // package:id/tvPageTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
