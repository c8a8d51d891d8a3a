/*
 * Wraps the item_filter_text layout so callers reach its root row and its name text view through
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind casts the root,
 * finds tvName and builds the instance, and it can also be called directly on a view inflated
 * elsewhere.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 职责：item_filter_text 布局的视图绑定
 */
public final class ItemFilterTextBinding implements ViewBinding {

    /**
     * Same object as layoutRoot, because bind passes the one cast root for both parameters.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout layoutRoot;

    @NonNull
    public final ShapeTextView tvName;

    public ItemFilterTextBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeLinearLayout layoutRoot,
                                 @NonNull ShapeTextView tvName) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed to the inflater with attaching left false, so it only supplies
        // layout parameters for the root. The next line does the adding, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterTextBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a ShapeLinearLayout fails with
        // ClassCastException rather than with the missing-view message.
        ShapeLinearLayout root = (ShapeLinearLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.tvName;
            ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) break missingId;

            return new ItemFilterTextBinding(root, root, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
