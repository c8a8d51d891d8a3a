/*
 * Binds the item_community_sub layout, a LinearLayout row with a cover image, avatar, name,
 * description, member count, price badge, a row of tag chips and a track name, with two dividers.
 * inflate creates the tree and may attach it to a parent. bind resolves all eleven children by id
 * in a fixed order and returns a binding only when every one is present; otherwise it throws with
 * the name of the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Twelve final fields, the root plus one per looked-up child; none is null once constructed
 * through bind.
 */
public final class ItemCommunitySubBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageFilterView cover;

    @NonNull
    public final LinearLayout tagChips;

    @NonNull
    public final TextView memberCount;

    @NonNull
    public final ShapeTextView priceBadge;

    @NonNull
    public final ShapeTextView avatar;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView trackName;

    /**
     * Held as a plain View, so only View methods are available on these separators without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View trackDivider;

    public ItemCommunitySubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageFilterView ivCover, @NonNull LinearLayout layoutTagChips,
            @NonNull TextView tvMemberCount, @NonNull ShapeTextView tvPriceBadge,
            @NonNull ShapeTextView tvSubAvatar, @NonNull TextView tvSubDesc,
            @NonNull TextView tvSubName, @NonNull TextView tvTrackName, @NonNull View viewDivider,
            @NonNull View viewTrackDivider) {
        this.root = rootView;
        this.arrow = ivArrow;
        this.cover = ivCover;
        this.tagChips = layoutTagChips;
        this.memberCount = tvMemberCount;
        this.priceBadge = tvPriceBadge;
        this.avatar = tvSubAvatar;
        this.desc = tvSubDesc;
        this.name = tvSubName;
        this.trackName = tvTrackName;
        this.divider = viewDivider;
        this.trackDivider = viewTrackDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCommunitySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunitySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation while attachment stays off; addView
        // then attaches only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_community_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunitySubBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is overwritten before every lookup, so it always names the view being searched; for
        // example, if all views up to viewDivider are found but viewDivider is absent, the break
        // leaves id as R.id.viewDivider and viewTrackDivider is never searched.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivCover;
            // A view that has this id but a different class fails at this assignment with
            // ClassCastException instead of taking the missing-id path.
            ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.layoutTagChips;
            LinearLayout layoutTagChips = ViewBindings.findChildViewById(rootView, id);
            if (layoutTagChips == null) {
                break missingId;
            }

            id = R.id.tvMemberCount;
            TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCount == null) {
                break missingId;
            }

            id = R.id.tvPriceBadge;
            ShapeTextView tvPriceBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceBadge == null) {
                break missingId;
            }

            id = R.id.tvSubAvatar;
            ShapeTextView tvSubAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvSubAvatar == null) {
                break missingId;
            }

            id = R.id.tvSubDesc;
            TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDesc == null) {
                break missingId;
            }

            id = R.id.tvSubName;
            TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }

            id = R.id.tvTrackName;
            TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackName == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // A plain View lookup still needs the null check, because findChildViewById returns
            // null when no descendant carries the id, whatever type is requested.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.viewTrackDivider;
            View viewTrackDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewTrackDivider == null) {
                break missingId;
            }

            // Reached only after all eleven checks pass; the root is cast to LinearLayout, so a
            // root of another class throws ClassCastException here.
            return new ItemCommunitySubBinding((LinearLayout) rootView, ivArrow, ivCover,
                    layoutTagChips, tvMemberCount, tvPriceBadge, tvSubAvatar, tvSubDesc, tvSubName,
                    tvTrackName, viewDivider, viewTrackDivider);
        }
        // Only a break reaches this line, so id holds the first missing child, and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
