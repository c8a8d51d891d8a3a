/*
 * Binds the layout_vip_talent_identity_level_section3 view tree to typed fields: a
 * ShapeConstraintLayout root, a LinearLayout and a ShapeTextView. The inflate overloads pass the
 * inflated root to bind. bind resolves layoutBenefitRows and then tvSectionTitle, and throws on
 * the first that is absent, so a binding it returns has all three views set.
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

public final class LayoutVipTalentIdentityLevelSection3Binding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutBenefitRows;

    @NonNull
    public final ShapeTextView tvSectionTitle;

    /**
     * Assigns the views without any null or type checks; bind does the lookups before calling
     * this.
     */
    public LayoutVipTalentIdentityLevelSection3Binding(@NonNull ShapeConstraintLayout rootView,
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
    public static LayoutVipTalentIdentityLevelSection3Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipTalentIdentityLevelSection3Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. With attachToParent true the root is added
        // explicitly, and a null parent then throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_vip_talent_identity_level_section3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipTalentIdentityLevelSection3Binding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        // The checks run in declaration order and stop at the first null. If layoutBenefitRows is
        // missing, tvSectionTitle is never looked up and id remains R.id.layoutBenefitRows.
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

            // The layout root must be a ShapeConstraintLayout, or this cast throws
            // ClassCastException.
            return new LayoutVipTalentIdentityLevelSection3Binding((ShapeConstraintLayout) rootView,
                layoutBenefitRows, tvSectionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
