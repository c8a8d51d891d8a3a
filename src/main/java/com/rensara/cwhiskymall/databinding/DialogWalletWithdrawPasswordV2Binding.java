/*
 * Binds the dialog_wallet_withdraw_password_v2 layout, exposing a confirm button and a password
 * field under a ShapeLinearLayout root. inflate creates the tree and passes its root to bind. bind
 * requires btnConfirm and etPassword, and throws NullPointerException carrying the resource name
 * of the first one missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogWalletWithdrawPasswordV2Binding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnConfirm;

    /**
     * Only a reference to the edit field is held; reading, checking or clearing the entered text
     * is left to whoever holds this binding.
     */
    @NonNull
    public final AppCompatEditText etPassword;

    /**
     * Stores the given views without checks; going through bind is what ensures they were actually
     * found.
     */
    public DialogWalletWithdrawPasswordV2Binding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnConfirm, @NonNull AppCompatEditText etPassword) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etPassword = etPassword;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletWithdrawPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletWithdrawPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and added by hand afterwards. A null parent is
        // accepted only when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_wallet_withdraw_password_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletWithdrawPasswordV2Binding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Order decides what gets reported: btnConfirm is looked up first, then etPassword.
        missingId: {
            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.etPassword;
            AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            return new DialogWalletWithdrawPasswordV2Binding((ShapeLinearLayout) rootView,
                    btnConfirm, etPassword);
        }
        // Example: with btnConfirm present but etPassword absent, id still holds R.id.etPassword
        // here, and the message ends with id/etPassword.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
