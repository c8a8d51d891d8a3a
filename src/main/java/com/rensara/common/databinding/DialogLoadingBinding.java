/*
 * Binds the loading dialog layout, exposing its root together with an image view and a text view
 * found by id. inflate loads R.layout.dialog_loading and delegates to bind. bind accepts only a
 * root that contains both views and can be cast to LinearLayoutCompat. A failed lookup throws a
 * NullPointerException naming the missing id instead of returning a partial binding.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 *         加载框绑定类
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final AppCompatTextView tvLoading;

    public DialogLoadingBinding(@NonNull LinearLayoutCompat rootView,
                                @NonNull AppCompatImageView ivLoading,
                                @NonNull AppCompatTextView tvLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findChildViewById searches below the root, not the root itself, so these ids must
            // belong to descendants.
            id = R.id.iv_loading;
            AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here rather than the NullPointerException used for missing
            // children.
            return new DialogLoadingBinding((LinearLayoutCompat) rootView,
                    ivLoading, tvLoading);
        }
        // Reached only through a break, so id is either the iv_loading or the tv_loading id,
        // whichever was checked last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
