/*
 * Binds the item_multi_brand_launch_settle layout, whose root is a ShapeLinearLayout, to four
 * typed child fields: a title container, a RecyclerView and two text views. inflate creates the
 * tree and delegates to bind, which finds each child by id in turn and returns a binding only when
 * all four are present; otherwise it throws with the name of the missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchSettleBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShapeTextView tvSettleType;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views in the order bind passes them and performs no checks, so a direct caller is
     * responsible for supplying the right views.
     */
    public ItemMultiBrandLaunchSettleBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rv,
            @NonNull ShapeTextView tvSettleType, @NonNull AppCompatTextView tvTitle) {
        this.root = rootView;
        this.layoutTitle = layoutTitle;
        this.rv = rv;
        this.tvSettleType = tvSettleType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMultiBrandLaunchSettleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchSettleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned even when parent is
        // given; attaching, when asked for, happens below, and a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_settle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchSettleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in a fixed order, layoutTitle, rv, tvSettleType, tvTitle, and the first
            // one that returns null decides which id the error names.
            id = R.id.layoutTitle;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvSettleType;
            ShapeTextView tvSettleType = ViewBindings.findChildViewById(rootView, id);
            if (tvSettleType == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ShapeLinearLayout runs only after every child has been found; a root of
            // another class throws ClassCastException here.
            return new ItemMultiBrandLaunchSettleBinding((ShapeLinearLayout) rootView, layoutTitle,
                    rv, tvSettleType, tvTitle);
        }
        // id still holds the id of the failed lookup, and getResourceName converts it into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
