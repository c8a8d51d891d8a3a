/*
 * Binds a hot ranking row with a LinearLayout root and three children: a hot tag text, a rank
 * badge and a title. bind checks them in the order tvHotTag, tvRank, tvTitle and throws on the
 * first miss. Otherwise it wraps them with the root in a binding that getRoot exposes.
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

public final class ItemSearchIndexHotRankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvHotTag;

    @NonNull
    public final ShapeTextView tvRank;

    @NonNull
    public final TextView tvTitle;

    public ItemSearchIndexHotRankBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvHotTag, @NonNull ShapeTextView tvRank, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvHotTag = tvHotTag;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchIndexHotRankBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: with no parent, the root gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchIndexHotRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the layout params here. Attaching happens through addView, which
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_index_hot_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchIndexHotRankBinding bind(@NonNull View rootView) {

        // Holds the ID of the lookup in progress so the error path can name it.
        int id;
        missingId: {
            // Order matters for reporting: if tvHotTag and tvTitle are both missing, only tvHotTag
            // is named.
            id = R.id.tvHotTag;
            TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHotTag == null) {
                break missingId;
            }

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

            // Reached only after all three lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException.
            return new ItemSearchIndexHotRankBinding((LinearLayout) rootView, tvHotTag, tvRank,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
