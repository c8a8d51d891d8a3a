/*
 * Binds the community item: a LinearLayout root wrapping a nested RecyclerView named rvCommunity.
 * inflate creates the tree and passes it to bind. bind looks up that one list by ID and returns a
 * binding, or throws naming the ID if the list is absent. The binding sets no adapter or content;
 * the list is reached through the public field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/** 社群列表（内层 rvCommunity）。 */
public final class ItemMultiBrandLaunchCommunityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCommunity;

    public ItemMultiBrandLaunchCommunityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCommunity) {
        this.rootView = rootView;
        this.rvCommunity = rvCommunity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the LinearLayout root itself. parent only supplies
        // LayoutParams and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchCommunityBinding bind(@NonNull View rootView) {
        // id holds the required view that is missing, for the error message.
        int id;
        // With a single required view, any break from this block means rvCommunity was not found.
        missingId: {
            id = R.id.rvCommunity;
            RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunity == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the list is found, so a wrong root type
            // throws ClassCastException here.
            return new ItemMultiBrandLaunchCommunityBinding((LinearLayout) rootView, rvCommunity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
