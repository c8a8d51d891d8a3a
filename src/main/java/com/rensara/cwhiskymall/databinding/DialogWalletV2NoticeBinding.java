/*
 * Binds the dialog_wallet_v2_notice layout, exposing the btnKnow button and the scrollNotice
 * scroll container under a ShapeLinearLayout root. The inflate overloads build the tree and pass
 * its root to bind. bind requires both children and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogWalletV2NoticeBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnKnow;

    /**
     * Only the scroll container itself is bound; whatever it contains is not exposed as a field
     * and must be reached through its children.
     */
    @NonNull
    public final NestedScrollView scrollNotice;

    public DialogWalletV2NoticeBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnKnow, @NonNull NestedScrollView scrollNotice) {
        this.rootView = rootView;
        this.btnKnow = btnKnow;
        this.scrollNotice = scrollNotice;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletV2NoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletV2NoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root. When attachToParent
        // is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_wallet_v2_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletV2NoticeBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // btnKnow is checked before scrollNotice, so if both are missing the error names btnKnow.
        missingId: {
            id = R.id.btnKnow;
            ShapeTextView btnKnow = ViewBindings.findChildViewById(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            id = R.id.scrollNotice;
            NestedScrollView scrollNotice = ViewBindings.findChildViewById(rootView, id);
            if (scrollNotice == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ShapeLinearLayout, otherwise
            // ClassCastException is thrown after both children were found.
            return new DialogWalletV2NoticeBinding((ShapeLinearLayout) rootView, btnKnow,
                    scrollNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
