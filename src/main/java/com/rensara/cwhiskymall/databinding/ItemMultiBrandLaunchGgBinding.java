/*
 * Binds the item_multi_brand_launch_gg layout: a FrameLayout root wrapping one AppCompatTextView
 * found by the id tvNotice. inflate builds the tree and calls bind. bind finds that view and
 * returns the binding, or throws with the id's resource name when it is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * 公告条目，含单条公告文本。
 */
public final class ItemMultiBrandLaunchGgBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView noticeView;

    /**
     * The parameter tvNotice is stored in the field noticeView, and the root is kept as given.
     */
    public ItemMultiBrandLaunchGgBinding(@NonNull FrameLayout rootView,
                                         @NonNull AppCompatTextView tvNotice) {
        this.rootView = rootView;
        this.noticeView = tvNotice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchGgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchGgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets its LayoutParams apply to the root; parent must be
        // non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_gg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchGgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvNotice;
            // A null here means the layout has no view with id tvNotice under the root, and
            // control jumps to the throw with id still set to it.
            AppCompatTextView noticeView = ViewBindings.findChildViewById(rootView, id);
            if (noticeView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a FrameLayout.
            return new ItemMultiBrandLaunchGgBinding((FrameLayout) rootView, noticeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
