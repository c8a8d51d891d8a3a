/*
 * Binds the layout_creator_homepage_module_empty layout: a LinearLayoutCompat root with an
 * AppCompatImageView and an AppCompatTextView. inflate creates the tree and passes the root to
 * bind, which requires both children and otherwise throws naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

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
 * 创作者主页空态模块视图 Binding。
 */
public final class LayoutCreatorHomepageModuleEmptyBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Backed by the id iv_empty; the field name is the camelCase form of that snake_case id.
     */
    @NonNull
    public final AppCompatImageView ivEmpty;

    /**
     * Backed by the id tv_tips, which bind looks up second.
     */
    @NonNull
    public final AppCompatTextView tvTips;

    public LayoutCreatorHomepageModuleEmptyBinding(@NonNull LinearLayoutCompat rootView,
                                                    @NonNull AppCompatImageView ivEmpty,
                                                    @NonNull AppCompatTextView tvTips) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCreatorHomepageModuleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped until the caller adds
        // the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCreatorHomepageModuleEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflating unattached keeps the LinearLayoutCompat root as the view passed to bind. When
        // attachToParent is true, the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.layout_creator_homepage_module_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCreatorHomepageModuleEmptyBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // If iv_empty is absent the block breaks before tv_tips is searched, so the message names
        // iv_empty even when both are missing.
        missingId: {
            id = R.id.iv_empty;
            AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new LayoutCreatorHomepageModuleEmptyBinding((LinearLayoutCompat) rootView, ivEmpty, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
