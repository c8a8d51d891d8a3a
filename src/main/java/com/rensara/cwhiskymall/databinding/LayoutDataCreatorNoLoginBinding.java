/*
 * Inflates or wraps the not-logged-in layout and binds its single required child, the ivToLogin
 * image view. inflate creates the tree, and bind checks that the child exists before casting the
 * root to LinearLayoutCompat.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * 未登录空态
 */
public final class LayoutDataCreatorNoLoginBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat, so the layout's root must be that class or a subclass.
     * Otherwise the cast in bind throws.
     */
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatImageView ivToLogin;

    public LayoutDataCreatorNoLoginBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivToLogin) {
        this.root = rootView;
        this.ivToLogin = ivToLogin;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static LayoutDataCreatorNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataCreatorNoLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_creator_no_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataCreatorNoLoginBinding bind(@NonNull View rootView) {
        // With only one required child, a single check replaces the labelled block used for
        // several lookups.
        int id = R.id.ivToLogin;
        AppCompatImageView ivToLogin = ViewBindings.findChildViewById(rootView, id);
        if (ivToLogin == null) {
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The cast runs after the child check, so a missing ivToLogin is reported before any root
        // type mismatch.
        return new LayoutDataCreatorNoLoginBinding((LinearLayoutCompat) rootView, ivToLogin);
    }
}
