/*
 * Inflates or wraps the rejected application card and exposes its reapply button, status texts,
 * reject reason and an included steps layout. inflate feeds the root into bind. bind finds each
 * child in order, wraps the steps child through LayoutMyApplicationStepsBinding.bind, and either
 * builds the binding or throws an exception naming the first absent id. The root must be a
 * ShapeLinearLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * ViewBinding for {@code item_my_application_rejected.xml}.
 */
public final class ItemMyApplicationRejectedBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final TextView reapplyButton;

    /**
     * Nested binding for the included steps layout, so callers reach its views through this field
     * instead of through direct child views.
     */
    @NonNull
    public final LayoutMyApplicationStepsBinding stepsLayout;

    @NonNull
    public final ShapeTextView iconText;

    @NonNull
    public final TextView rejectReasonText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView submitTimeText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the views and the nested binding as given; bind is the path that finds them all under
     * one root.
     */
    public ItemMyApplicationRejectedBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull TextView reapplyButton,
            @NonNull LayoutMyApplicationStepsBinding stepsLayout,
            @NonNull ShapeTextView iconText,
            @NonNull TextView rejectReasonText,
            @NonNull TextView statusText,
            @NonNull TextView submitTimeText,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.reapplyButton = reapplyButton;
        this.stepsLayout = stepsLayout;
        this.iconText = iconText;
        this.rejectReasonText = rejectReasonText;
        this.statusText = statusText;
        this.submitTimeText = submitTimeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyApplicationRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyApplicationRejectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the parent only shapes the layout params; the addView below
        // attaches by hand, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_application_rejected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyApplicationRejectedBinding bind(@NonNull View rootView) {
        // Always the id last looked up, which is what the error path reports after a break.
        int id;
        // A null from any lookup breaks out of this block, skipping the return and reaching the
        // exception. Lookups run in the order written, so with btnReapply present and layoutSteps
        // absent, layoutSteps is the id reported.
        missingId: {
            id = R.id.btnReapply;
            TextView reapplyButton = ViewBindings.findChildViewById(rootView, id);
            if (reapplyButton == null) {
                break missingId;
            }

            id = R.id.layoutSteps;
            // Looked up as a plain View because it is the root of the included layout, not one of
            // this layout's own widget types.
            View layoutSteps = ViewBindings.findChildViewById(rootView, id);
            if (layoutSteps == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it throws
            // surfaces before tvIcon and the later views are checked.
            LayoutMyApplicationStepsBinding stepsLayout = LayoutMyApplicationStepsBinding.bind(layoutSteps);

            id = R.id.tvIcon;
            ShapeTextView iconText = ViewBindings.findChildViewById(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.tvRejectReason;
            TextView rejectReasonText = ViewBindings.findChildViewById(rootView, id);
            if (rejectReasonText == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tvSubmitTime;
            TextView submitTimeText = ViewBindings.findChildViewById(rootView, id);
            if (submitTimeText == null) {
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

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a ShapeLinearLayout.
            return new ItemMyApplicationRejectedBinding((ShapeLinearLayout) rootView, reapplyButton, stepsLayout, iconText, rejectReasonText, statusText, submitTimeText, subtitleText, titleText);
        }
        // The message uses the package-qualified resource name, for example one ending in
        // ":id/tvRejectReason".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
