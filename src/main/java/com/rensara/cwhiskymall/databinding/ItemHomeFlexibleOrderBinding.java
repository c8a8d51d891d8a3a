/*
 * Holds typed references to the seven text views of the item_home_flexible_order layout, whose
 * root is a LinearLayout, so callers can fill in title, description, price and tag text without
 * repeated view lookups. Callers get an instance from inflate or inflateWithParent, which inflate
 * the layout and pass the new view to bind, or by calling bind on a view they already have. bind
 * looks up each child id in a fixed order and builds the object only when all seven are present;
 * otherwise it throws, naming the first id it could not find.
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

import com.ixderen.app.R;

public final class ItemHomeFlexibleOrderBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it, so this is the view a
     * caller adds to a container.
     */
    @NonNull
    public final LinearLayout root;

    public ItemHomeFlexibleOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
                                        @NonNull TextView tvDescTag, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
                                        @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvTitleTag) {
        this.root = rootView;
        this.desc = tvDesc;
        this.descTag = tvDescTag;
        this.price = tvPrice;
        this.priceUnit = tvPriceUnit;
        this.tag = tvTag;
        this.title = tvTitle;
        this.titleTag = tvTitleTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView descTag;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleTag;

    @NonNull
    public static ItemHomeFlexibleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a container, and false
        // keeps it unattached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFlexibleOrderBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the inflated view itself rather than
        // the parent. A non-null parent only supplies layout params here; attaching is done
        // separately by addView below.
        View root = inflater.inflate(R.layout.item_home_flexible_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFlexibleOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the first view that could not be found
        int id;
        // Each lookup sets id before searching. If tvDesc and tvDescTag are found but tvPrice is
        // not, the nested ifs fall through with id still equal to R.id.tvPrice, and the exception
        // names that view.
        id = R.id.tvDesc;
        TextView desc = ViewBindings.findChildViewById(rootView, id);
        if (desc != null) {
            id = R.id.tvDescTag;
            TextView descTag = ViewBindings.findChildViewById(rootView, id);
            if (descTag != null) {
                id = R.id.tvPrice;
                TextView price = ViewBindings.findChildViewById(rootView, id);
                if (price != null) {
                    id = R.id.tvPriceUnit;
                    TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
                    if (priceUnit != null) {
                        id = R.id.tvTag;
                        TextView tag = ViewBindings.findChildViewById(rootView, id);
                        if (tag != null) {
                            id = R.id.tvTitle;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                id = R.id.tvTitleTag;
                                TextView titleTag = ViewBindings.findChildViewById(rootView, id);
                                if (titleTag != null) {
                                    // The cast requires the layout's root to be a LinearLayout;
                                    // any other root type makes it throw ClassCastException.
                                    return new ItemHomeFlexibleOrderBinding((LinearLayout) rootView, desc, descTag,
                                            price, priceUnit, tag, title,
                                            titleTag);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
