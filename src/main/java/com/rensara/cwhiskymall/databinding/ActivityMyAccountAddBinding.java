/*
 * Binds the fifteen child views of the activity_my_account_add layout, under a FrameLayout root,
 * to final fields. As in the other bindings here, inflate loads the layout and may add it to a
 * parent, then passes the root to bind. bind finds each view by id in a fixed order and hands them
 * all to the constructor. A single missing view makes bind throw instead of returning, so a
 * returned instance never holds a null field. Its root type is FrameLayout, so code that expects a
 * ConstraintLayout root cannot reuse this binding that way.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Field types must match the view classes in the layout. In bind, each lookup result is cast to
 * its field type on assignment, so a mismatch throws ClassCastException.
 */
public final class ActivityMyAccountAddBinding implements ViewBinding {
    /**
     * Holds the object given to bind, cast to FrameLayout without a check.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeTextView btnConfirm;

    @NonNull
    public final ShapeTextView btnManualAdd;

    @NonNull
    public final ShapeTextView btnPaste;

    @NonNull
    public final ShapeTextView btnRecognize;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPlatformIcon;

    @NonNull
    public final ShapeLinearLayout layoutCard;

    @NonNull
    public final LinearLayout layoutGuideSection;

    @NonNull
    public final RecyclerView rvGuide;

    @NonNull
    public final TextView tvGuideNotice;

    @NonNull
    public final TextView tvGuideNoticeTitle;

    @NonNull
    public final TextView tvGuideTitle;

    @NonNull
    public final TextView tvLinkLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns every argument as given and tests none for null, so a direct caller is responsible
     * for valid views. Argument order matches the lookup order in bind.
     */
    public ActivityMyAccountAddBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView btnConfirm,
            @NonNull ShapeTextView btnManualAdd, @NonNull ShapeTextView btnPaste,
            @NonNull ShapeTextView btnRecognize, @NonNull EditText etLink, @NonNull ImageView ivClose,
            @NonNull ImageView ivPlatformIcon, @NonNull ShapeLinearLayout layoutCard,
            @NonNull LinearLayout layoutGuideSection, @NonNull RecyclerView rvGuide,
            @NonNull TextView tvGuideNotice, @NonNull TextView tvGuideNoticeTitle, @NonNull TextView tvGuideTitle,
            @NonNull TextView tvLinkLabel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnManualAdd = btnManualAdd;
        this.btnPaste = btnPaste;
        this.btnRecognize = btnRecognize;
        this.etLink = etLink;
        this.ivClose = ivClose;
        this.ivPlatformIcon = ivPlatformIcon;
        this.layoutCard = layoutCard;
        this.layoutGuideSection = layoutGuideSection;
        this.rvGuide = rvGuide;
        this.tvGuideNotice = tvGuideNotice;
        this.tvGuideNoticeTitle = tvGuideNoticeTitle;
        this.tvGuideTitle = tvGuideTitle;
        this.tvLinkLabel = tvLinkLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root as a FrameLayout rather than the plain View that ViewBinding declares.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes yield no LayoutParams until the
     * caller adds the view to a container.
     */
    @NonNull
    public static ActivityMyAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccountAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so this call returns the layout's top view. A
        // given parent is used only to build LayoutParams.
        View root = inflater.inflate(R.layout.activity_my_account_add, parent, false);
        // The root is attached before bind validates it. parent must be non-null here, since
        // addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Validates a tree already inflated from this layout. The checks follow the field order, and
     * each of the fifteen views is mandatory.
     */
    @NonNull
    public static ActivityMyAccountAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Each failed lookup breaks out of this block with id holding the id that failed, and
        // execution falls through to the throw below. Example: if ivClose is absent, the checks
        // stop after btnConfirm through etLink succeed, and the message names ivClose even if
        // later views are also absent.
        missingId: {
            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnManualAdd;
            ShapeTextView btnManualAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnManualAdd == null) {
                break missingId;
            }

            id = R.id.btnPaste;
            ShapeTextView btnPaste = ViewBindings.findChildViewById(rootView, id);
            if (btnPaste == null) {
                break missingId;
            }

            id = R.id.btnRecognize;
            ShapeTextView btnRecognize = ViewBindings.findChildViewById(rootView, id);
            if (btnRecognize == null) {
                break missingId;
            }

            id = R.id.etLink;
            // Plain EditText, so only this exact class or a subclass passes the cast on
            // assignment.
            EditText etLink = ViewBindings.findChildViewById(rootView, id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivPlatformIcon;
            ImageView ivPlatformIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPlatformIcon == null) {
                break missingId;
            }

            id = R.id.layoutCard;
            ShapeLinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.layoutGuideSection;
            LinearLayout layoutGuideSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuideSection == null) {
                break missingId;
            }

            id = R.id.rvGuide;
            // Only the RecyclerView itself is located here. No adapter or layout manager is set.
            RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
            if (rvGuide == null) {
                break missingId;
            }

            id = R.id.tvGuideNotice;
            TextView tvGuideNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideNotice == null) {
                break missingId;
            }

            id = R.id.tvGuideNoticeTitle;
            TextView tvGuideNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tvGuideTitle;
            TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideTitle == null) {
                break missingId;
            }

            id = R.id.tvLinkLabel;
            TextView tvLinkLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkLabel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups return a view. The cast to FrameLayout comes
            // last, so a wrong root type surfaces as ClassCastException here.
            return new ActivityMyAccountAddBinding((FrameLayout) rootView, btnConfirm, btnManualAdd, btnPaste,
                    btnRecognize, etLink, ivClose, ivPlatformIcon, layoutCard, layoutGuideSection, rvGuide,
                    tvGuideNotice, tvGuideNoticeTitle, tvGuideTitle, tvLinkLabel, tvTitle);
        }
        // Converts the failed id into its package:type/entry name. An id unknown to the resources
        // makes this throw Resources.NotFoundException before the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException with the full resource name
        // appended, so callers have no separate exception type to catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
