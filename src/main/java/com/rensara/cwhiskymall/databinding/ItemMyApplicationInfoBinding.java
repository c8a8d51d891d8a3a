/*
 * Inflates or wraps the application info item, a layout bound only by its LinearLayout root with
 * no child views exposed. inflate hands the new root to bind, which only checks the root for null
 * and casts it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

/**
 * ViewBinding for {@code item_my_application_info.xml}.
 */
public final class ItemMyApplicationInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemMyApplicationInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_application_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyApplicationInfoBinding bind(@NonNull View rootView) {
        // There are no child lookups that could fail, so this explicit check is the one error bind
        // raises for a missing root; the message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemMyApplicationInfoBinding((LinearLayout) rootView);
    }
}
