/*
 * Binds the item_community_group layout. inflate builds the view tree and may attach it to a
 * parent, then bind looks up each required child by id and stores them in final fields for callers
 * to fill. The header, icons, tag, fee-tag row, toggle row and a nested RecyclerView for
 * sub-communities all come from one lookup pass, so a binding either holds every view or is never
 * created. The root ShapeLinearLayout is exposed twice, as root and as groupRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Holds fourteen view references, each assigned once in the constructor; bind is the only path
 * here that checks them against the inflated layout.
 */
public final class ItemCommunityGroupBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageFilterView groupIcon;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final LinearLayout feeTags;

    @NonNull
    public final ShapeLinearLayout groupHeader;

    /**
     * Same object as root, because bind assigns the cast root view here instead of searching for a
     * child.
     */
    @NonNull
    public final ShapeLinearLayout groupRoot;

    @NonNull
    public final ShapeLinearLayout toggleLayout;

    /**
     * Nested list inside each group item; this binding only holds the reference and sets no
     * adapter or layout manager.
     */
    @NonNull
    public final RecyclerView subCommunities;

    @NonNull
    public final ShapeTextView groupAvatar;

    @NonNull
    public final TextView groupDesc;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final ShapeTextView groupTag;

    @NonNull
    public final TextView toggleText;

    public ItemCommunityGroupBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageFilterView ivGroupIcon,
            @NonNull ImageView ivToggleCommunities, @NonNull LinearLayout layoutFeeTags,
            @NonNull ShapeLinearLayout layoutGroupHeader,
            @NonNull ShapeLinearLayout layoutGroupRoot,
            @NonNull ShapeLinearLayout layoutToggleCommunities,
            @NonNull RecyclerView rvSubCommunities, @NonNull ShapeTextView tvGroupAvatar,
            @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupName,
            @NonNull ShapeTextView tvGroupTag, @NonNull TextView tvToggleCommunities) {
        this.root = rootView;
        this.arrow = ivArrow;
        this.groupIcon = ivGroupIcon;
        this.toggleIcon = ivToggleCommunities;
        this.feeTags = layoutFeeTags;
        this.groupHeader = layoutGroupHeader;
        this.groupRoot = layoutGroupRoot;
        this.toggleLayout = layoutToggleCommunities;
        this.subCommunities = rvSubCommunities;
        this.groupAvatar = tvGroupAvatar;
        this.groupDesc = tvGroupDesc;
        this.groupName = tvGroupName;
        this.groupTag = tvGroupTag;
        this.toggleText = tvToggleCommunities;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the inflater can build layout params; attaching
        // happens separately and only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_community_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityGroupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each lookup writes its id before searching, so a break leaves id naming the view that
        // was missing; lookups run in a fixed order and stop at the first miss, so if tvGroupDesc
        // and tvGroupTag were both absent only tvGroupDesc would be reported.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivGroupIcon;
            ImageFilterView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupIcon == null) {
                break missingId;
            }

            id = R.id.ivToggleCommunities;
            ImageView ivToggleCommunities = ViewBindings.findChildViewById(rootView, id);
            if (ivToggleCommunities == null) {
                break missingId;
            }

            id = R.id.layoutFeeTags;
            LinearLayout layoutFeeTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeeTags == null) {
                break missingId;
            }

            id = R.id.layoutGroupHeader;
            ShapeLinearLayout layoutGroupHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupHeader == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root's own id is never looked
            // up and the root is cast instead; a root that is not a ShapeLinearLayout fails here
            // with ClassCastException before the remaining children are checked.
            ShapeLinearLayout layoutGroupRoot = (ShapeLinearLayout) rootView;

            id = R.id.layoutToggleCommunities;
            ShapeLinearLayout layoutToggleCommunities = ViewBindings.findChildViewById(rootView, id);
            if (layoutToggleCommunities == null) {
                break missingId;
            }

            id = R.id.rvSubCommunities;
            RecyclerView rvSubCommunities = ViewBindings.findChildViewById(rootView, id);
            if (rvSubCommunities == null) {
                break missingId;
            }

            id = R.id.tvGroupAvatar;
            ShapeTextView tvGroupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupAvatar == null) {
                break missingId;
            }

            id = R.id.tvGroupDesc;
            TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupDesc == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tvGroupTag;
            ShapeTextView tvGroupTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTag == null) {
                break missingId;
            }

            id = R.id.tvToggleCommunities;
            TextView tvToggleCommunities = ViewBindings.findChildViewById(rootView, id);
            if (tvToggleCommunities == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups succeed; the root is cast again here to
            // fill the root field.
            return new ItemCommunityGroupBinding((ShapeLinearLayout) rootView, ivArrow,
                    ivGroupIcon, ivToggleCommunities, layoutFeeTags, layoutGroupHeader,
                    layoutGroupRoot, layoutToggleCommunities, rvSubCommunities, tvGroupAvatar,
                    tvGroupDesc, tvGroupName, tvGroupTag, tvToggleCommunities);
        }
        // Turns the last id written into its full resource name for the message, so the exception
        // points at the layout child to restore rather than at a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
