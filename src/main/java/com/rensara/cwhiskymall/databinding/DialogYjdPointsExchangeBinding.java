/*
 * Exposes the views of the dialog_yjd_points_exchange layout as final typed fields. The root is a
 * ShapeLinearLayout, and seven required children lie beneath it. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds each child by id in a
 * fixed order and constructs the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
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

public
final class DialogYjdPointsExchangeBinding implements ViewBinding {
    /**
     * The root is typed as ShapeLinearLayout rather than a plain LinearLayout, so bind casts to
     * that class.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final LinearLayout layoutShortfall;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvCost;

    @NonNull
    public final AppCompatTextView tvShortfall;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the references without checks; bind is what ensures they are non-null views from this
     * layout.
     */
    public DialogYjdPointsExchangeBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull LinearLayout layoutShortfall, @NonNull AppCompatTextView tvBalance,
            @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
            @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvShortfall,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.layoutShortfall = layoutShortfall;
        this.tvBalance = tvBalance;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCost = tvCost;
        this.tvShortfall = tvShortfall;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYjdPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller is responsible for placing the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYjdPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout root, not parent; parent here only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_yjd_points_exchange, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, because parent is used here
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYjdPointsExchangeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every lookup first records its id, so a break carries the id of the failed lookup to the
        // message below; later lookups are skipped.
        missingId: {
            id = R.id.layoutShortfall;
            LinearLayout layoutShortfall = ViewBindings.findChildViewById(rootView, id);
            if (layoutShortfall == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCost;
            AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvShortfall;
            AppCompatTextView tvShortfall = ViewBindings.findChildViewById(rootView, id);
            if (tvShortfall == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; a root that is not a ShapeLinearLayout
            // throws ClassCastException here.
            return new DialogYjdPointsExchangeBinding((ShapeLinearLayout) rootView, layoutShortfall,
                    tvBalance, tvCancel, tvConfirm, tvCost, tvShortfall, tvTitle);
        }
        // Translates the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
