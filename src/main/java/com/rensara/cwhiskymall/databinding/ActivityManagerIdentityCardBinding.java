/*
 * Binds the manager identity card layout, a LinearLayout holding a back image, a section list, a
 * status bar view and title and subtitle texts, to typed fields. inflate builds
 * R.layout.activity_manager_identity_card and hands the root to bind, which finds ivBack,
 * rvSections, statusBar, tvSubtitle and tvTitle in that order and throws on the first one absent,
 * so a returned instance has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityManagerIdentityCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from ID ivBack, and sectionList from rvSections; these field names differ from the
     * layout IDs.
     */
    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final RecyclerView sectionList;

    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * subtitle and title are both AppCompatTextView, so swapping them here or in the call from
     * bind would compile and show each text in the other view.
     */
    public ActivityManagerIdentityCardBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView backImage,
            @NonNull RecyclerView sectionList,
            @NonNull View statusBar,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.sectionList = sectionList;
        this.statusBar = statusBar;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManagerIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManagerIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the new root instead of the parent; addView then
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_manager_identity_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManagerIdentityCardBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the absent view.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.rvSections;
            RecyclerView sectionList = ViewBindings.findChildViewById(rootView, id);
            if (sectionList == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's outer element is not a
            // LinearLayout.
            return new ActivityManagerIdentityCardBinding((LinearLayout) rootView, backImage,
                    sectionList, statusBar, subtitle, title);
        }
        // The resource name of the failed ID, such as one ending in id/tvTitle, goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
