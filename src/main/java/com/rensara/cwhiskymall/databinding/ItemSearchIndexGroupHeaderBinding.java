/*
 * Binds a group header whose layout is a single TextView. The root and the title are the same
 * view, so no child lookup is needed.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemSearchIndexGroupHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    public ItemSearchIndexGroupHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchIndexGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchIndexGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_index_group_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchIndexGroupHeaderBinding bind(@NonNull View rootView) {
        // Checked explicitly despite the @NonNull annotation. A null argument fails here with the
        // message rootView, instead of producing a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView rootTextView =(TextView) rootView;
        // tvTitle aliases the root, so setting its text changes the root view itself.
        TextView tvTitle = rootTextView;

        // The cast above throws ClassCastException if the inflated root is not a TextView.
        return new ItemSearchIndexGroupHeaderBinding(rootTextView, tvTitle);
    }
}
