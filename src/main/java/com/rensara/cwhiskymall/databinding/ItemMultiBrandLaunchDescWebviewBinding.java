/*
 * Binds the item_multi_brand_launch_desc_webview layout, a ShapeLinearLayout root with seven typed
 * children. Either inflate overload inflates the layout and calls bind. bind resolves the children
 * by id in a fixed order and returns a binding holding them, or throws naming the first missing
 * id. The root fills both rootView and boxContent. It looks up the same ids in the same order as
 * ItemMultiBrandLaunchDescBinding, except that it has no webView lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

// ═══════════════════════════════════════════════════════
// item_multi_brand_launch_desc_webview
// ═══════════════════════════════════════════════════════

public final class ItemMultiBrandLaunchDescWebviewBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    /**
     * Holds the same object as rootView, since bind passes the cast root for both parameters.
     */
    @NonNull
    public final ShapeLinearLayout boxContent;
    @NonNull
    public final AppCompatImageView expandImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final ShapeLinearLayout expandLayout;
    @NonNull
    public final ShapeConstraintLayout headerLayout;
    @NonNull
    public final ShapeTextView tipsView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Stores the arguments as given; only bind checks them for null before calling this.
     */
    public ItemMultiBrandLaunchDescWebviewBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeLinearLayout boxContent, @NonNull AppCompatImageView expandImage, @NonNull AppCompatImageView iconImage, @NonNull FrameLayout bottomLayout, @NonNull ShapeLinearLayout expandLayout, @NonNull ShapeConstraintLayout headerLayout, @NonNull ShapeTextView tipsView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.boxContent = boxContent;
        this.expandImage = expandImage;
        this.iconImage = iconImage;
        this.bottomLayout = bottomLayout;
        this.expandLayout = expandLayout;
        this.headerLayout = headerLayout;
        this.tipsView = tipsView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchDescWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchDescWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater produce LayoutParams for that
        // parent type while the return value stays the layout root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_desc_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchDescWebviewBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type fails with ClassCastException rather
        // than with a missing-view message.
        ShapeLinearLayout boxContent = (ShapeLinearLayout) rootView;

        int id;
        // Every step sets id before searching, and a null result breaks to the throw below with id
        // still holding that step's value. For example, if tvTips is absent, the five earlier
        // lookups pass, the message names tvTips, and tvTitle is never searched.
        missingId:
        {
            id = R.id.ivExpand;
            AppCompatImageView expandImage = ViewBindings.findChildViewById(rootView, id);
            if (expandImage == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.layoutExpand;
            ShapeLinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ShapeConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.tvTips;
            ShapeTextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null views.
            return new ItemMultiBrandLaunchDescWebviewBinding(boxContent, boxContent,
                    expandImage, iconImage, bottomLayout, expandLayout, headerLayout, tipsView,
                    titleView);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
