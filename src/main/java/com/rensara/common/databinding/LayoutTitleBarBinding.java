/*
 * Wraps the title bar layout in one object with a final field for each view: a Toolbar root, a
 * back icon, a right icon and two text views. Callers get an instance from inflate, which inflates
 * the layout and passes it to bind, or by calling bind on a view tree they already hold. bind
 * looks up every child by id once, so later code reads the fields instead of searching again. The
 * rootView and toolbar fields refer to the same Toolbar object.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * @brief         {@link androidx.viewbinding.ViewBinding} for {@code layout_title_bar.xml}
 */
public final class LayoutTitleBarBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleRight;

    public LayoutTitleBarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView ivBack,
                                 @NonNull AppCompatImageView ivRight, @NonNull Toolbar toolbar,
                                 @NonNull AppCompatTextView tvTitle,
                                 @NonNull AppCompatTextView tvTitleRight) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and attaching is done below. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break leaves id on the missing view's id
        // for the message after the block. Lookups stop at the first missing view.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_right;
            AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            // The root itself becomes the toolbar field. A root that is not a Toolbar fails here
            // with a ClassCastException, not the missing-id error, and only after both icons were
            // found.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            return new LayoutTitleBarBinding((Toolbar) rootView, ivBack, ivRight, toolbar, tvTitle, tvTitleRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
