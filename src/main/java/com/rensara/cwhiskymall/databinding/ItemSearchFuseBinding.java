/*
 * Binds the item_search_fuse layout: a LinearLayoutCompat root with ten named children. These are
 * a cover image and a cover layout, two smaller images, and several text labels, three of them
 * ShapeTextViews. inflate produces the view, and bind checks each child in the order listed. bind
 * either returns a binding with every field set or throws on the first missing child. When a
 * binding comes from bind, every field is non-null, so code that fills the row can use the fields
 * without checks.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemSearchFuseBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Each view field is resolved by its own ID search from the root. Where a view sits in the
     * layout's nesting does not change how it is found.
     */
    @NonNull
    public final ImageFilterView ivCover;

    @NonNull
    public final AppCompatImageView ivMake;

    @NonNull
    public final AppCompatImageView ivTag;

    @NonNull
    public final ShapeConstraintLayout layoutCover;

    @NonNull
    public final ShapeTextView tvBoom;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final ShapeTextView tvHot;

    @NonNull
    public final ShapeTextView tvMakeMoney;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTypeStr;

    public ItemSearchFuseBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageFilterView ivCover, @NonNull AppCompatImageView ivMake,
            @NonNull AppCompatImageView ivTag, @NonNull ShapeConstraintLayout layoutCover,
            @NonNull ShapeTextView tvBoom, @NonNull AppCompatTextView tvDesc,
            @NonNull ShapeTextView tvHot, @NonNull ShapeTextView tvMakeMoney,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTypeStr) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivMake = ivMake;
        this.ivTag = ivTag;
        this.layoutCover = layoutCover;
        this.tvBoom = tvBoom;
        this.tvDesc = tvDesc;
        this.tvHot = tvHot;
        this.tvMakeMoney = tvMakeMoney;
        this.tvName = tvName;
        this.tvTypeStr = tvTypeStr;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFuseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params that fit the parent.
        // Attaching is done separately, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.item_search_fuse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFuseBinding bind(@NonNull View rootView) {

        // Tracks the ID being looked up. After a break, it identifies the view that failed.
        int id;
        // The ten lookups run in the order listed. The first null breaks out, so the views after
        // it are never searched.
        missingId: {
            id = R.id.ivCover;
            ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivMake;
            AppCompatImageView ivMake = ViewBindings.findChildViewById(rootView, id);
            if (ivMake == null) {
                break missingId;
            }

            id = R.id.ivTag;
            AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.layoutCover;
            ShapeConstraintLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
            if (layoutCover == null) {
                break missingId;
            }

            id = R.id.tvBoom;
            ShapeTextView tvBoom = ViewBindings.findChildViewById(rootView, id);
            if (tvBoom == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvHot;
            ShapeTextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tvMakeMoney;
            ShapeTextView tvMakeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeMoney == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTypeStr;
            AppCompatTextView tvTypeStr = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeStr == null) {
                break missingId;
            }

            // All ten lookups succeeded here. The root cast throws ClassCastException if the
            // layout root is not a LinearLayoutCompat.
            return new ItemSearchFuseBinding((LinearLayoutCompat) rootView, ivCover, ivMake, ivTag,
                    layoutCover, tvBoom, tvDesc, tvHot, tvMakeMoney, tvName, tvTypeStr);
        }
        // Example: ivCover, ivMake and ivTag resolve but layoutCover does not. id is then
        // R.id.layoutCover, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
