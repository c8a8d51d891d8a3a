/*
 * Binds a search section that pairs a title with a RecyclerView inside a LinearLayoutCompat root.
 * inflate builds the layout, and bind resolves rv and then tvTitle. bind either returns a binding
 * or throws with the name of the missing view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemSearchMultiBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemSearchMultiBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rv, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps its layout params. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_search_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchMultiBinding bind(@NonNull View rootView) {

        int id;
        // rv is checked before tvTitle, so when both are absent the message names rv.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayoutCompat cast throws ClassCastException for a root of any other type.
            return new ItemSearchMultiBinding((LinearLayoutCompat) rootView, rv, tvTitle);
        }
        // Example: rv is present and tvTitle is missing. id is then R.id.tvTitle, and its full
        // resource name, in package:id/entry form, ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
