/*
 * Binds the workbench preview row: a LinearLayout root with a logo ImageFilterView and a title
 * TextView. inflate creates the row and passes it to bind. bind looks up the logo and then the
 * title. It either returns a binding holding both or throws, naming the first ID it could not
 * find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/** 工作台預覽條目：logo + 標題。 */
public final class ItemMonetizationWorkbenchPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivLogo;

    @NonNull
    public final TextView tvTitle;

    public ItemMonetizationWorkbenchPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView ivLogo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonetizationWorkbenchPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonetizationWorkbenchPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row root. parent, if given, only
        // supplies LayoutParams, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_monetization_workbench_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonetizationWorkbenchPreviewBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // If the logo is missing, the title is never looked up, so the error names ivLogo even
        // when both are absent.
        missingId: {
            id = R.id.ivLogo;
            ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout runs last, after both children are found, so a wrong root
            // type surfaces as ClassCastException here.
            return new ItemMonetizationWorkbenchPreviewBinding((LinearLayout) rootView, ivLogo,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
