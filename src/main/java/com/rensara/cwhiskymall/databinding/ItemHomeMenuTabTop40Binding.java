/*
 * Binds the item_home_menu_tab_top_40 layout, a LinearLayoutCompat root holding an ImageFilterView
 * icon and a text view for a name. bind looks up the icon and then the name. The root itself is
 * not looked up; it is cast and stored twice, as root and as layout, so both fields refer to the
 * same view. inflate and inflateWithParent create the view and pass it to bind.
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

public final class ItemHomeMenuTabTop40Binding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    public ItemHomeMenuTabTop40Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageFilterView ivIcon,
                                       @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView tvName) {
        this.root = rootView;
        this.icon = ivIcon;
        // When built through bind, layout receives the same object as root, so changes made
        // through either field affect one view.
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
    public static ItemHomeMenuTabTop40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuTabTop40Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the item root comes back; attaching, when requested, happens
        // through addView below.
        View root = inflater.inflate(R.layout.item_home_menu_tab_top_40, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuTabTop40Binding bind(@NonNull View rootView) {
        // Holds the id of the first view that could not be found
        int id;
        // If ivIcon is missing, the cast and the tvName lookup are both skipped and id stays
        // R.id.ivIcon for the message.
        id = R.id.ivIcon;
        ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            // The root view itself fills the layout field, so no lookup is needed for it. The cast
            // runs once ivIcon is found, before tvName is checked, so a root of another type
            // throws ClassCastException even if tvName is also missing.
            LinearLayoutCompat tvLayout = (LinearLayoutCompat) rootView;
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // The same cast root is passed for both rootView and layoutRoot.
                return new ItemHomeMenuTabTop40Binding(tvLayout, ivIcon, tvLayout, tvName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
