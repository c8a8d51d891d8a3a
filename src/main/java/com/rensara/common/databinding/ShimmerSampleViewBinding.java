/*
 * Holds only the root LinearLayout of the shimmer sample layout, with no child references, so bind
 * just checks and casts the root. inflate inflates the layout without attaching it, adds the
 * result to parent when asked, and passes it to bind.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

/**
 * @brief         {@link androidx.viewbinding.ViewBinding} for {@code shimmer_sample_view.xml}
 */
public final class ShimmerSampleViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ShimmerSampleViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerSampleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerSampleViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.shimmer_sample_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerSampleViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ShimmerSampleViewBinding((LinearLayout) rootView);
    }
}
