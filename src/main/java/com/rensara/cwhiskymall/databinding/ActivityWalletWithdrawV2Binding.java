/*
 * Binds the views of the activity_wallet_withdraw_v2 layout to typed fields. inflate creates the
 * view tree and passes its root to bind. bind finds the fourteen required child views in a fixed
 * order and passes them, with the root cast to LinearLayout, to the constructor. The first lookup
 * that returns null ends the search and raises a NullPointerException carrying that view's
 * resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * All fields are final and are filled once by the constructor.
 */
public final class ActivityWalletWithdrawV2Binding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top-level view must be of that
   * class or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAccount;

  @NonNull
  public final ShapeLinearLayout layoutCard;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountSub;

  @NonNull
  public final ShapeTextView tvAccountTag;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCardHint;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Stores the given references without checking them; use bind or inflate to get a binding whose
   * fields are known to be non-null.
   */
  public ActivityWalletWithdrawV2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull AppCompatEditText etAmount,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAccount,
      @NonNull ShapeLinearLayout layoutCard, @NonNull View statusBar,
      @NonNull AppCompatTextView tvAccountName, @NonNull AppCompatTextView tvAccountSub,
      @NonNull ShapeTextView tvAccountTag, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCardHint,
      @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.layoutAccount = layoutAccount;
    this.layoutCard = layoutCard;
    this.statusBar = statusBar;
    this.tvAccountName = tvAccountName;
    this.tvAccountSub = tvAccountSub;
    this.tvAccountTag = tvAccountTag;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvCardHint = tvCardHint;
    this.tvCardName = tvCardName;
    this.tvTips = tvTips;
  }

  /**
   * Returns the root narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, equal to calling the three-argument overload
   * with null and false.
   */
  @NonNull
  public static ActivityWalletWithdrawV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletWithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout root itself; attaching,
    // when requested, happens through addView next.
    View root = inflater.inflate(R.layout.activity_wallet_withdraw_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, such as one inflated elsewhere.
   */
  @NonNull
  public static ActivityWalletWithdrawV2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the rest of the lookups and the constructor, falling
    // through to the exception.
    missingId: {
      // id is updated before every lookup, so after a break it identifies the view that was
      // missing.
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      id = R.id.layoutCard;
      ShapeLinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountSub;
      AppCompatTextView tvAccountSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSub == null) {
        break missingId;
      }

      id = R.id.tvAccountTag;
      ShapeTextView tvAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTag == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCardHint;
      AppCompatTextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null.
      return new ActivityWalletWithdrawV2Binding((LinearLayout) rootView, btnConfirm, etAmount,
          ivBack, layoutAccount, layoutCard, statusBar, tvAccountName, tvAccountSub, tvAccountTag,
          tvAll, tvBalance, tvCardHint, tvCardName, tvTips);
    }
    // Looks up the resource name of the missing id so the exception message names the view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
