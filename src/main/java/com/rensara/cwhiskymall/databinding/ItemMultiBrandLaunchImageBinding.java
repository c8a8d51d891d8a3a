/*
 * Binds the item_multi_brand_launch_image layout, a ConstraintLayout root holding one
 * AppCompatImageView. inflate builds the tree and passes its root to bind. bind finds the image
 * view by id and returns the binding, or throws naming the id when the view is absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;

public final class ItemMultiBrandLaunchImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The parameter image is stored in the field imageView.
     */
    public ItemMultiBrandLaunchImageBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.imageView = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchImageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through com.ixderen.app.R in full because R in this file is imported
        // from com.hjq.shape.
        View root = inflater.inflate(com.ixderen.app.R.layout.item_multi_brand_launch_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchImageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This id comes from the imported com.hjq.shape.R, so the lookup searches for the view
            // carrying that package's image id.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemMultiBrandLaunchImageBinding((ConstraintLayout) rootView, image);
        }
        // getResourceName converts the numeric id into its name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
