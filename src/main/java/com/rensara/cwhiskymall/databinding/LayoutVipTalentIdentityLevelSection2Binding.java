/*
 * Binds the layout_vip_talent_identity_level_section2 view tree to typed fields: a
 * ShapeConstraintLayout root, a LinearLayout and a ShapeTextView. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and throws on the first one missing. A
 * binding built by bind therefore holds no null views.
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

public final class LayoutVipTalentIdentityLevelSection2Binding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutBenefitRows;

    @NonNull
    public final ShapeTextView tvSectionTitle;

    /**
     * Stores the views as given and checks nothing; bind is the path that verifies them.
     */
    public LayoutVipTalentIdentityLevelSection2Binding(@NonNull ShapeConstraintLayout rootView,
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
    public static LayoutVipTalentIdentityLevelSection2Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipTalentIdentityLevelSection2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. When
        // attachToParent is true the root is added by hand, which throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.layout_vip_talent_identity_level_section2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipTalentIdentityLevelSection2Binding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        // If layoutBenefitRows is found but tvSectionTitle is not, id stays at
        // R.id.tvSectionTitle, and the thrown message names that view.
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

            // Throws ClassCastException if the inflated root is not a ShapeConstraintLayout.
            return new LayoutVipTalentIdentityLevelSection2Binding((ShapeConstraintLayout) rootView,
                layoutBenefitRows, tvSectionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
