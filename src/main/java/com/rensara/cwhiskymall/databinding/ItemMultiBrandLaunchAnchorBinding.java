/*
 * Binds the multi-brand launch item: a ShapeLinearLayout root holding a channel-link block and a
 * link block, channel-name and link-title texts, copy-link, link-record and price texts, and a
 * checked tab text. inflate turns the layout resource into a view tree and passes it to bind. bind
 * resolves eight children by ID in a fixed order and builds the binding, or throws naming the
 * first ID it failed to find. The binding holds only references; view content and listeners are
 * set through the public fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/** 多品牌投放條目：渠道連結、複製連結、連結記錄與價格。 */
public final class ItemMultiBrandLaunchAnchorBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout layoutChannelLink;

    @NonNull
    public final LinearLayoutCompat layoutLink;

    @NonNull
    public final AppCompatTextView tvChannelName;

    @NonNull
    public final ShapeTextView tvCopyLink;

    @NonNull
    public final ShapeTextView tvLinkRecord;

    @NonNull
    public final AppCompatTextView tvLinkTitle;

    @NonNull
    public final ShapeTextView tvPrice;

    /**
     * An AppCompatCheckedTextView, so unlike the other text fields it carries a checked state.
     */
    @NonNull
    public final AppCompatCheckedTextView tvTabToken;

    /**
     * Keeps the references as given; bind is the path that checks each one is present first.
     */
    public ItemMultiBrandLaunchAnchorBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeLinearLayout layoutChannelLink, @NonNull LinearLayoutCompat layoutLink,
            @NonNull AppCompatTextView tvChannelName, @NonNull ShapeTextView tvCopyLink,
            @NonNull ShapeTextView tvLinkRecord, @NonNull AppCompatTextView tvLinkTitle,
            @NonNull ShapeTextView tvPrice, @NonNull AppCompatCheckedTextView tvTabToken) {
        this.rootView = rootView;
        this.layoutChannelLink = layoutChannelLink;
        this.layoutLink = layoutLink;
        this.tvChannelName = tvChannelName;
        this.tvCopyLink = tvCopyLink;
        this.tvLinkRecord = tvLinkRecord;
        this.tvLinkTitle = tvLinkTitle;
        this.tvPrice = tvPrice;
        this.tvTabToken = tvTabToken;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root rather than the parent, so bind
        // receives the view it expects.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_anchor, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchAnchorBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // The lookups run in field order, and the first null one ends the block with id still set
        // to it, so later views are never searched. For example, with tvCopyLink and tvPrice both
        // absent, the message names tvCopyLink.
        missingId: {
            id = R.id.layoutChannelLink;
            ShapeLinearLayout layoutChannelLink = ViewBindings.findChildViewById(rootView, id);
            if (layoutChannelLink == null) {
                break missingId;
            }

            id = R.id.layoutLink;
            LinearLayoutCompat layoutLink = ViewBindings.findChildViewById(rootView, id);
            if (layoutLink == null) {
                break missingId;
            }

            id = R.id.tvChannelName;
            AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = R.id.tvCopyLink;
            ShapeTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyLink == null) {
                break missingId;
            }

            id = R.id.tvLinkRecord;
            ShapeTextView tvLinkRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkRecord == null) {
                break missingId;
            }

            id = R.id.tvLinkTitle;
            AppCompatTextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkTitle == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTabToken;
            AppCompatCheckedTextView tvTabToken = ViewBindings.findChildViewById(rootView, id);
            if (tvTabToken == null) {
                break missingId;
            }

            // The root cast comes after every child is found. A wrong root type therefore fails
            // here with ClassCastException, not with the missing-view message.
            return new ItemMultiBrandLaunchAnchorBinding((ShapeLinearLayout) rootView,
                    layoutChannelLink, layoutLink, tvChannelName, tvCopyLink, tvLinkRecord,
                    tvLinkTitle, tvPrice, tvTabToken);
        }
        // Resolved to a full resource name so the exception shows a readable ID instead of a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
