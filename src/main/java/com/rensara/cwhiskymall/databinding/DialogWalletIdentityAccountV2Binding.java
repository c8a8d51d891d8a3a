/*
 * Gives typed access to the dialog_wallet_identity_account_v2 layout, whose only required child is
 * a RecyclerView under a ShapeLinearLayout root. inflate builds the tree, and bind looks up that
 * one child, returning the binding or throwing a NullPointerException that names its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class DialogWalletIdentityAccountV2Binding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  public DialogWalletIdentityAccountV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletIdentityAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletIdentityAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, only informs the layout params, and the
    // attach happens separately.
    View root = inflater.inflate(R.layout.dialog_wallet_identity_account_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletIdentityAccountV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the exception can only name this id.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ShapeLinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogWalletIdentityAccountV2Binding((ShapeLinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
