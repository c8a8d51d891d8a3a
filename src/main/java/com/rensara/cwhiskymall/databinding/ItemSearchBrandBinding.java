/*
 * Binds a brand search result row: a ShapeConstraintLayout holding an icon, a name text and a
 * description text. bind resolves the three children by ID in a fixed order inside a labelled
 * block. Reaching the end of the block means all three were found. Any break lands on the throw,
 * with id holding the ID that failed.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

/**
 * 品牌搜索结果行。
 */
public final class ItemSearchBrandBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageFilterView ivIcon;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvName;

    public ItemSearchBrandBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull ImageFilterView ivIcon,
            @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvName
    ) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBrandBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates without attaching so the parent's layout params apply. The manual addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBrandBinding bind(@NonNull View rootView) {

        // Holds the ID of the current lookup. When the block is left by break, it is the ID of the
        // first missing view.
        int id;
        // Every break jumps past the return to the error path. The order ivIcon, tvDesc, tvName
        // decides which ID is reported when several views are missing.
        missingId: {
            id = R.id.ivIcon;
            ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSearchBrandBinding(
                    (ShapeConstraintLayout) rootView,
                    ivIcon,
                    tvDesc,
                    tvName
            );
        }
        // Example: ivIcon and tvDesc are present but tvName is missing. id is then R.id.tvName,
        // and its full resource name goes into the exception message.
        String missingIdStr = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdStr));
    }
}
