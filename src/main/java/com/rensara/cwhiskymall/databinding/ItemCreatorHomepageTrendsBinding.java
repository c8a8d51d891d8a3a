/*
 * Wraps an inflated trends section so callers reach its list and three text views through typed
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind resolves every
 * required child once and returns an immutable holder. getRoot returns the same LinearLayout that
 * bind cast from the view it received.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorHomepageTrendsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView trendList;

    @NonNull
    public final TextView action;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    public ItemCreatorHomepageTrendsBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView trendList, @NonNull TextView action,
                                            @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.trendList = trendList;
        this.action = action;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the inflater use parent to build the root's layout params, but
        // it returns the layout's own root instead of parent, so bind gets the right view.
        // Attaching is then done by hand, which means a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_creator_homepage_trends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageTrendsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before testing the result, so a break leaves id on the first
        // missing view. Reordering the lookups changes which absent view gets reported.
        missingId: {
            id = R.id.rvTrends;
            RecyclerView trendList = ViewBindings.findChildViewById(rootView, id);
            if (trendList == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemCreatorHomepageTrendsBinding((LinearLayout) rootView, trendList, action,
                    subTitle, title);
        }
        // For example, if rvTrends is found but tvAction is not, id still equals R.id.tvAction and
        // the message ends with ":id/tvAction".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
