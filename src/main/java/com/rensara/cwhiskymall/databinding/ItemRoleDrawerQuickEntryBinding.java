/*
 * Holds the views of a quick-entry item: a ShapeLinearLayout root containing a title TextView and
 * a dot View. inflate builds the layout and passes it to bind. bind looks up the two children by
 * ID and fails at once if either is absent. Callers then read the public fields or attach
 * getRoot().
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
 * Drawer 常用入口按钮。
 */
public final class ItemRoleDrawerQuickEntryBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself rather than looking
     * up a child.
     */
    @NonNull
    public final ShapeLinearLayout layoutQuickEntry;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDot;

    public ItemRoleDrawerQuickEntryBinding(
            @NonNull ShapeLinearLayout rootView,
            @NonNull ShapeLinearLayout layoutQuickEntry,
            @NonNull TextView tvTitle,
            @NonNull View vDot
    ) {
        this.rootView = rootView;
        this.layoutQuickEntry = layoutQuickEntry;
        this.tvTitle = tvTitle;
        this.vDot = vDot;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoleDrawerQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoleDrawerQuickEntryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can build layout params from it. Attaching
        // happens below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_role_drawer_quick_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoleDrawerQuickEntryBinding bind(@NonNull View rootView) {
        ShapeLinearLayout layoutQuickEntry = (ShapeLinearLayout) rootView;

        int tvTitleId = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
        if (tvTitle != null) {
            int vDotId = R.id.vDot;
            View vDot = ViewBindings.findChildViewById(rootView, vDotId);
            if (vDot != null) {

                return new ItemRoleDrawerQuickEntryBinding(
                        (ShapeLinearLayout) rootView,
                        layoutQuickEntry,
                        tvTitle,
                        vDot
                );
            }
            else {
                // Points the error at vDot, so the message names whichever of the two views is
                // missing. If tvTitle is absent, the ID stays at tvTitle.
                tvTitleId = vDotId;
            }
        }
        // Example: tvTitle is found but vDot is not. The resource name of vDot, in the form
        // package:id/entry, then ends the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(tvTitleId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
