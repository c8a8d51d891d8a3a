/*
 * Binds the single-view item_community_filter_chip layout, whose root is itself the ShapeTextView
 * chip, so bind searches for no children and only wraps the root view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCommunityFilterChipBinding implements ViewBinding {
    @NonNull
    public final ShapeTextView root;

    @NonNull
    public final ShapeTextView chip;

    public ItemCommunityFilterChipBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView tvChip) {
        // When built through bind, root and chip hold the same view object, so styling either one
        // changes the one chip.
        this.root = rootView;
        this.chip = tvChip;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCommunityFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while false defers
        // attaching so that addView runs only when asked; parent must then be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_community_filter_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityFilterChipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The chip is the root view itself.
        ShapeTextView tvChip = (ShapeTextView) rootView;

        return new ItemCommunityFilterChipBinding((ShapeTextView) rootView, tvChip);
    }
}
