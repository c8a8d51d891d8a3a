/*
 * Binds one entry of a level history list: a sequence badge, title and date text views, and a
 * divider. The inflate overloads create the view tree and pass it to bind. bind checks for all
 * four children in order (divider, date, title, sequence) and constructs the immutable holder only
 * when every one is present. Otherwise it throws a NullPointerException naming the first id it
 * could not find, and it skips the remaining lookups.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorLevelHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView historyDate;

    @NonNull
    public final TextView historyTitle;

    @NonNull
    public final ShapeTextView seq;

    public ItemCreatorLevelHistoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                          @NonNull TextView historyDate, @NonNull TextView historyTitle,
                                          @NonNull ShapeTextView seq) {
        this.rootView = rootView;
        this.divider = divider;
        this.historyDate = historyDate;
        this.historyTitle = historyTitle;
        this.seq = seq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorLevelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorLevelHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the entry's own root rather than parent, so bind sees the
        // LinearLayout. The later addView means a true attachToParent with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.item_creator_level_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorLevelHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so breaking out of this block carries the failing id to the
        // message below.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tvHistoryDate;
            TextView historyDate = ViewBindings.findChildViewById(rootView, id);
            if (historyDate == null) {
                break missingId;
            }

            id = R.id.tvHistoryTitle;
            TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
            if (historyTitle == null) {
                break missingId;
            }

            id = R.id.tvSeq;
            ShapeTextView seq = ViewBindings.findChildViewById(rootView, id);
            if (seq == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, and a mismatch throws ClassCastException only
            // after all four children were found.
            return new ItemCreatorLevelHistoryBinding((LinearLayout) rootView, divider, historyDate,
                    historyTitle, seq);
        }
        // For example, if the divider is found but tvHistoryDate is missing, the message ends with
        // ":id/tvHistoryDate", and tvHistoryTitle and tvSeq are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
