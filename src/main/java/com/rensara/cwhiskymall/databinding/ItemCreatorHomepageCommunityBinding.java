/*
 * Binds the item_creator_homepage_community layout, one list and four text views under a
 * LinearLayout root. inflate builds the views and hands the root to bind. bind looks up five ids
 * in order and either returns a binding holding all of them or throws naming the first absent one,
 * so callers never get a partly filled binding.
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

public final class ItemCreatorHomepageCommunityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by R.id.rvCommunity; field names here differ from the layout ids (action is tvAction,
     * footNote is tvFootNote, subTitle is tvSubTitle, title is tvTitle).
     */
    @NonNull
    public final RecyclerView communityList;

    @NonNull
    public final TextView action;

    @NonNull
    public final TextView footNote;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    public ItemCreatorHomepageCommunityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView communityList, @NonNull TextView action,
            @NonNull TextView footNote, @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.communityList = communityList;
        this.action = action;
        this.footNote = footNote;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; when attachToParent is true the view is
        // added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_creator_homepage_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageCommunityBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when the block is left early it names the
        // lookup that failed.
        int id;
        missingId: {
            id = R.id.rvCommunity;
            RecyclerView communityList = ViewBindings.findChildViewById(rootView, id);
            if (communityList == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.tvFootNote;
            TextView footNote = ViewBindings.findChildViewById(rootView, id);
            if (footNote == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all five lookups pass; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemCreatorHomepageCommunityBinding((LinearLayout) rootView, communityList,
                    action, footNote, subTitle, title);
        }
        // Example: with rvCommunity and tvAction present but tvFootNote absent, the third check
        // breaks out and the message reports the tvFootNote resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
