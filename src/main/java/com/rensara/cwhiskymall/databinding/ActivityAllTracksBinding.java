/*
 * Binds the activity_all_tracks layout, whose root is a LinearLayout. inflate builds the tree and
 * passes its root to bind, which finds five child views by ID and returns a binding only if all
 * are present. Otherwise bind throws a NullPointerException naming the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAllTracksBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivBack;
    /**
     * Filled from the ID magicRegion, not an ID named after the field, so the layout and bind must
     * agree on that name.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Plain View type, so any view class carrying the statusBar ID satisfies the lookup.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvPageSubtitle;
    @NonNull
    public final ViewPager2 viewPager2;

    public ActivityAllTracksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull MagicIndicator magicIndicator, @NonNull View statusBar,
            @NonNull TextView tvPageSubtitle, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.statusBar = statusBar;
        this.tvPageSubtitle = tvPageSubtitle;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllTracksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllTracksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the LinearLayout root that bind
        // casts. Attaching happens only through the explicit addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_all_tracks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllTracksBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The field is named magicIndicator but the lookup uses magicRegion, so a failure here
            // is reported under magicRegion.
            id = R.id.magicRegion;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvPageSubtitle;
            TextView tvPageSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageSubtitle == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout to match getRoot's return type. Any other root class
            // throws ClassCastException here, after the five lookups.
            return new ActivityAllTracksBinding((LinearLayout) rootView, ivBack, magicIndicator,
                    statusBar, tvPageSubtitle, viewPager2);
        }
        // id still holds the ID of the first lookup that returned null, which becomes the resource
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
