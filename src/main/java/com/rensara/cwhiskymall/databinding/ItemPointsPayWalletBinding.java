/*
 * Binds item_points_pay_wallet, a ShapeLinearLayout row with a check mark, a wallet name, a
 * balance and an insufficient-funds tag, to typed final fields. inflate builds the view tree and
 * hands it to bind, which fills every field or throws NullPointerException naming the first id not
 * found. walletLayout is not looked up but taken from the root itself, so it can never be the
 * missing view. Only the four other children are checked.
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

public final class ItemPointsPayWalletBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  /**
   * The same object as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final ShapeLinearLayout walletLayout;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final ShapeTextView insufficient;

  @NonNull
  public final AppCompatTextView walletName;

  public ItemPointsPayWalletBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView check, @NonNull ShapeLinearLayout walletLayout,
      @NonNull AppCompatTextView balance, @NonNull ShapeTextView insufficient,
      @NonNull AppCompatTextView walletName) {
    this.rootView = rootView;
    this.check = check;
    this.walletLayout = walletLayout;
    this.balance = balance;
    this.insufficient = insufficient;
    this.walletName = walletName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsPayWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsPayWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create matching layout params; attachToParent decides below
    // whether the view is added.
    View root = inflater.inflate(R.layout.item_points_pay_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsPayWalletBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // A null lookup breaks out with id naming that view. The root cast for walletLayout happens
    // between the first two lookups and cannot take this path.
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The layoutRoot id sits on the root view itself.
      ShapeLinearLayout walletLayout = (ShapeLinearLayout) rootView;

      // id moves on from ivCheck to tvBalance, skipping layoutRoot because that view needed no
      // lookup.
      id = R.id.tvBalance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tvInsufficient;
      ShapeTextView insufficient = ViewBindings.findChildViewById(rootView, id);
      if (insufficient == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      AppCompatTextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as walletLayout. Both casts require the
      // root to be a ShapeLinearLayout, or ClassCastException is thrown.
      return new ItemPointsPayWalletBinding((ShapeLinearLayout) rootView, check, walletLayout,
          balance, insufficient, walletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
