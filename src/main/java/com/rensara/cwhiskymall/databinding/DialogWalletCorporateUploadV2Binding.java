/*
 * Gives typed access to the views of the dialog_wallet_corporate_upload_v2 layout: three
 * ShapeTextView buttons, one AppCompatTextView button and two text views under a ShapeLinearLayout
 * root. The inflate overloads build the tree and pass its root to bind, which fetches the six
 * children by id in declaration order. bind either returns a binding with every field filled or
 * throws a NullPointerException for the first id it cannot find.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogWalletCorporateUploadV2Binding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnInvoice;

  /**
   * Unlike the other btn fields this is a plain AppCompatTextView, so code that treats it as a
   * ShapeTextView will not compile.
   */
  @NonNull
  public final AppCompatTextView btnLater;

  @NonNull
  public final ShapeTextView btnReceipt;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvReceipt;

  /**
   * Takes the views as given, with no checks; bind is the route that ensures each one is present.
   */
  public DialogWalletCorporateUploadV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnInvoice, @NonNull AppCompatTextView btnLater,
      @NonNull ShapeTextView btnReceipt, @NonNull ShapeTextView btnSubmit,
      @NonNull AppCompatTextView tvInvoice, @NonNull AppCompatTextView tvReceipt) {
    this.rootView = rootView;
    this.btnInvoice = btnInvoice;
    this.btnLater = btnLater;
    this.btnReceipt = btnReceipt;
    this.btnSubmit = btnSubmit;
    this.tvInvoice = tvInvoice;
    this.tvReceipt = tvReceipt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletCorporateUploadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletCorporateUploadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_corporate_upload_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletCorporateUploadV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before the lookup so that a break leaves it pointing at the absent
      // view.
      id = R.id.btnInvoice;
      ShapeTextView btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.btnLater;
      // A view of a different class under btnLater would make this assignment throw
      // ClassCastException rather than break.
      AppCompatTextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      ShapeTextView btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      AppCompatTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      AppCompatTextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      return new DialogWalletCorporateUploadV2Binding((ShapeLinearLayout) rootView, btnInvoice,
          btnLater, btnReceipt, btnSubmit, tvInvoice, tvReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
