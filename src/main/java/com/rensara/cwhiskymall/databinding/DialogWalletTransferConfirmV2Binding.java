/*
 * Wraps the inflated dialog_wallet_transfer_confirm_v2 layout in a typed holder, so callers reach
 * its buttons, containers and text views through final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up every required
 * child by ID and stops with an exception at the first one it cannot find; if all are found, it
 * passes them and the root to the constructor. The object only keeps references and changes
 * nothing in the views, so text, visibility and click handling are left to whoever holds it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogWalletTransferConfirmV2Binding implements ViewBinding {

    /**
     * Root of the tree. bind casts the view it receives to ShapeLinearLayout, so the layout's top
     * element must be of that type or binding fails with ClassCastException.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnCancel;

    @NonNull
    public final ShapeTextView btnConfirm;

    /**
     * The ten LinearLayout fields from here to layoutWallet3 are held apart from the text views,
     * so a caller can show or hide a container as a whole instead of only changing text inside it.
     */
    @NonNull
    public final LinearLayout layoutAdditionalTax;

    @NonNull
    public final LinearLayout layoutFee;

    @NonNull
    public final LinearLayout layoutPersonalTax;

    @NonNull
    public final LinearLayout layoutRecoverPersonalTax;

    @NonNull
    public final LinearLayout layoutRecoverTax;

    @NonNull
    public final LinearLayout layoutTaxTotal;

    @NonNull
    public final LinearLayout layoutValueAddedTax;

    /**
     * layoutWallet1 to layoutWallet3 share their number with tvWallet1Name/Amount through
     * tvWallet3Name/Amount. Nothing here links them, so keeping the numbering consistent is up to
     * callers.
     */
    @NonNull
    public final LinearLayout layoutWallet1;

    @NonNull
    public final LinearLayout layoutWallet2;

    @NonNull
    public final LinearLayout layoutWallet3;

    /**
     * The fifteen text view fields are plain references: their content is whatever the layout set
     * or a caller last assigned, and the binding never updates it.
     */
    @NonNull
    public final AppCompatTextView tvActual;

    @NonNull
    public final AppCompatTextView tvAdditionalTax;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvPersonalTax;

    @NonNull
    public final AppCompatTextView tvRecoverPersonalTax;

    @NonNull
    public final AppCompatTextView tvRecoverTax;

    @NonNull
    public final AppCompatTextView tvTaxTotal;

    @NonNull
    public final AppCompatTextView tvValueAddedTax;

    @NonNull
    public final AppCompatTextView tvWallet1Amount;

    @NonNull
    public final AppCompatTextView tvWallet1Name;

    @NonNull
    public final AppCompatTextView tvWallet2Amount;

    @NonNull
    public final AppCompatTextView tvWallet2Name;

    @NonNull
    public final AppCompatTextView tvWallet3Amount;

    @NonNull
    public final AppCompatTextView tvWallet3Name;

    public DialogWalletTransferConfirmV2Binding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
            @NonNull LinearLayout layoutAdditionalTax, @NonNull LinearLayout layoutFee,
            @NonNull LinearLayout layoutPersonalTax, @NonNull LinearLayout layoutRecoverPersonalTax,
            @NonNull LinearLayout layoutRecoverTax, @NonNull LinearLayout layoutTaxTotal,
            @NonNull LinearLayout layoutValueAddedTax, @NonNull LinearLayout layoutWallet1,
            @NonNull LinearLayout layoutWallet2, @NonNull LinearLayout layoutWallet3,
            @NonNull AppCompatTextView tvActual, @NonNull AppCompatTextView tvAdditionalTax,
            @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvFee,
            @NonNull AppCompatTextView tvPersonalTax, @NonNull AppCompatTextView tvRecoverPersonalTax,
            @NonNull AppCompatTextView tvRecoverTax, @NonNull AppCompatTextView tvTaxTotal,
            @NonNull AppCompatTextView tvValueAddedTax, @NonNull AppCompatTextView tvWallet1Amount,
            @NonNull AppCompatTextView tvWallet1Name, @NonNull AppCompatTextView tvWallet2Amount,
            @NonNull AppCompatTextView tvWallet2Name, @NonNull AppCompatTextView tvWallet3Amount,
            @NonNull AppCompatTextView tvWallet3Name) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutAdditionalTax = layoutAdditionalTax;
        this.layoutFee = layoutFee;
        this.layoutPersonalTax = layoutPersonalTax;
        this.layoutRecoverPersonalTax = layoutRecoverPersonalTax;
        this.layoutRecoverTax = layoutRecoverTax;
        this.layoutTaxTotal = layoutTaxTotal;
        this.layoutValueAddedTax = layoutValueAddedTax;
        this.layoutWallet1 = layoutWallet1;
        this.layoutWallet2 = layoutWallet2;
        this.layoutWallet3 = layoutWallet3;
        this.tvActual = tvActual;
        this.tvAdditionalTax = tvAdditionalTax;
        this.tvAmount = tvAmount;
        this.tvFee = tvFee;
        this.tvPersonalTax = tvPersonalTax;
        this.tvRecoverPersonalTax = tvRecoverPersonalTax;
        this.tvRecoverTax = tvRecoverTax;
        this.tvTaxTotal = tvTaxTotal;
        this.tvValueAddedTax = tvValueAddedTax;
        this.tvWallet1Amount = tvWallet1Amount;
        this.tvWallet1Name = tvWallet1Name;
        this.tvWallet2Amount = tvWallet2Amount;
        this.tvWallet2Name = tvWallet2Name;
        this.tvWallet3Amount = tvWallet3Amount;
        this.tvWallet3Name = tvWallet3Name;
    }

    /**
     * Returns the same view that bind received, typed as ShapeLinearLayout, which is the view a
     * dialog or container should display.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent to build layout params from,
     * and the view is not attached anywhere; the caller adds it later.
     */
    @NonNull
    public static DialogWalletTransferConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletTransferConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Passing parent still lets it create matching layout params, and bind
        // then receives the right view.
        View root = inflater.inflate(R.layout.dialog_wallet_transfer_confirm_v2, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletTransferConfirmV2Binding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // The lookups run in a fixed order inside the labeled block. The first one that returns
        // null breaks out with id still holding that view's ID, so only one missing view is
        // reported even if several are absent. If all 27 succeed, the block returns and the code
        // after it never runs.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById searches beneath rootView, and its result type is inferred from
            // the variable. A view of another class under this ID would therefore fail with
            // ClassCastException here, not with the missing-view message.
            ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.layoutAdditionalTax;
            LinearLayout layoutAdditionalTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdditionalTax == null) {
                break missingId;
            }

            id = R.id.layoutFee;
            LinearLayout layoutFee = ViewBindings.findChildViewById(rootView, id);
            if (layoutFee == null) {
                break missingId;
            }

            id = R.id.layoutPersonalTax;
            LinearLayout layoutPersonalTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonalTax == null) {
                break missingId;
            }

            id = R.id.layoutRecoverPersonalTax;
            LinearLayout layoutRecoverPersonalTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecoverPersonalTax == null) {
                break missingId;
            }

            id = R.id.layoutRecoverTax;
            LinearLayout layoutRecoverTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecoverTax == null) {
                break missingId;
            }

            id = R.id.layoutTaxTotal;
            LinearLayout layoutTaxTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutTaxTotal == null) {
                break missingId;
            }

            id = R.id.layoutValueAddedTax;
            LinearLayout layoutValueAddedTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutValueAddedTax == null) {
                break missingId;
            }

            // All three wallet containers and, further down, their six name and amount texts are
            // required, so a layout with fewer wallet rows cannot be bound by this class.
            id = R.id.layoutWallet1;
            LinearLayout layoutWallet1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutWallet1 == null) {
                break missingId;
            }

            id = R.id.layoutWallet2;
            LinearLayout layoutWallet2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutWallet2 == null) {
                break missingId;
            }

            id = R.id.layoutWallet3;
            LinearLayout layoutWallet3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutWallet3 == null) {
                break missingId;
            }

            id = R.id.tvActual;
            AppCompatTextView tvActual = ViewBindings.findChildViewById(rootView, id);
            if (tvActual == null) {
                break missingId;
            }

            id = R.id.tvAdditionalTax;
            AppCompatTextView tvAdditionalTax = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalTax == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // Example: if the layout lacked tvFee, the checks for btnCancel through tvAmount pass,
            // id becomes R.id.tvFee, and the null result breaks out. The message then ends with
            // id/tvFee, and the eleven later lookups are never attempted.
            id = R.id.tvFee;
            AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tvPersonalTax;
            AppCompatTextView tvPersonalTax = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalTax == null) {
                break missingId;
            }

            id = R.id.tvRecoverPersonalTax;
            AppCompatTextView tvRecoverPersonalTax = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoverPersonalTax == null) {
                break missingId;
            }

            id = R.id.tvRecoverTax;
            AppCompatTextView tvRecoverTax = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoverTax == null) {
                break missingId;
            }

            id = R.id.tvTaxTotal;
            AppCompatTextView tvTaxTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxTotal == null) {
                break missingId;
            }

            id = R.id.tvValueAddedTax;
            AppCompatTextView tvValueAddedTax = ViewBindings.findChildViewById(rootView, id);
            if (tvValueAddedTax == null) {
                break missingId;
            }

            id = R.id.tvWallet1Amount;
            AppCompatTextView tvWallet1Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet1Amount == null) {
                break missingId;
            }

            id = R.id.tvWallet1Name;
            AppCompatTextView tvWallet1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet1Name == null) {
                break missingId;
            }

            id = R.id.tvWallet2Amount;
            AppCompatTextView tvWallet2Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet2Amount == null) {
                break missingId;
            }

            id = R.id.tvWallet2Name;
            AppCompatTextView tvWallet2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet2Name == null) {
                break missingId;
            }

            id = R.id.tvWallet3Amount;
            AppCompatTextView tvWallet3Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet3Amount == null) {
                break missingId;
            }

            id = R.id.tvWallet3Name;
            AppCompatTextView tvWallet3Name = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet3Name == null) {
                break missingId;
            }

            // Reached only after all 27 lookups found a view. The root cast happens last, so a
            // wrong root type shows up only once every child exists.
            return new DialogWalletTransferConfirmV2Binding((ShapeLinearLayout) rootView, btnCancel,
                    btnConfirm, layoutAdditionalTax, layoutFee, layoutPersonalTax,
                    layoutRecoverPersonalTax, layoutRecoverTax, layoutTaxTotal, layoutValueAddedTax,
                    layoutWallet1, layoutWallet2, layoutWallet3, tvActual, tvAdditionalTax,
                    tvAmount, tvFee, tvPersonalTax, tvRecoverPersonalTax, tvRecoverTax, tvTaxTotal,
                    tvValueAddedTax, tvWallet1Amount, tvWallet1Name, tvWallet2Amount, tvWallet2Name,
                    tvWallet3Amount, tvWallet3Name);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is built on this path, so a caller that catches the exception never gets a
        // partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
