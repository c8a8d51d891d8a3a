/*
 * Binds the layout_workbench_hot_nav_prev layout, which exposes only its ShapeLinearLayout root
 * and no child views. The inflate overloads inflate the layout and return bind's result, which is
 * a null check plus a cast.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutWorkbenchHotNavPrevBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    public LayoutWorkbenchHotNavPrevBinding(@NonNull ShapeLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWorkbenchHotNavPrevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWorkbenchHotNavPrevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand. With attachToParent true and
        // parent null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_workbench_hot_nav_prev, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWorkbenchHotNavPrevBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException("rootView"). A root of any type other than
        // ShapeLinearLayout fails the following cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutWorkbenchHotNavPrevBinding((ShapeLinearLayout) rootView);
    }
}
