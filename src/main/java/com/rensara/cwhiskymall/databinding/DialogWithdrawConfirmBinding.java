/*
 * Holds typed references to the views of the dialog_withdraw_confirm layout, so callers can reach
 * them without looking them up again. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, casts the root to NestedScrollView and
 * passes everything to the constructor. bind can also be called on a view already inflated from
 * the same layout. The root is exposed twice, as rootView and as scrollView, and both point to the
 * same object. If any required id is absent, bind throws instead of returning a partial binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.VerificationCodeView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public
final class DialogWithdrawConfirmBinding implements ViewBinding {
    /**
     * Top-level view of the layout and the value getRoot returns; scrollView holds this same
     * instance.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ShapeLinearLayout cc;

    @NonNull
    public final ImageFilterView ivClose;

    @NonNull
    public final ConstraintLayout layoutDZJE;

    @NonNull
    public final ConstraintLayout layoutTax;

    @NonNull
    public final LinearLayout layoutTips;

    /**
     * This field is not found by id: bind fills it with the root itself, so any change made
     * through scrollView also applies to rootView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShapeTextView tvDgcConfirm;

    @NonNull
    public final AppCompatTextView tvRealAmount;

    @NonNull
    public final AppCompatTextView tvRealAmountTittle;

    @NonNull
    public final AppCompatTextView tvServiceFee;

    @NonNull
    public final AppCompatTextView tvServiceFeeTittle;

    @NonNull
    public final AppCompatTextView tvTariff;

    @NonNull
    public final AppCompatTextView tvTariffTittle;

    @NonNull
    public final AppCompatTextView tvTax;

    @NonNull
    public final AppCompatTextView tvTaxAmount;

    @NonNull
    public final AppCompatTextView tvWithAmount;

    @NonNull
    public final VerificationCodeView viewPsw;

    /**
     * Only stores the references and checks nothing, so a caller that skips bind must supply views
     * from this layout itself.
     */
    public DialogWithdrawConfirmBinding(
            @NonNull NestedScrollView rootView, @NonNull ShapeLinearLayout cc,
            @NonNull ImageFilterView ivClose, @NonNull ConstraintLayout layoutDZJE,
            @NonNull ConstraintLayout layoutTax, @NonNull LinearLayout layoutTips,
            @NonNull NestedScrollView scrollView, @NonNull ShapeTextView tvDgcConfirm,
            @NonNull AppCompatTextView tvRealAmount,
            @NonNull AppCompatTextView tvRealAmountTittle,
            @NonNull AppCompatTextView tvServiceFee,
            @NonNull AppCompatTextView tvServiceFeeTittle, @NonNull AppCompatTextView tvTariff,
            @NonNull AppCompatTextView tvTariffTittle, @NonNull AppCompatTextView tvTax,
            @NonNull AppCompatTextView tvTaxAmount, @NonNull AppCompatTextView tvWithAmount,
            @NonNull VerificationCodeView viewPsw) {
        this.rootView = rootView;
        this.cc = cc;
        this.ivClose = ivClose;
        this.layoutDZJE = layoutDZJE;
        this.layoutTax = layoutTax;
        this.layoutTips = layoutTips;
        this.scrollView = scrollView;
        this.tvDgcConfirm = tvDgcConfirm;
        this.tvRealAmount = tvRealAmount;
        this.tvRealAmountTittle = tvRealAmountTittle;
        this.tvServiceFee = tvServiceFee;
        this.tvServiceFeeTittle = tvServiceFeeTittle;
        this.tvTariff = tvTariff;
        this.tvTariffTittle = tvTariffTittle;
        this.tvTax = tvTax;
        this.tvTaxAmount = tvTaxAmount;
        this.tvWithAmount = tvWithAmount;
        this.viewPsw = viewPsw;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root's layout_ attributes with no container to
        // resolve against, and the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attach is passed as false even when attaching, so inflate returns the layout's own root
        // rather than parent; parent here only supplies layout params for that root.
        View root = inflater.inflate(R.layout.dialog_withdraw_confirm, parent, false);
        if (attachToParent) {
            // parent is used without a null check, so attachToParent true requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawConfirmBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id naming the
        // view that was not found.
        missingId: {
            id = R.id.cc;
            ShapeLinearLayout cc = ViewBindings.findChildViewById(rootView, id);
            if (cc == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutDZJE;
            ConstraintLayout layoutDZJE = ViewBindings.findChildViewById(rootView, id);
            if (layoutDZJE == null) {
                break missingId;
            }

            id = R.id.layoutTax;
            ConstraintLayout layoutTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutTax == null) {
                break missingId;
            }

            id = R.id.layoutTips;
            LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
            if (layoutTips == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than a lookup; a root that is not a
            // NestedScrollView throws ClassCastException here, after the first five lookups have
            // already succeeded.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.tv_dgcConfirm;
            ShapeTextView tvDgcConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDgcConfirm == null) {
                break missingId;
            }

            id = R.id.tvRealAmount;
            AppCompatTextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRealAmount == null) {
                break missingId;
            }

            id = R.id.tvRealAmountTittle;
            AppCompatTextView tvRealAmountTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvRealAmountTittle == null) {
                break missingId;
            }

            id = R.id.tvServiceFee;
            AppCompatTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tvServiceFeeTittle;
            AppCompatTextView tvServiceFeeTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFeeTittle == null) {
                break missingId;
            }

            id = R.id.tvTariff;
            AppCompatTextView tvTariff = ViewBindings.findChildViewById(rootView, id);
            if (tvTariff == null) {
                break missingId;
            }

            id = R.id.tvTariffTittle;
            AppCompatTextView tvTariffTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTariffTittle == null) {
                break missingId;
            }

            id = R.id.tvTax;
            AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tvTaxAmount;
            AppCompatTextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxAmount == null) {
                break missingId;
            }

            id = R.id.tvWithAmount;
            AppCompatTextView tvWithAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWithAmount == null) {
                break missingId;
            }

            id = R.id.viewPsw;
            VerificationCodeView viewPsw = ViewBindings.findChildViewById(rootView, id);
            if (viewPsw == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so no field of the result is null.
            return new DialogWithdrawConfirmBinding((NestedScrollView) rootView, cc, ivClose,
                    layoutDZJE, layoutTax, layoutTips, scrollView, tvDgcConfirm, tvRealAmount,
                    tvRealAmountTittle, tvServiceFee, tvServiceFeeTittle, tvTariff, tvTariffTittle,
                    tvTax, tvTaxAmount, tvWithAmount, viewPsw);
        }
        // Converts the failed numeric id into its resource name, giving a readable message for the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
