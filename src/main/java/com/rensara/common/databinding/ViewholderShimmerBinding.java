/*
 * Wraps the ShimmerFrameLayout root of the shimmer view holder layout, from the Facebook Shimmer
 * library, with no child references. inflate builds the view detached, adds it to parent when
 * requested, and binds it. bind only null-checks and casts the root.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.ixderen.app.R;

/**
 * @brief         {@link androidx.viewbinding.ViewBinding} for {@code viewholder_shimmer.xml}
 */
public final class ViewholderShimmerBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    public ViewholderShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.viewholder_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderShimmerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is neither a ShimmerFrameLayout nor a subclass of it fails here with
        // ClassCastException.
        return new ViewholderShimmerBinding((ShimmerFrameLayout) rootView);
    }
}
