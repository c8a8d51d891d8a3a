/*
 * Wraps the ScrollView root of the simple max-width image viewer layout with no child references,
 * so bind only checks that the root is non-null and casts it. inflate builds the view detached,
 * adds it to parent when asked, then calls bind.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

/**
 * @brief         {@link androidx.viewbinding.ViewBinding} for {@code view_simple_max_width_image_viewer.xml}
 */
public final class ViewSimpleMaxWidthImageViewerBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    public ViewSimpleMaxWidthImageViewerBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_simple_max_width_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSimpleMaxWidthImageViewerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ScrollView throws ClassCastException.
        return new ViewSimpleMaxWidthImageViewerBinding((ScrollView) rootView);
    }
}
