/*
 * Gives code that fills a trends row typed access to its nine child views: a thumbnail frame with
 * an image and a play icon, a date block with day and month text, content and time text, and a
 * divider. Both inflate overloads build the row's view tree and hand it to bind. bind looks up
 * every child in a fixed order, and it either builds the holder or throws a NullPointerException
 * naming the first absent id. The fields are final and set only by the constructor, so each
 * binding stays tied to the one tree it was bound from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemCreatorHomepageTrendsRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView dateDay;

    @NonNull
    public final AppCompatTextView dateMonth;

    @NonNull
    public final ShapeLinearLayout dateLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView play;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final ImageFilterView thumb;

    @NonNull
    public final FrameLayout thumbLayout;

    /**
     * The parameter order differs from the field declaration order, and bind passes its arguments
     * by position. Four parameters share the AppCompatTextView type, so swapping two of them still
     * compiles but writes text into the wrong view.
     */
    public ItemCreatorHomepageTrendsRowBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppCompatImageView play, @NonNull ImageFilterView thumb,
                                               @NonNull ShapeLinearLayout dateLayout, @NonNull FrameLayout thumbLayout,
                                               @NonNull AppCompatTextView content, @NonNull AppCompatTextView dateDay,
                                               @NonNull AppCompatTextView dateMonth, @NonNull AppCompatTextView time,
                                               @NonNull View divider) {
        this.rootView = rootView;
        this.content = content;
        this.dateDay = dateDay;
        this.dateMonth = dateMonth;
        this.dateLayout = dateLayout;
        this.divider = divider;
        this.play = play;
        this.time = time;
        this.thumb = thumb;
        this.thumbLayout = thumbLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageTrendsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from. The
        // caller's container then decides how the row is sized.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageTrendsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row's own root rather than parent, which bind needs.
        // Attaching is done afterwards by addView, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_creator_homepage_trends_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageTrendsRowBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the constructor and lands on the throw below,
        // with id still set to the lookup that failed. Lookups after a failed one never run.
        missingId: {
            id = R.id.ivPlay;
            AppCompatImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.ivThumb;
            ImageFilterView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.layoutDate;
            ShapeLinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.layoutThumb;
            FrameLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
            if (thumbLayout == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvDateDay;
            AppCompatTextView dateDay = ViewBindings.findChildViewById(rootView, id);
            if (dateDay == null) {
                break missingId;
            }

            id = R.id.tvDateMonth;
            AppCompatTextView dateMonth = ViewBindings.findChildViewById(rootView, id);
            if (dateMonth == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. It runs only after all
            // nine children are found, so a wrong root type surfaces as a ClassCastException
            // rather than the missing-view message.
            return new ItemCreatorHomepageTrendsRowBinding((ConstraintLayout) rootView, play,
                    thumb, dateLayout, thumbLayout, content, dateDay, dateMonth, time, divider);
        }
        // For example, if ivPlay is found but ivThumb is missing, the loop breaks with id equal to
        // R.id.ivThumb, and the message ends with ":id/ivThumb".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
