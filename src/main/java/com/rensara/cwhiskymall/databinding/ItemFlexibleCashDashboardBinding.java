/*
 * Exposes the item_flexible_cash_dashboard layout as typed fields: a ShapeLinearLayout root, one
 * ShapeTextView button and eleven TextViews. Nine of the TextViews come in label and amount pairs,
 * and the estimate has an extra sub line. Both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order, and only then casts the root and calls the constructor. The
 * constructor stores references only, so a caller building one by hand must supply views from a
 * single inflated layout.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 职责：item_flexible_cash_dashboard 布局的视图绑定
 */
public final class ItemFlexibleCashDashboardBinding implements ViewBinding {
    /**
     * The outer view returned by getRoot; bind casts the inflated root to this type.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnWithdraw;

    @NonNull
    public final TextView tvCol1Amount;

    @NonNull
    public final TextView tvCol1Label;

    @NonNull
    public final TextView tvCol2Amount;

    @NonNull
    public final TextView tvCol2Label;

    @NonNull
    public final TextView tvCol3Amount;

    @NonNull
    public final TextView tvCol3Label;

    @NonNull
    public final TextView tvEstimateAmount;

    @NonNull
    public final TextView tvEstimateLabel;

    @NonNull
    public final TextView tvEstimateSub;

    @NonNull
    public final TextView tvWithdrawAmount;

    @NonNull
    public final TextView tvWithdrawLabel;

    /**
     * The eleven TextView parameters share one type, so swapping two in a direct call compiles
     * without complaint and only shows up as text landing in the wrong view.
     */
    public ItemFlexibleCashDashboardBinding(@NonNull ShapeLinearLayout rootView,
                                  @NonNull ShapeTextView btnWithdraw, @NonNull TextView tvCol1Amount,
                                  @NonNull TextView tvCol1Label, @NonNull TextView tvCol2Amount,
                                  @NonNull TextView tvCol2Label, @NonNull TextView tvCol3Amount,
                                  @NonNull TextView tvCol3Label, @NonNull TextView tvEstimateAmount,
                                  @NonNull TextView tvEstimateLabel, @NonNull TextView tvEstimateSub,
                                  @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawLabel) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.tvCol1Amount = tvCol1Amount;
        this.tvCol1Label = tvCol1Label;
        this.tvCol2Amount = tvCol2Amount;
        this.tvCol2Label = tvCol2Label;
        this.tvCol3Amount = tvCol3Amount;
        this.tvCol3Label = tvCol3Label;
        this.tvEstimateAmount = tvEstimateAmount;
        this.tvEstimateLabel = tvEstimateLabel;
        this.tvEstimateSub = tvEstimateSub;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawLabel = tvWithdrawLabel;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlexibleCashDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root's
        // own layout_ attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlexibleCashDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done on the next line,
        // which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_flexible_cash_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlexibleCashDashboardBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup and keeps the id that failed, so the code after the
        // labelled block can name the absent view. It is declared outside the block because the
        // block's locals are out of scope after the break.
        int id;
        missingId:
        {
            // Lookups follow field order and the first missing id ends the search. For example, if
            // btnWithdraw and tvCol1Amount were both absent, only btnWithdraw would appear in the
            // message.
            id = R.id.btnWithdraw;
            ShapeTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.tvCol1Amount;
            TextView tvCol1Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvCol1Amount == null) {
                break missingId;
            }

            id = R.id.tvCol1Label;
            TextView tvCol1Label = ViewBindings.findChildViewById(rootView, id);
            if (tvCol1Label == null) {
                break missingId;
            }

            id = R.id.tvCol2Amount;
            TextView tvCol2Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvCol2Amount == null) {
                break missingId;
            }

            id = R.id.tvCol2Label;
            TextView tvCol2Label = ViewBindings.findChildViewById(rootView, id);
            if (tvCol2Label == null) {
                break missingId;
            }

            id = R.id.tvCol3Amount;
            TextView tvCol3Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvCol3Amount == null) {
                break missingId;
            }

            id = R.id.tvCol3Label;
            TextView tvCol3Label = ViewBindings.findChildViewById(rootView, id);
            if (tvCol3Label == null) {
                break missingId;
            }

            id = R.id.tvEstimateAmount;
            TextView tvEstimateAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateAmount == null) {
                break missingId;
            }

            id = R.id.tvEstimateLabel;
            TextView tvEstimateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateLabel == null) {
                break missingId;
            }

            id = R.id.tvEstimateSub;
            TextView tvEstimateSub = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateSub == null) {
                break missingId;
            }

            id = R.id.tvWithdrawAmount;
            TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawAmount == null) {
                break missingId;
            }

            id = R.id.tvWithdrawLabel;
            TextView tvWithdrawLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawLabel == null) {
                break missingId;
            }

            // The root is cast only after all twelve children are found, so a wrong root type
            // surfaces as ClassCastException only when every id resolves.
            return new ItemFlexibleCashDashboardBinding((ShapeLinearLayout) rootView, btnWithdraw, tvCol1Amount,
                    tvCol1Label, tvCol2Amount, tvCol2Label, tvCol3Amount, tvCol3Label, tvEstimateAmount, tvEstimateLabel, tvEstimateSub, tvWithdrawAmount, tvWithdrawLabel
                    );
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name text for the message. The failure is thrown instead of returning null,
        // so callers never receive a partly bound instance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
