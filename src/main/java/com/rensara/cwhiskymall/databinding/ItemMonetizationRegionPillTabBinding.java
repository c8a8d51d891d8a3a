/*
 * Wraps the inflated region pill tab as typed fields: a FrameLayout root, a label TextView and a
 * notify-dot View. Either inflate overload builds the view tree from the layout resource and
 * passes it to bind. bind can also be called on a tree that is already inflated; it resolves each
 * child by ID. The root FrameLayout is exposed twice, as rootView and as layoutTabRoot, which both
 * point at the same object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/** 地區分頁膠囊：標籤 + 通知紅點。 */
public final class ItemMonetizationRegionPillTabBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself rather than looking up a child.
     */
    public final FrameLayout layoutTabRoot;

    public final TextView tvLabel;

    public final View vNotifyDot;

    public ItemMonetizationRegionPillTabBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutTabRoot, @NonNull TextView tvLabel,
            @NonNull View vNotifyDot) {
        this.rootView = rootView;
        this.layoutTabRoot = layoutTabRoot;
        this.tvLabel = tvLabel;
        this.vNotifyDot = vNotifyDot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonetizationRegionPillTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonetizationRegionPillTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root rather than the
        // parent. The parent only supplies LayoutParams, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_monetization_region_pill_tab, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonetizationRegionPillTabBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        missingId: {
            // The root must be a FrameLayout, or this cast throws ClassCastException before any
            // child lookup.
            FrameLayout layoutTabRoot = (FrameLayout) rootView;

            id = R.id.tvLabel;
            // If both tvLabel and vNotifyDot are absent, tvLabel is the one named in the error,
            // because it is checked first.
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.vNotifyDot;
            View vNotifyDot = ViewBindings.findChildViewById(rootView, id);
            if (vNotifyDot == null) {
                break missingId;
            }

            return new ItemMonetizationRegionPillTabBinding((FrameLayout) rootView, layoutTabRoot,
                    tvLabel, vNotifyDot);
        }
        // Reached only through a break, with id naming the failed lookup. The ID becomes its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
