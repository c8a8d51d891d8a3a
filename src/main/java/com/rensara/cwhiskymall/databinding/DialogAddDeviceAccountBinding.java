/*
 * Binds the dialog_add_device_account layout to typed fields: three TextViews for cancel, login
 * and register inside a ShapeLinearLayout root. The inflate overloads and direct calls to bind all
 * end in the same lookups, which run in a fixed order and stop at the first missing child. That
 * child's resource name goes into a NullPointerException, so callers either get every field filled
 * or get no binding at all.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class DialogAddDeviceAccountBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView register;

  public DialogAddDeviceAccountBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView login, @NonNull TextView register) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.login = login;
    this.register = register;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeviceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeviceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the root here, but the root is added to it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_device_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeviceAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // The order of lookups decides which id is reported. For example, if both tvLogin and
    // tvRegister are absent, the break at tvLogin means only tvLogin appears in the message.
    missingId: {
      id = R.id.tvCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      return new DialogAddDeviceAccountBinding((ShapeLinearLayout) rootView, cancel, login,
          register);
    }
    // id still holds the id of the failed lookup, which this converts to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
