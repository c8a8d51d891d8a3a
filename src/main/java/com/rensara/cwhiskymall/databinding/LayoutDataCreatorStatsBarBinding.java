/*
 * Inflates or wraps the stats bar layout, whose root is a ShapeLinearLayout holding three required
 * TextViews. inflate builds the tree and optionally attaches it to a parent, then hands it to
 * bind. bind checks tvStatGrowth, tvStatLevel and tvStatRank in that order, breaking out of a
 * labelled block at the first missing one so that the thrown message names it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * 统计条
 */
public final class LayoutDataCreatorStatsBarBinding implements ViewBinding {

    /**
     * The root must be a ShapeLinearLayout, because bind casts rootView to that class when
     * building the binding.
     */
    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final TextView tvStatGrowth;

    @NonNull
    public final TextView tvStatLevel;

    @NonNull
    public final TextView tvStatRank;

    public LayoutDataCreatorStatsBarBinding(
            @NonNull ShapeLinearLayout rootView,
            @NonNull TextView tvStatGrowth,
            @NonNull TextView tvStatLevel,
            @NonNull TextView tvStatRank) {
        this.root = rootView;
        this.tvStatGrowth = tvStatGrowth;
        this.tvStatLevel = tvStatLevel;
        this.tvStatRank = tvStatRank;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutDataCreatorStatsBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataCreatorStatsBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_creator_stats_bar, parent, false);
        // When this flag is true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataCreatorStatsBarBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the code after the labelled block can report
        // which view was absent.
        int id;
        missingId:
        {
            id = R.id.tvStatGrowth;
            TextView tvStatGrowth = ViewBindings.findChildViewById(rootView, id);
            if (tvStatGrowth == null) {
                break missingId;
            }

            id = R.id.tvStatLevel;
            TextView tvStatLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvStatLevel == null) {
                break missingId;
            }

            id = R.id.tvStatRank;
            TextView tvStatRank = ViewBindings.findChildViewById(rootView, id);
            if (tvStatRank == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a missing child is
            // reported before any cast failure.
            return new LayoutDataCreatorStatsBarBinding((ShapeLinearLayout) rootView, tvStatGrowth, tvStatLevel, tvStatRank);
        }
        // Reached only through a break. The message carries the package-qualified name of the ID
        // held in id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
