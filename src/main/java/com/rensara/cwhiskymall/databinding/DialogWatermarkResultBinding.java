/*
 * Binds the dialog_watermark_result layout: a copy button, a close image, a link container and the
 * link text view, all under a ShapeLinearLayout root. Either inflate overload creates the tree and
 * calls bind. bind looks up the four children in field order and throws NullPointerException
 * naming the first absent one; otherwise it builds the binding from the root and those views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogWatermarkResultBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnCopy;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * layoutLink has the same type as the root but is a separate child found by its own ID; it is
     * never the root view itself.
     */
    @NonNull
    public final ShapeLinearLayout layoutLink;

    /**
     * Its text is whatever the caller sets. The binding does not connect it with btnCopy, so a
     * copy action must read the link itself.
     */
    @NonNull
    public final AppCompatTextView tvLink;

    public DialogWatermarkResultBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnCopy, @NonNull AppCompatImageView ivClose,
            @NonNull ShapeLinearLayout layoutLink, @NonNull AppCompatTextView tvLink) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.ivClose = ivClose;
        this.layoutLink = layoutLink;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWatermarkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWatermarkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the layout's own root comes back. The manual addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_watermark_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWatermarkResultBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Lookups run btnCopy, ivClose, layoutLink, tvLink. With both ivClose and tvLink absent,
        // the block stops at ivClose, and only that view is reported.
        missingId: {
            id = R.id.btnCopy;
            ShapeTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutLink;
            ShapeLinearLayout layoutLink = ViewBindings.findChildViewById(rootView, id);
            if (layoutLink == null) {
                break missingId;
            }

            id = R.id.tvLink;
            AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // All four children exist at this point. The cast still requires the top element to be
            // a ShapeLinearLayout.
            return new DialogWatermarkResultBinding((ShapeLinearLayout) rootView, btnCopy, ivClose,
                    layoutLink, tvLink);
        }
        // The numeric ID is resolved to its resource name so the exception message identifies
        // which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
