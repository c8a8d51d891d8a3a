/*
 * Inflates or wraps the platform card item layout and exposes its icon, card, count and name
 * views. Both inflate overloads funnel into bind, which finds the four children in order under a
 * FrameLayout root. bind either returns a fully populated binding or throws an exception naming
 * the first absent id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * ViewBinding for {@code item_my_account_new_platform.xml}.
 */
public final class ItemMyAccountNewPlatformBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageFilterView iconImage;

    @NonNull
    public final ShapeLinearLayout cardLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    /**
     * Stores the views as given; bind is the path that first finds them under one root.
     */
    public ItemMyAccountNewPlatformBinding(@NonNull FrameLayout rootView,
            @NonNull ImageFilterView iconImage,
            @NonNull ShapeLinearLayout cardLayout,
            @NonNull TextView countText,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.countText = countText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyAccountNewPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAccountNewPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size layout params for that parent
        // while leaving attachment to the check below. A true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_my_account_new_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyAccountNewPlatformBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error path can report it after a break.
        int id;
        // Any null lookup breaks out here, skipping the return; with ivIcon and tvName both
        // absent, ivIcon is reported because it is checked first.
        missingId: {
            id = R.id.ivIcon;
            ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.layoutCard;
            ShapeLinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout, otherwise it throws
            // ClassCastException.
            return new ItemMyAccountNewPlatformBinding((FrameLayout) rootView, iconImage, cardLayout, countText, nameText);
        }
        // Turns the numeric id into its package-qualified resource name, for example one ending in
        // ":id/tvCount", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
