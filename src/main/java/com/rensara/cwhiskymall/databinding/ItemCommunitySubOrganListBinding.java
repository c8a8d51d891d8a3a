/*
 * Binds the item_community_sub_organ_list layout, a LinearLayout row with a cover, avatar, name, a
 * meta line, a fee-tag row, an arrow and a divider. inflate creates the view and may attach it to
 * a parent. bind resolves all seven children by id and yields a binding only when every one
 * exists; otherwise it throws with the first missing id's name.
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

public final class ItemCommunitySubOrganListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageFilterView cover;

    @NonNull
    public final LinearLayout feeTags;

    @NonNull
    public final ShapeTextView avatar;

    @NonNull
    public final TextView meta;

    @NonNull
    public final TextView name;

    @NonNull
    public final View divider;

    /**
     * Stores the references as given and checks nothing, so the non-null contract rests on the
     * caller; bind calls this only after every lookup has succeeded.
     */
    public ItemCommunitySubOrganListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageFilterView ivCover,
            @NonNull LinearLayout layoutFeeTags, @NonNull ShapeTextView tvSubAvatar,
            @NonNull TextView tvSubMeta, @NonNull TextView tvSubName, @NonNull View viewDivider) {
        this.root = rootView;
        this.arrow = ivArrow;
        this.cover = ivCover;
        this.feeTags = layoutFeeTags;
        this.avatar = tvSubAvatar;
        this.meta = tvSubMeta;
        this.name = tvSubName;
        this.divider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCommunitySubOrganListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunitySubOrganListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, with the false flag; attaching is a separate
        // addView that runs only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.item_community_sub_organ_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunitySubOrganListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run in a fixed order with id set before each one, so if tvSubMeta were missing
        // the block would stop there with id equal to R.id.tvSubMeta, leaving tvSubName and
        // viewDivider unchecked.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.layoutFeeTags;
            LinearLayout layoutFeeTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeeTags == null) {
                break missingId;
            }

            id = R.id.tvSubAvatar;
            ShapeTextView tvSubAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvSubAvatar == null) {
                break missingId;
            }

            id = R.id.tvSubMeta;
            TextView tvSubMeta = ViewBindings.findChildViewById(rootView, id);
            if (tvSubMeta == null) {
                break missingId;
            }

            id = R.id.tvSubName;
            TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ItemCommunitySubOrganListBinding((LinearLayout) rootView, ivArrow, ivCover,
                    layoutFeeTags, tvSubAvatar, tvSubMeta, tvSubName, viewDivider);
        }
        // Reached only through a break; the recorded id becomes a resource name so the message
        // identifies the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
