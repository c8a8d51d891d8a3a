/*
 * Binds one ranked row of the item_creator_homepage_opc_row layout: an avatar, income and
 * income-hint texts, a name, a rank badge and a divider under a LinearLayout root. inflate builds
 * the row and passes it to bind. bind resolves six ids in order; the first one not found stops the
 * search and is named in the thrown exception, otherwise every field is filled by one constructor
 * call.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorHomepageOpcRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final TextView income;

    @NonNull
    public final TextView incomeHint;

    @NonNull
    public final TextView name;

    /**
     * A ShapeTextView found by R.id.tvRank; the layout's view at that id must be one.
     */
    @NonNull
    public final ShapeTextView rank;

    /**
     * Declared as plain View, so any view type at vDivider is accepted.
     */
    @NonNull
    public final View divider;

    public ItemCreatorHomepageOpcRowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView avatar, @NonNull TextView income,
            @NonNull TextView incomeHint, @NonNull TextView name, @NonNull ShapeTextView rank,
            @NonNull View divider) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.income = income;
        this.incomeHint = incomeHint;
        this.name = name;
        this.rank = rank;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageOpcRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageOpcRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; attachToParent true means addView on parent, which then must
        // be non-null.
        View root = inflater.inflate(R.layout.item_creator_homepage_opc_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageOpcRowBinding bind(@NonNull View rootView) {
        // Set before each lookup so that at the throw it holds the first id not found.
        int id;
        missingId: {
            // Lookups run in the order avatar, income, income hint, name, rank, divider; only the
            // first absent one is ever reported.
            id = R.id.ivAvatar;
            ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tvIncome;
            TextView income = ViewBindings.findChildViewById(rootView, id);
            if (income == null) {
                break missingId;
            }

            id = R.id.tvIncomeHint;
            TextView incomeHint = ViewBindings.findChildViewById(rootView, id);
            if (incomeHint == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tvRank;
            ShapeTextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast only runs after all six views are found; a non-LinearLayout root
            // throws ClassCastException.
            return new ItemCreatorHomepageOpcRowBinding((LinearLayout) rootView, avatar, income,
                    incomeHint, name, rank, divider);
        }
        // Example: if everything but vDivider resolves, the last check breaks out and the message
        // ends with the vDivider resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
