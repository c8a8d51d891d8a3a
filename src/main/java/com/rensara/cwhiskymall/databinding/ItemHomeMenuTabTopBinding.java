/*
 * Binds the item_home_menu_tab_top layout, which has a LinearLayoutCompat root, an ImageFilterView
 * icon and a name text view, to typed final fields. The inflate methods produce the view and pass
 * it to bind. bind finds the icon and the name by id and reuses the root as the layout field
 * instead of searching for it. If either child is missing, bind throws an exception naming the
 * first id that failed, so a returned binding never holds a null view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHomeMenuTabTopBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    public ItemHomeMenuTabTopBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageFilterView ivIcon,
                                     @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView tvName) {
        this.root = rootView;
        this.icon = ivIcon;
        // Through bind this is the root view again; the constructor does not check that the two
        // arguments are the same.
        this.layout = layoutRoot;
        this.name = tvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public final ImageFilterView icon;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public static ItemHomeMenuTabTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuTabTopBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root. The parent, if any, only sets
        // its layout params.
        View root = inflater.inflate(R.layout.item_home_menu_tab_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuTabTopBinding bind(@NonNull View rootView) {
        // Holds the id of the first view that could not be found
        int id;
        // The icon is searched first. With the icon present and tvName absent, id becomes
        // R.id.tvName before the failed check, and that id reaches the throw.
        id = R.id.ivIcon;
        ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            // The root doubles as the layout field. Casting here means a non-LinearLayoutCompat
            // root fails with ClassCastException once the icon is found.
            LinearLayoutCompat tvLayout = (LinearLayoutCompat) rootView;
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // Both the rootView and layoutRoot arguments receive the same cast root view.
                return new ItemHomeMenuTabTopBinding(tvLayout, ivIcon, tvLayout, tvName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
