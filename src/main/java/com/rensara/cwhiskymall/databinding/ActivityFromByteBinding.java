/*
 * Gives typed access to the activity_from_byte layout: a ConstraintLayout root holding two
 * ClearEditText fields, back and top images, a label row, a toolbar, a label text, a ShapeTextView
 * and a title. inflate creates the tree without attaching it through the inflater, then bind
 * resolves each of the nine children in a fixed order. If any child is absent, bind throws with
 * that ID's resource name. Otherwise it returns an object whose fields never change and which
 * exposes the views directly.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityFromByteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImage;

    /**
     * ClearEditText and ShapeTextView come from outside libraries. The layout must declare these
     * exact classes or subclasses for bind's casts to pass.
     */
    @NonNull
    public final ClearEditText fansEdit;

    @NonNull
    public final LinearLayoutCompat labelLayout;

    @NonNull
    public final AppCompatTextView mastLabelText;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AppCompatImageView topImage;

    @NonNull
    public final ClearEditText uidEdit;

    @NonNull
    public final ShapeTextView selectText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters run in bind's lookup order, not field order. There are two ClearEditText, two
     * AppCompatImageView and two AppCompatTextView arguments, so a swap inside those pairs
     * compiles but binds the wrong view.
     */
    public ActivityFromByteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClearEditText fansEdit, @NonNull ClearEditText uidEdit,
            @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView topImage,
            @NonNull LinearLayoutCompat labelLayout, @NonNull Toolbar toolBar,
            @NonNull AppCompatTextView mastLabelText, @NonNull ShapeTextView selectText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.fansEdit = fansEdit;
        this.uidEdit = uidEdit;
        this.backImage = backImage;
        this.topImage = topImage;
        this.labelLayout = labelLayout;
        this.toolBar = toolBar;
        this.mastLabelText = mastLabelText;
        this.selectText = selectText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFromByteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFromByteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. The given
        // parent is used only to create its layout params.
        View root = inflater.inflate(R.layout.activity_from_byte, parent, false);
        // Requires a non-null parent when attachToParent is true. Otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFromByteBinding bind(@NonNull View rootView) {
        int id;
        // A break carries the current id out of the block. The first view missing in the order
        // etFans, etUid, iv_back and onward is the one reported.
        missingId: {
            id = R.id.etFans;
            ClearEditText fansEdit = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (fansEdit == null) {
                break missingId;
            }

            id = R.id.etUid;
            ClearEditText uidEdit = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (uidEdit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.ivTop;
            AppCompatImageView topImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.layoutLabel;
            LinearLayoutCompat labelLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvMastLabel;
            AppCompatTextView mastLabelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mastLabelText == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            // The cast fails with ClassCastException if the view with ID tvSelect is a plain
            // TextView rather than a ShapeTextView.
            ShapeTextView selectText = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (selectText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new ActivityFromByteBinding((ConstraintLayout) rootView, fansEdit, uidEdit,
                    backImage, topImage, labelLayout, toolBar, mastLabelText, selectText, titleText);
        }
        // Turns the failing numeric ID into a readable name, for example com.ixderen.app:id/ivTop,
        // so the exception message tells which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
