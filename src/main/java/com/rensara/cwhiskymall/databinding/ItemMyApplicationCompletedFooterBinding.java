/*
 * Inflates or wraps the footer row of the completed applications section, which holds an expand
 * icon, a completed label and an expand text. inflate calls bind, which looks up the three
 * children in order under a LinearLayout root. bind throws an exception naming the first child
 * that is absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * ViewBinding for {@code item_my_application_completed_footer.xml}.
 */
public final class ItemMyApplicationCompletedFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final TextView completedLabel;

    @NonNull
    public final TextView expandText;

    /**
     * Keeps the root and the three child views as given; bind is what locates them.
     */
    public ItemMyApplicationCompletedFooterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView expandIcon,
            @NonNull TextView completedLabel,
            @NonNull TextView expandText) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.completedLabel = completedLabel;
        this.expandText = expandText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyApplicationCompletedFooterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyApplicationCompletedFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the parent only supplies layout params; the check below
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_application_completed_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyApplicationCompletedFooterBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that the message after a break names the
        // missing view.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the exception;
        // lookups run ivExpand, then tvCompletedLabel, then tvExpand.
        missingId: {
            id = R.id.ivExpand;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.tvCompletedLabel;
            TextView completedLabel = ViewBindings.findChildViewById(rootView, id);
            if (completedLabel == null) {
                break missingId;
            }

            id = R.id.tvExpand;
            TextView expandText = ViewBindings.findChildViewById(rootView, id);
            if (expandText == null) {
                break missingId;
            }

            // Reached only when all three views were found; a root that is not a LinearLayout
            // raises ClassCastException here.
            return new ItemMyApplicationCompletedFooterBinding((LinearLayout) rootView, expandIcon, completedLabel, expandText);
        }
        // getResourceName gives the qualified name, for example one ending in ":id/tvExpand".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
