/*
 * Binds one row of the item_creator_homepage_community_row layout: a button, an icon, a fee-tag
 * container, two text views and a divider under a LinearLayout root. inflate creates the row and
 * passes it to bind, which resolves six ids in a fixed order. The first id not found ends the
 * search and raises an exception naming it; otherwise one constructor call fills every field at
 * once.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorHomepageCommunityRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as TextView and found by R.id.btnView, so the layout's button only has to be a
     * TextView or subclass.
     */
    @NonNull
    public final TextView button;

    @NonNull
    public final ImageFilterView icon;

    /**
     * A container, found by R.id.layoutFeeTags, into which callers can add tag views.
     */
    @NonNull
    public final LinearLayout feeTags;

    @NonNull
    public final TextView stats;

    @NonNull
    public final TextView title;

    /**
     * Declared as plain View, so any view type with id vDivider passes the lookup; callers get
     * only View methods on it.
     */
    @NonNull
    public final View divider;

    public ItemCreatorHomepageCommunityRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView button, @NonNull ImageFilterView icon,
            @NonNull LinearLayout feeTags, @NonNull TextView stats, @NonNull TextView title,
            @NonNull View divider) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.feeTags = feeTags;
        this.stats = stats;
        this.title = title;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageCommunityRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageCommunityRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; attaching is done afterwards with addView, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_creator_homepage_community_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageCommunityRowBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; its value at the throw is the first missing view.
        int id;
        missingId: {
            id = R.id.btnView;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layoutFeeTags;
            LinearLayout feeTags = ViewBindings.findChildViewById(rootView, id);
            if (feeTags == null) {
                break missingId;
            }

            id = R.id.tvStats;
            TextView stats = ViewBindings.findChildViewById(rootView, id);
            if (stats == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Casting the root succeeds only if the row layout's root is a LinearLayout; anything
            // else throws ClassCastException.
            return new ItemCreatorHomepageCommunityRowBinding((LinearLayout) rootView, button, icon,
                    feeTags, stats, title, divider);
        }
        // Example: if btnView, ivIcon and layoutFeeTags resolve but tvStats does not, the fourth
        // check breaks out and the message names tvStats.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
