/*
 * Inflates or wraps the under-review application card, which has title, subtitle, status, icon and
 * footer texts plus an included steps layout. inflate passes the new root to bind. bind resolves
 * the steps layout first and wraps it in its own binding, then finds the text views in order. It
 * returns a binding only when every view is present and otherwise throws an exception naming the
 * first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * ViewBinding for {@code item_my_application_review.xml}.
 */
public final class ItemMyApplicationReviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested binding around the included steps layout, built by bind from the layoutSteps child.
     */
    @NonNull
    public final LayoutMyApplicationStepsBinding stepsLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ShapeTextView iconText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Assigns the views as given; bind is the path that first finds them under one root.
     */
    public ItemMyApplicationReviewBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutMyApplicationStepsBinding stepsLayout,
            @NonNull TextView footerText,
            @NonNull ShapeTextView iconText,
            @NonNull TextView statusText,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.stepsLayout = stepsLayout;
        this.footerText = footerText;
        this.iconText = iconText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyApplicationReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyApplicationReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params since attach is false; the addView below attaches
        // it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_application_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyApplicationReviewBinding bind(@NonNull View rootView) {
        // Holds the id last tried, so that the exception can name the absent view.
        int id;
        // Any null lookup breaks to the exception below. layoutSteps is checked first here, so it
        // is reported whenever it is absent, even if other views are missing too.
        missingId: {
            id = R.id.layoutSteps;
            View layoutSteps = ViewBindings.findChildViewById(rootView, id);
            if (layoutSteps == null) {
                break missingId;
            }
            // Wraps the included layout before the text views are looked up; any failure it raises
            // comes before those lookups.
            LayoutMyApplicationStepsBinding stepsLayout = LayoutMyApplicationStepsBinding.bind(layoutSteps);

            id = R.id.tvFooter;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.tvIcon;
            ShapeTextView iconText = ViewBindings.findChildViewById(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Only reached when all lookups succeeded; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new ItemMyApplicationReviewBinding((LinearLayout) rootView, stepsLayout, footerText, iconText, statusText, subtitleText, titleText);
        }
        // Resolves the id to its qualified name, for example one ending in ":id/tvFooter", for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
