/*
 * Binds the layout_wallet_transfer_amount_v2 view tree to typed fields: a LinearLayout root, an
 * AppCompatEditText and three AppCompatTextViews. Both inflate overloads finish in bind. bind
 * resolves the four children by id in the order etAmount, tvAll, tvBagBalance, tvBagName and
 * throws on the first missing one. The fields are final, so the views a binding holds are the ones
 * found at bind time.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutWalletTransferAmountV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final AppCompatTextView tvAll;

    @NonNull
    public final AppCompatTextView tvBagBalance;

    @NonNull
    public final AppCompatTextView tvBagName;

    /**
     * Takes the views as given and checks nothing; bind supplies them after its lookups succeed.
     */
    public LayoutWalletTransferAmountV2Binding(@NonNull LinearLayout rootView,
        @NonNull AppCompatEditText etAmount, @NonNull AppCompatTextView tvAll,
        @NonNull AppCompatTextView tvBagBalance, @NonNull AppCompatTextView tvBagName) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.tvAll = tvAll;
        this.tvBagBalance = tvBagBalance;
        this.tvBagName = tvBagName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWalletTransferAmountV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWalletTransferAmountV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. Attachment happens
        // only when attachToParent is true, and then a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.layout_wallet_transfer_amount_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWalletTransferAmountV2Binding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        // Each lookup overwrites id before its null check, so the exception reports only the first
        // gap. For example, with tvAll and tvBagBalance both missing, id stops at R.id.tvAll and
        // tvBagBalance is never looked up.
        missingId: {
            id = R.id.etAmount;
            AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.tvAll;
            AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvBagBalance;
            AppCompatTextView tvBagBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBagBalance == null) {
                break missingId;
            }

            id = R.id.tvBagName;
            AppCompatTextView tvBagName = ViewBindings.findChildViewById(rootView, id);
            if (tvBagName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new LayoutWalletTransferAmountV2Binding((LinearLayout) rootView, etAmount, tvAll,
                tvBagBalance, tvBagName);
        }
        // getResourceName gives the package:id/name string of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
