/*
 * Binds the image selector dialog layout, which holds a divider view, a cancel button and three
 * text options. inflate loads R.layout.dialog_image_selector and hands the root to bind, which
 * resolves the five child views by id in a fixed order and wraps them with the root. The first
 * view missing in that order ends the lookup with a NullPointerException carrying its resource
 * name. The root must also be a LinearLayout, or the cast in bind fails.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import com.ixderen.app.R;

/**
 *         图片选择弹窗绑定类
 */
public final class DialogImageSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvChooseFile;

    @NonNull
    public final TextView tvFromGallery;

    @NonNull
    public final TextView tvTakePhoto;

    public DialogImageSelectorBinding(@NonNull LinearLayout rootView,
                                      @NonNull View line,
                                      @NonNull ShapeTextView tvCancel,
                                      @NonNull TextView tvChooseFile,
                                      @NonNull TextView tvFromGallery,
                                      @NonNull TextView tvTakePhoto) {
        this.rootView = rootView;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvChooseFile = tvChooseFile;
        this.tvFromGallery = tvFromGallery;
        this.tvTakePhoto = tvTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // so use the three-argument form when the view goes into a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_image_selector, parent, false);
        if (attachToParent) {
            // Attaching happens only here, after inflating detached, so parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageSelectorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in declaration order, so when several views are missing the error names
            // only the first: if both line and tv_take_photo are absent, the message reports line.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_choose_file;
            TextView tvChooseFile = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseFile == null) {
                break missingId;
            }

            id = R.id.tv_from_gallery;
            TextView tvFromGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvFromGallery == null) {
                break missingId;
            }

            id = R.id.tv_take_photo;
            TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePhoto == null) {
                break missingId;
            }

            return new DialogImageSelectorBinding((LinearLayout) rootView,
                    line, tvCancel, tvChooseFile, tvFromGallery, tvTakePhoto);
        }
        // id still holds the identifier of the lookup that failed, and getResourceName turns it
        // into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
