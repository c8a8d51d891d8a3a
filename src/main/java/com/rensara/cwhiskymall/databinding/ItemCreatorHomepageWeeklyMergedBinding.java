/*
 * Binds the weekly board section: a RecyclerView of cards, an action text and two tab text views.
 * The inflate overloads create the tree and pass it to bind. bind resolves the four children in
 * order (board list, action, the OPC tab, then the project tab) before building the holder. Any
 * absent child aborts with a NullPointerException naming it, so a layout edit that drops or
 * renames one of these ids fails at bind time, not on first use.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorHomepageWeeklyMergedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView boardCards;

    @NonNull
    public final TextView action;

    @NonNull
    public final TextView tabOpc;

    @NonNull
    public final TextView tabProject;

    public ItemCreatorHomepageWeeklyMergedBinding(@NonNull LinearLayout rootView,
                                                  @NonNull RecyclerView boardCards, @NonNull TextView action,
                                                  @NonNull TextView tabOpc, @NonNull TextView tabProject) {
        this.rootView = rootView;
        this.boardCards = boardCards;
        this.action = action;
        this.tabOpc = tabOpc;
        this.tabProject = tabProject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageWeeklyMergedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageWeeklyMergedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the section's own root for bind. The explicit addView
        // afterwards means a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_creator_homepage_weekly_merged, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageWeeklyMergedBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so when a break reaches the throw it names exactly
        // the view that was not found.
        missingId: {
            id = R.id.rvBoardCards;
            RecyclerView boardCards = ViewBindings.findChildViewById(rootView, id);
            if (boardCards == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.tvTabOpc;
            TextView tabOpc = ViewBindings.findChildViewById(rootView, id);
            if (tabOpc == null) {
                break missingId;
            }

            id = R.id.tvTabProject;
            TextView tabProject = ViewBindings.findChildViewById(rootView, id);
            if (tabProject == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, otherwise this cast throws
            // ClassCastException after all four lookups have succeeded.
            return new ItemCreatorHomepageWeeklyMergedBinding((LinearLayout) rootView, boardCards,
                    action, tabOpc, tabProject);
        }
        // For example, a layout lacking tvTabOpc breaks here with id equal to R.id.tvTabOpc, and
        // tvTabProject is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
