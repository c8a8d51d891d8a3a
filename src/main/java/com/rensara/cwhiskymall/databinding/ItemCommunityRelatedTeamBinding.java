/*
 * Binds the item_community_related_team layout, a ShapeLinearLayout row with avatar, name,
 * category, rating and description text. inflate creates the view, may add it to a parent, and
 * then hands it to bind. bind finds the five child views by id and returns a binding only if all
 * five exist; otherwise it throws and names the first one it could not find.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCommunityRelatedTeamBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final ShapeTextView avatar;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rating;

    public ItemCommunityRelatedTeamBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView tvRelAvatar, @NonNull TextView tvRelCategory,
            @NonNull TextView tvRelDesc, @NonNull TextView tvRelName,
            @NonNull TextView tvRelRating) {
        this.root = rootView;
        this.avatar = tvRelAvatar;
        this.category = tvRelCategory;
        this.desc = tvRelDesc;
        this.name = tvRelName;
        this.rating = tvRelRating;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCommunityRelatedTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityRelatedTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives correct layout params without attaching, and the manual
        // addView attaches only on request; a null parent with attachToParent true would fail at
        // addView.
        View root = inflater.inflate(R.layout.item_community_related_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityRelatedTeamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The five lookups run in declaration order and id is updated before each one, so if
        // tvRelName were missing the block would stop there and report tvRelName without ever
        // checking tvRelRating.
        missingId: {
            id = R.id.tvRelAvatar;
            ShapeTextView tvRelAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvRelAvatar == null) {
                break missingId;
            }

            id = R.id.tvRelCategory;
            TextView tvRelCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvRelCategory == null) {
                break missingId;
            }

            id = R.id.tvRelDesc;
            TextView tvRelDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRelDesc == null) {
                break missingId;
            }

            id = R.id.tvRelName;
            TextView tvRelName = ViewBindings.findChildViewById(rootView, id);
            if (tvRelName == null) {
                break missingId;
            }

            id = R.id.tvRelRating;
            TextView tvRelRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRelRating == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ShapeLinearLayout
            // throws ClassCastException here even after all children are found.
            return new ItemCommunityRelatedTeamBinding((ShapeLinearLayout) rootView, tvRelAvatar,
                    tvRelCategory, tvRelDesc, tvRelName, tvRelRating);
        }
        // Reached only through a break; resolves the recorded id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
