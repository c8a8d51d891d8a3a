/*
 * Wraps the item_home_mall_good layout, a ConstraintLayout root with a cover image and two text
 * views for a name and a sale amount, in an object with final typed fields. The inflate methods
 * create the view tree and pass it through bind, which also serves as the entry point for a view
 * that already exists. bind checks the three children in turn. It either returns a fully populated
 * binding or throws with the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHomeMallGoodBinding implements ViewBinding {
    /**
     * The same view that bind received, exposed through getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    public ItemHomeMallGoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivCover,
                                   @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSaleAmount) {
        this.root = rootView;
        this.cover = ivCover;
        this.name = tvName;
        this.saleAmount = tvSaleAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ImageFilterView cover;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView saleAmount;

    @NonNull
    public static ItemHomeMallGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMallGoodBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the item root; a non-null parent is used only
        // for layout params.
        View root = inflater.inflate(R.layout.item_home_mall_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMallGoodBinding bind(@NonNull View rootView) {
        // Holds the id of the first view that could not be found
        int id;
        // If ivCover is found but tvName is not, control leaves the nested ifs with id still set
        // to R.id.tvName, and that name goes into the exception message.
        id = R.id.ivCover;
        ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                id = R.id.tvSaleAmount;
                AppCompatTextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
                if (tvSaleAmount != null) {
                    // Built only after all three children were found; the cast fails with
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new ItemHomeMallGoodBinding((ConstraintLayout) rootView, ivCover, tvName,
                            tvSaleAmount);
                }
            }
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
