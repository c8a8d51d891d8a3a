/*
 * Binds one ranked row of the item_creator_homepage_hot_row layout: a logo, star and tag
 * containers, a difficulty tag, a status tag, income texts, a name and a rank badge. inflate
 * creates the row and calls bind. bind checks eight child ids in order and throws naming the first
 * one missing. The row background is not looked up; the root view itself is used for it. Shape
 * views come from the com.hjq.shape library, whose types must match the layout's views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorHomepageHotRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageFilterView logo;

    /**
     * Refers to the same object as rootView, as bind passes the root for both.
     */
    @NonNull
    public final LinearLayout rowBg;

    @NonNull
    public final LinearLayout stars;

    /**
     * A ShapeLinearLayout, found by R.id.layoutTagDifficulty; a plain LinearLayout at that id
     * would fail when assigned.
     */
    @NonNull
    public final ShapeLinearLayout tagDifficulty;

    @NonNull
    public final LinearLayout tags;

    /**
     * A ShapeTextView found by R.id.tagDoing.
     */
    @NonNull
    public final ShapeTextView doingTag;

    @NonNull
    public final TextView income;

    @NonNull
    public final TextView incomeHint;

    @NonNull
    public final TextView name;

    @NonNull
    public final ShapeTextView rank;

    /**
     * rowBg is a separate argument, so a caller using this constructor directly could pass a view
     * other than the root; bind always passes the root.
     */
    public ItemCreatorHomepageHotRowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView logo, @NonNull LinearLayout rowBg,
            @NonNull LinearLayout stars, @NonNull ShapeLinearLayout tagDifficulty,
            @NonNull LinearLayout tags, @NonNull ShapeTextView doingTag,
            @NonNull TextView income, @NonNull TextView incomeHint, @NonNull TextView name,
            @NonNull ShapeTextView rank) {
        this.rootView = rootView;
        this.logo = logo;
        this.rowBg = rowBg;
        this.stars = stars;
        this.tagDifficulty = tagDifficulty;
        this.tags = tags;
        this.doingTag = doingTag;
        this.income = income;
        this.incomeHint = incomeHint;
        this.name = name;
        this.rank = rank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageHotRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageHotRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view with addView only if asked; parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.item_creator_homepage_hot_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageHotRowBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the exception below names the view that was
        // absent.
        int id;
        missingId: {
            // Checked first; a missing ivProjectLogo is reported even when other views are also
            // absent.
            id = R.id.ivProjectLogo;
            ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // The row background is the root layout itself
            LinearLayout rowBg = (LinearLayout) rootView;

            // The cast above has already run, so a root that is not a LinearLayout throws
            // ClassCastException before the remaining lookups.
            id = R.id.layoutStars;
            LinearLayout stars = ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            id = R.id.layoutTagDifficulty;
            ShapeLinearLayout tagDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (tagDifficulty == null) {
                break missingId;
            }

            id = R.id.layoutTags;
            LinearLayout tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }

            id = R.id.tagDoing;
            ShapeTextView doingTag = ViewBindings.findChildViewById(rootView, id);
            if (doingTag == null) {
                break missingId;
            }

            id = R.id.tvIncome;
            TextView income = ViewBindings.findChildViewById(rootView, id);
            if (income == null) {
                break missingId;
            }

            id = R.id.tvIncomeHint;
            TextView incomeHint = ViewBindings.findChildViewById(rootView, id);
            if (incomeHint == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Last check: a ShapeTextView at tvRank, typed the same way as doingTag.
            id = R.id.tvRank;
            ShapeTextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; the same object becomes rowBg as
            // well.
            return new ItemCreatorHomepageHotRowBinding((LinearLayout) rootView, logo, rowBg, stars,
                    tagDifficulty, tags, doingTag, income, incomeHint, name, rank);
        }
        // Example: if the first five lookups succeed but tvIncomeHint is absent, id is
        // R.id.tvIncomeHint and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
