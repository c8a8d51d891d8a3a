/*
 * Gives typed access to the views of the activity_excel_preview layout. inflate builds the view
 * tree without attaching it and hands the root to bind. bind looks up six required child views by
 * ID in a fixed order, casts each one, and wraps them with the root in an object whose fields
 * never change. If any view is absent, bind fails at once instead of leaving a null for later use.
 * The container ID comes from com.hjq.shape.R and the rest come from com.ixderen.app.R, so both
 * must resolve to IDs that exist in this layout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;

public final class ActivityExcelPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views exactly as given, with no null or type checks. bind is the path that checks
     * each lookup, so anyone calling this constructor directly takes on that duty.
     */
    public ActivityExcelPreviewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RelativeLayout container, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivClose, @NonNull RelativeLayout layoutTitle,
            @NonNull View statusBar, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.layoutTitle = layoutTitle;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExcelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent-derived layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExcelPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout root rather than the
        // parent. Passing the parent still lets the root's XML layout attributes become real
        // layout params.
        View root = inflater.inflate(com.ixderen.app.R.layout.activity_excel_preview, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExcelPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // ID. The exception below therefore names the first missing view in lookup order.
        missingId: {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = com.ixderen.app.R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.ixderen.app.R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.ixderen.app.R.id.layout_title;
            RelativeLayout layoutTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = com.ixderen.app.R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = com.ixderen.app.R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException
            // even after every child was found.
            return new ActivityExcelPreviewBinding((LinearLayoutCompat) rootView, container, ivBack,
                    ivClose, layoutTitle, statusBar, tvTitle);
        }
        // Runs only after a break. It turns the numeric ID into its full resource name, in
        // package:id/entry form, for example com.ixderen.app:id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
