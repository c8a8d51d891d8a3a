/*
 * Binds the layout_vip_talent_identity_level_section view tree to typed fields: a
 * ShapeConstraintLayout root, a LinearLayout and a ShapeTextView. Each inflate overload inflates
 * the layout and returns the result of bind. bind looks up both children by id and throws on the
 * first missing one, so every binding it returns holds non-null views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutVipTalentIdentityLevelSectionBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutBenefitRows;

    @NonNull
    public final ShapeTextView tvSectionTitle;

    /**
     * Stores the given views unchecked; a binding made here skips the checks that bind performs.
     */
    public LayoutVipTalentIdentityLevelSectionBinding(@NonNull ShapeConstraintLayout rootView,
        @NonNull LinearLayout layoutBenefitRows, @NonNull ShapeTextView tvSectionTitle) {
        this.rootView = rootView;
        this.layoutBenefitRows = layoutBenefitRows;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipTalentIdentityLevelSectionBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipTalentIdentityLevelSectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent gives layout params but no attachment. If
        // attachToParent is true, addView attaches the root, and a null parent makes that call
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_vip_talent_identity_level_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipTalentIdentityLevelSectionBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        // id always holds the id of the last lookup attempted. For example, a present
        // layoutBenefitRows and an absent tvSectionTitle leave id at R.id.tvSectionTitle for the
        // message below.
        missingId: {
            id = R.id.layoutBenefitRows;
            LinearLayout layoutBenefitRows = ViewBindings.findChildViewById(rootView, id);
            if (layoutBenefitRows == null) {
                break missingId;
            }

            id = R.id.tvSectionTitle;
            ShapeTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the root is a ShapeConstraintLayout.
            return new LayoutVipTalentIdentityLevelSectionBinding((ShapeConstraintLayout) rootView,
                layoutBenefitRows, tvSectionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
