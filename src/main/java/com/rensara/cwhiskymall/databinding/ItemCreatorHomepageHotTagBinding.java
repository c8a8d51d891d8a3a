/*
 * Binds the item_creator_homepage_hot_tag layout, whose root is a single ShapeTextView with no
 * children to look up. inflate creates that view and bind wraps it, so the binding only holds the
 * root.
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

/**
 * Returns the root field declared just below; the return type is narrowed to ShapeTextView.
 */
public final class ItemCreatorHomepageHotTagBinding implements ViewBinding {
    @NonNull
    @Override
    public ShapeTextView getRoot() {
        return root;
    }

    @NonNull
    public final ShapeTextView root;

    public ItemCreatorHomepageHotTagBinding(@NonNull ShapeTextView rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemCreatorHomepageHotTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageHotTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view with addView only when asked; then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_creator_homepage_hot_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageHotTagBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at run time, so a null rootView is rejected here
        // with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root must be a ShapeTextView; any other type throws ClassCastException.
        return new ItemCreatorHomepageHotTagBinding((ShapeTextView) rootView);

    }
}
