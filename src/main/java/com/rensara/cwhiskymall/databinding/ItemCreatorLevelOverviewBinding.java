/*
 * Binds one level card. The card holds a header row with a level badge, title, current tag and
 * chevron, plus a requirement text, two check images, and a benefits container with a title and
 * four benefit text views. Both inflate overloads produce the tree and pass it to bind. bind looks
 * up all fifteen children in the alphabetical order of their ids and builds the holder only when
 * every one exists. The first missing id ends the lookups and is reported in a
 * NullPointerException. All fields are final and set once by the constructor, so code that updates
 * the card works on the views of the tree that was bound.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorLevelOverviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout benefits;

    /**
     * The four benefit slots are fixed by this binding. Adding a fifth needs a new id in the
     * layout, a field, a constructor parameter, a lookup in bind and the matching argument at the
     * constructor call.
     */
    @NonNull
    public final TextView benefit1;

    @NonNull
    public final TextView benefit2;

    @NonNull
    public final TextView benefit3;

    @NonNull
    public final TextView benefit4;

    @NonNull
    public final TextView benefitsTitle;

    @NonNull
    public final ShapeTextView currentTag;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final ShapeTextView levelIcon;

    @NonNull
    public final TextView levelTitle;

    @NonNull
    public final LinearLayout row;

    @NonNull
    public final TextView requirement;

    @NonNull
    public final ImageView nameCheck;

    @NonNull
    public final ImageView unlockedCheck;

    /**
     * The parameter order follows bind's lookup order, not the field declaration order. Seven
     * TextView parameters and three ImageView parameters sit side by side, so a positional swap
     * compiles but binds the wrong view to a field.
     */
    public ItemCreatorLevelOverviewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                           @NonNull ImageView chevron, @NonNull ImageView nameCheck,
                                           @NonNull ImageView unlockedCheck, @NonNull LinearLayout benefits,
                                           @NonNull LinearLayout row, @NonNull ShapeTextView currentTag,
                                           @NonNull TextView benefit1, @NonNull TextView benefit2,
                                           @NonNull TextView benefit3, @NonNull TextView benefit4,
                                           @NonNull TextView benefitsTitle, @NonNull ShapeTextView levelIcon,
                                           @NonNull TextView levelTitle, @NonNull TextView requirement) {
        this.rootView = rootView;
        this.benefits = benefits;
        this.benefit1 = benefit1;
        this.benefit2 = benefit2;
        this.benefit3 = benefit3;
        this.benefit4 = benefit4;
        this.benefitsTitle = benefitsTitle;
        this.currentTag = currentTag;
        this.divider = divider;
        this.chevron = chevron;
        this.levelIcon = levelIcon;
        this.levelTitle = levelTitle;
        this.row = row;
        this.requirement = requirement;
        this.nameCheck = nameCheck;
        this.unlockedCheck = unlockedCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorLevelOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build the root's layout params
        // from, so sizing is left to wherever the caller later adds the card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorLevelOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the card's own root for bind. Because attaching happens
        // through addView, a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_creator_level_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorLevelOverviewBinding bind(@NonNull View rootView) {
        int id;
        // Each of the fifteen steps stores its id before testing the lookup, so a break leaves id
        // on the failed view. Moving a lookup changes which missing view is reported first when
        // several are absent.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivChevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.ivNameCheck;
            ImageView nameCheck = ViewBindings.findChildViewById(rootView, id);
            if (nameCheck == null) {
                break missingId;
            }

            id = R.id.ivUnlockedCheck;
            ImageView unlockedCheck = ViewBindings.findChildViewById(rootView, id);
            if (unlockedCheck == null) {
                break missingId;
            }

            id = R.id.layoutBenefits;
            LinearLayout benefits = ViewBindings.findChildViewById(rootView, id);
            if (benefits == null) {
                break missingId;
            }

            id = R.id.layoutRow;
            LinearLayout row = ViewBindings.findChildViewById(rootView, id);
            if (row == null) {
                break missingId;
            }

            id = R.id.tagCurrent;
            ShapeTextView currentTag = ViewBindings.findChildViewById(rootView, id);
            if (currentTag == null) {
                break missingId;
            }

            id = R.id.tvBenefit1;
            TextView benefit1 = ViewBindings.findChildViewById(rootView, id);
            if (benefit1 == null) {
                break missingId;
            }

            id = R.id.tvBenefit2;
            TextView benefit2 = ViewBindings.findChildViewById(rootView, id);
            if (benefit2 == null) {
                break missingId;
            }

            id = R.id.tvBenefit3;
            TextView benefit3 = ViewBindings.findChildViewById(rootView, id);
            if (benefit3 == null) {
                break missingId;
            }

            id = R.id.tvBenefit4;
            TextView benefit4 = ViewBindings.findChildViewById(rootView, id);
            if (benefit4 == null) {
                break missingId;
            }

            id = R.id.tvBenefitsTitle;
            TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
            if (benefitsTitle == null) {
                break missingId;
            }

            id = R.id.tvLevelIcon;
            ShapeTextView levelIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.id.tvLevelTitle;
            TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
            if (levelTitle == null) {
                break missingId;
            }

            id = R.id.tvRequirement;
            TextView requirement = ViewBindings.findChildViewById(rootView, id);
            if (requirement == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout. It runs after all fifteen
            // lookups succeed, so a wrong root type shows up as ClassCastException rather than the
            // missing-view message.
            return new ItemCreatorLevelOverviewBinding((LinearLayout) rootView, divider, chevron,
                    nameCheck, unlockedCheck, benefits, row, currentTag, benefit1, benefit2,
                    benefit3, benefit4, benefitsTitle, levelIcon, levelTitle, requirement);
        }
        // For example, if divider, ivChevron and ivNameCheck are found but ivUnlockedCheck is
        // missing, id equals R.id.ivUnlockedCheck, the message ends with ":id/ivUnlockedCheck",
        // and the remaining eleven lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
