/*
 * Binds the item_home_tap_caps layout to typed final fields. Its root is a LinearLayoutCompat
 * holding a FrameLayout line, an AppCompatImageView icon and a title text view. The inflate
 * methods create the view and hand it to bind. bind looks up line, icon and title in that order
 * and reuses the root as the layout field. The object is built only if all three children are
 * found; otherwise bind throws naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHomeTapCapsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    public ItemHomeTapCapsBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flLine,
                                  @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat layoutRoot,
                                  @NonNull AppCompatTextView tvTitle) {
        this.root = rootView;
        this.line = flLine;
        this.icon = ivIcon;
        // Through bind this receives the root view itself, so layout and root refer to one view.
        this.layout = layoutRoot;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public final FrameLayout line;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public static ItemHomeTapCapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTapCapsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the item root; a non-null parent
        // supplies only its layout params.
        View root = inflater.inflate(R.layout.item_home_tap_caps, parent, false);
        if (attachToParent) {
            // Attaching happens only here, so parent must be non-null whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTapCapsBinding bind(@NonNull View rootView) {
        // Holds the id of the first view that could not be found
        int id;
        // flLine is checked first. If flLine and ivIcon are found but tvTitle is absent, id
        // finishes as R.id.tvTitle and is named in the exception.
        id = R.id.flLine;
        FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
        if (flLine != null) {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                // No lookup is made for the layout field because the root fills it. The cast runs
                // after both flLine and ivIcon are found, so a root of another type throws
                // ClassCastException at this point.
                LinearLayoutCompat tvLayout = (LinearLayoutCompat) rootView;
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // Reached only with all three children present; the same root is passed as
                    // rootView and layoutRoot.
                    return new ItemHomeTapCapsBinding(tvLayout, flLine, ivIcon, tvLayout, tvTitle);
                }
            }
        }
        // id holds the first lookup that returned null, because each later assignment to it sits
        // inside a branch that was skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
