/*
 * Binds one cell of a hot project list: a LinearLayout with a rank badge and a title. inflate
 * creates the row and bind looks up tvRank and then tvTitle. bind returns a binding only when both
 * views exist.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemSearchIndexHotProjectCellBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvRank;

    @NonNull
    public final TextView tvTitle;

    public ItemSearchIndexHotProjectCellBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView tvRank, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchIndexHotProjectCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchIndexHotProjectCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root keeps layout params derived from parent. The
        // later addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_search_index_hot_project_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchIndexHotProjectCellBinding bind(@NonNull View rootView) {

        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        // tvRank is searched first. If it is missing, tvTitle is never looked up and the error
        // names tvRank.
        missingId: {
            id = R.id.tvRank;
            ShapeTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException for any other root type.
            return new ItemSearchIndexHotProjectCellBinding((LinearLayout) rootView, tvRank,
                    tvTitle);
        }
        // Example: tvRank is found and tvTitle is missing. getResourceName(R.id.tvTitle) then
        // supplies the name in the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
