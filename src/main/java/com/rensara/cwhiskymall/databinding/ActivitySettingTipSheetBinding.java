/*
 * Binds a sheet layout whose root is a FrameLayout and holds a confirm button, a close icon, a
 * scroll area, a web container and a title. The included empty-state layout is exposed as a nested
 * LayoutEmptyViewBinding rather than as a plain view. inflate builds the tree and calls bind,
 * which resolves each child by id in order and throws on the first one that is missing. layoutRoot
 * is not looked up: it is the root itself, so layoutRoot and rootView refer to the same
 * FrameLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivitySettingTipSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeTextView btnConfirm;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * A binding rather than a view: reach the included layout's children through its fields, and
     * reach its root through getRoot.
     */
    @NonNull
    public final LayoutEmptyViewBinding layoutEmpty;

    /**
     * Same object as rootView, filled from the root and not found by id.
     */
    @NonNull
    public final FrameLayout layoutRoot;

    @NonNull
    public final ShapeLinearLayout layoutSheet;

    @NonNull
    public final FrameLayout layoutWebContainer;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ActivitySettingTipSheetBinding(@NonNull FrameLayout rootView,
                                          @NonNull ShapeTextView btnConfirm,
                                          @NonNull AppCompatImageView ivClose,
                                          @NonNull LayoutEmptyViewBinding layoutEmpty,
                                          @NonNull FrameLayout layoutRoot,
                                          @NonNull ShapeLinearLayout layoutSheet,
                                          @NonNull FrameLayout layoutWebContainer,
                                          @NonNull NestedScrollView scrollContent,
                                          @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.layoutEmpty = layoutEmpty;
        this.layoutRoot = layoutRoot;
        this.layoutSheet = layoutSheet;
        this.layoutWebContainer = layoutWebContainer;
        this.scrollContent = scrollContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingTipSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingTipSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // parent supplies layout params, and false returns the new root for bind; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_setting_tip_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingTipSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            // The include is found as a plain View, then handed to the nested bind. Any missing
            // child inside the include makes that bind throw its own exception, which passes
            // through here naming the inner id.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so an error inside the include is
            // reported ahead of any missing layoutSheet or later view.
            LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

            // Taken from the root because findChildViewById only searches below the root. The cast
            // throws ClassCastException if the root is not a FrameLayout.
            FrameLayout layoutRoot = (FrameLayout) rootView;

            id = R.id.layoutSheet;
            ShapeLinearLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheet == null) {
                break missingId;
            }

            id = R.id.layoutWebContainer;
            FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutWebContainer == null) {
                break missingId;
            }

            id = R.id.scrollContent;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            // Example: if btnConfirm through scrollContent are all found but tvTitle is missing,
            // id holds R.id.tvTitle and the message ends with the package:id/tvTitle form.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again here, so the rootView and layoutRoot fields hold the same
            // FrameLayout.
            return new ActivitySettingTipSheetBinding((FrameLayout) rootView, btnConfirm, ivClose,
                    binding_layoutEmpty, layoutRoot, layoutSheet, layoutWebContainer, scrollContent,
                    tvTitle);
        }
        // This is reached only through a break, when id names the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
