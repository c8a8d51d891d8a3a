/*
 * Binds a hot-list card: a ShapeFrameLayout whose one required child is a RecyclerView. inflate
 * builds the card and bind finds the list by ID. Callers get the list and its root from one
 * object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

public final class ItemSearchIndexHotCardBinding implements ViewBinding {
    @NonNull
    public final ShapeFrameLayout rootView;

    @NonNull
    public final RecyclerView rvHotList;

    public ItemSearchIndexHotCardBinding(@NonNull ShapeFrameLayout rootView,
            @NonNull RecyclerView rvHotList) {
        this.rootView = rootView;
        this.rvHotList = rvHotList;
    }

    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchIndexHotCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchIndexHotCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so parent only supplies layout params. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_index_hot_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchIndexHotCardBinding bind(@NonNull View rootView) {

        // With a single lookup, the labelled block has one early exit: the break when rvHotList is
        // absent. That break leaves id at R.id.rvHotList for the message.
        int id;
        missingId: {
            id = R.id.rvHotList;
            RecyclerView rvHotList = ViewBindings.findChildViewById(rootView, id);
            if (rvHotList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the layout is not a
            // ShapeFrameLayout.
            return new ItemSearchIndexHotCardBinding((ShapeFrameLayout) rootView, rvHotList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
