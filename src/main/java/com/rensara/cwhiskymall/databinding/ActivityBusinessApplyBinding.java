/*
 * Gives typed access to the views of the activity_business_apply layout, a ConstraintLayout
 * holding edit fields, labels, a submit button and an included toolbar. inflate creates the tree
 * detached, attaches it to a parent when asked, and passes the root to bind. bind checks every
 * required view by id, wraps the included toolbar in its own binding and builds the instance. If
 * any view is missing, bind throws an error that names the first one not found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityBusinessApplyBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView btnSubmit;

    @NonNull
    public final EditText etBackground;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etWechat;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final View statusBar;

    /**
     * Held as the included toolbar layout's binding rather than a plain view, so its inner views
     * are reached through this object.
     */
    @NonNull
    public final LayoutApplyWhiteToolbarBinding toolbar;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final TextView tvLabelPhone;

    /**
     * Assigns each reference unchanged and performs no validation; bind is the path shown here
     * that looks up and checks every view before calling it.
     */
    public ActivityBusinessApplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView btnSubmit, @NonNull EditText etBackground,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWechat,
            @NonNull LinearLayout layoutBottom, @NonNull View statusBar,
            @NonNull LayoutApplyWhiteToolbarBinding toolbar, @NonNull TextView tvLabelName,
            @NonNull TextView tvLabelPhone) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etBackground = etBackground;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etWechat = etWechat;
        this.layoutBottom = layoutBottom;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.tvLabelName = tvLabelName;
        this.tvLabelPhone = tvLabelPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; a non-null parent only supplies layout params for the
        // root, and attaching happens below.
        View root = inflater.inflate(R.layout.activity_business_apply, parent, false);
        // Requires a non-null parent when the flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child under rootView in a fixed order; the first one missing stops the
     * lookups and leads to the exception after the block.
     */
    @NonNull
    public static ActivityBusinessApplyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // id is updated before each lookup so the value left after a break identifies the
            // missing view. If btnSubmit and etBackground exist but etName does not, the message
            // names etName.
            id = R.id.btnSubmit;
            ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etBackground;
            EditText etBackground = ViewBindings.findChildViewById(rootView, id);
            if (etBackground == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etWechat;
            EditText etWechat = ViewBindings.findChildViewById(rootView, id);
            if (etWechat == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is the root of an included layout; it is then
            // wrapped in that layout's own binding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutApplyWhiteToolbarBinding binding_toolbar = LayoutApplyWhiteToolbarBinding.bind(toolbar);

            id = R.id.tvLabelName;
            TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelName == null) {
                break missingId;
            }

            id = R.id.tvLabelPhone;
            TextView tvLabelPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelPhone == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityBusinessApplyBinding((ConstraintLayout) rootView, btnSubmit,
                    etBackground, etName, etPhone, etWechat, layoutBottom, statusBar, binding_toolbar,
                    tvLabelName, tvLabelPhone);
        }
        // getResourceName maps the failed numeric id to its package:type/name form, so the
        // exception message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
