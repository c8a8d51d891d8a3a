/*
 * Binds the project card layout: a ShapeLinearLayout root holding a logo image, title, max-price
 * and weekly-trend texts, an icon text, three tag texts, a tag row, a bottom info block and a view
 * button. inflate builds the tree from the layout resource and passes it to bind. bind looks up
 * eleven child views by ID in a fixed order and fails on the first one missing. The binding holds
 * only references and sets no view content itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/** 進度專案卡片：logo + 摘要。 */
public final class ItemMonetizationTrackProjectBinding implements ViewBinding {

    /**
     * The card's root container, returned by getRoot and cast from the view passed to bind.
     */
    public final ShapeLinearLayout rootView;

    public final ShapeTextView btnView;

    public final ImageView ivLogo;

    public final ShapeLinearLayout layoutBottomInfo;

    /**
     * Looked up separately from the three tag views; bind does not check that the tags sit inside
     * this row.
     */
    public final LinearLayout layoutTags;

    public final ShapeTextView tagDifficulty;

    public final ShapeTextView tagRunning;

    public final ShapeTextView tagSettle;

    public final ShapeTextView tvIcon;

    public final TextView tvMaxPrice;

    public final TextView tvTitle;

    public final TextView tvWeekTrend;

    /**
     * Only stores references. Going through bind guarantees each one was found first.
     */
    public ItemMonetizationTrackProjectBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnView, @NonNull ImageView ivLogo,
            @NonNull ShapeLinearLayout layoutBottomInfo, @NonNull LinearLayout layoutTags,
            @NonNull ShapeTextView tagDifficulty, @NonNull ShapeTextView tagRunning,
            @NonNull ShapeTextView tagSettle, @NonNull ShapeTextView tvIcon,
            @NonNull TextView tvMaxPrice, @NonNull TextView tvTitle,
            @NonNull TextView tvWeekTrend) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.ivLogo = ivLogo;
        this.layoutBottomInfo = layoutBottomInfo;
        this.layoutTags = layoutTags;
        this.tagDifficulty = tagDifficulty;
        this.tagRunning = tagRunning;
        this.tagSettle = tagSettle;
        this.tvIcon = tvIcon;
        this.tvMaxPrice = tvMaxPrice;
        this.tvTitle = tvTitle;
        this.tvWeekTrend = tvWeekTrend;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonetizationTrackProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonetizationTrackProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the card root itself, which is what bind needs.
        // The parent only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.item_monetization_track_project, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonetizationTrackProjectBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // Each lookup stores its ID in id before the null check, so after a break id names the
        // first absent view in this order. For example, a layout lacking both tagRunning and
        // tvTitle reports tagRunning, and tvTitle is never searched.
        missingId: {
            id = R.id.btnView;
            ShapeTextView btnView = ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layoutBottomInfo;
            ShapeLinearLayout layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomInfo == null) {
                break missingId;
            }

            id = R.id.layoutTags;
            LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutTags == null) {
                break missingId;
            }

            id = R.id.tagDifficulty;
            ShapeTextView tagDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (tagDifficulty == null) {
                break missingId;
            }

            id = R.id.tagRunning;
            ShapeTextView tagRunning = ViewBindings.findChildViewById(rootView, id);
            if (tagRunning == null) {
                break missingId;
            }

            id = R.id.tagSettle;
            ShapeTextView tagSettle = ViewBindings.findChildViewById(rootView, id);
            if (tagSettle == null) {
                break missingId;
            }

            id = R.id.tvIcon;
            ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tvMaxPrice;
            TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWeekTrend;
            TextView tvWeekTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekTrend == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups succeed. A root that is not a
            // ShapeLinearLayout therefore throws ClassCastException here rather than the
            // missing-view error.
            return new ItemMonetizationTrackProjectBinding((ShapeLinearLayout) rootView, btnView,
                    ivLogo, layoutBottomInfo, layoutTags, tagDifficulty, tagRunning, tagSettle,
                    tvIcon, tvMaxPrice, tvTitle, tvWeekTrend);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
