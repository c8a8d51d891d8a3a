/*
 * Binds the item_home_message layout, a ConstraintLayout root holding an ImageFilterView icon and
 * two text views for a title and content, to typed final fields. inflate and inflateWithParent
 * inflate the layout and pass the view to bind. bind looks up icon, content and title in that
 * order. It reuses the root as the layout field, so root and layout are the same view. The binding
 * is returned only when all three children exist; otherwise an exception names the first missing
 * id.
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

public final class ItemHomeMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public ItemHomeMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivIcon,
                                  @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatTextView tvContent,
                                  @NonNull AppCompatTextView tvTitle) {
        this.root = rootView;
        this.icon = ivIcon;
        // Through bind this receives the root view, so layout and root are the same view.
        this.layout = layoutRoot;
        this.content = tvContent;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ImageFilterView icon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMessageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the item root because attachToRoot is false. The parent contributes only
        // layout params until addView runs.
        View root = inflater.inflate(R.layout.item_home_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMessageBinding bind(@NonNull View rootView) {
        // Holds the id of the first view that could not be found
        int id;
        id = R.id.ivIcon;
        ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            // The root is cast once ivIcon is found, before the text views are checked. A
            // non-ConstraintLayout root therefore throws ClassCastException even when a later
            // child is missing.
            ConstraintLayout tvLayout = (ConstraintLayout) rootView;
            // If ivIcon and tvContent are found but tvTitle is missing, id is R.id.tvTitle when
            // control reaches the throw.
            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // The cast root is passed twice, as rootView and as layoutRoot.
                    return new ItemHomeMessageBinding(tvLayout, ivIcon, tvLayout, tvContent, tvTitle);
                }
            }
        }
        // Resolves the failing id to its resource name and throws, so a partially bound layout is
        // never returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
