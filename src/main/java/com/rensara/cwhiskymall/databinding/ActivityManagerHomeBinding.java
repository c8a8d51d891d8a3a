/*
 * Binds the manager home layout, whose root is a MIDrawerView, to fields for a paging content
 * area, status and navigation bar views, and two included sections wrapped in their own bindings.
 * inflate builds R.layout.activity_manager_home and passes the root to bind; bind casts the root
 * first, then looks up each child ID in order and stops with an exception at the first one absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;
import com.ixderen.app.view.MIDrawerView;

public final class ActivityManagerHomeBinding implements ViewBinding {
    @NonNull
    public final MIDrawerView rootView;

    /**
     * rootView and drawerLayout always refer to the same object, because bind passes the cast root
     * for both parameters.
     */
    @NonNull
    public final MIDrawerView drawerLayout;

    /**
     * Nested binding built from the view at R.id.layoutManagerBottomTab, not the view itself.
     */
    @NonNull
    public final LayoutManagerBottomTabBinding bottomTab;

    /**
     * Nested binding built from the view at R.id.layoutRoleDrawer.
     */
    @NonNull
    public final LayoutMainRoleDrawerBinding roleDrawer;

    @NonNull
    public final View navigationBar;

    @NonNull
    public final View statusBar;

    /**
     * Filled from R.id.vpContent; the field name differs from the ID.
     */
    @NonNull
    public final ViewPager2 contentPager;

    public ActivityManagerHomeBinding(@NonNull MIDrawerView rootView,
            @NonNull MIDrawerView drawerLayout, @NonNull LayoutManagerBottomTabBinding bottomTab,
            @NonNull LayoutMainRoleDrawerBinding roleDrawer, @NonNull View navigationBar,
            @NonNull View statusBar,
            @NonNull ViewPager2 contentPager) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.bottomTab = bottomTab;
        this.roleDrawer = roleDrawer;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.contentPager = contentPager;
    }

    @Override
    @NonNull
    public MIDrawerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind gets the drawer root rather than the parent;
        // attaching afterwards through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_manager_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManagerHomeBinding bind(@NonNull View rootView) {
        int id;
        // The root cast runs before any ID lookup and outside the null checks, so a root of
        // another type throws ClassCastException instead of the missing-view error.
        missingId: {
            // The root view is itself the drawer layout
            MIDrawerView drawerLayout = (MIDrawerView) rootView;

            id = R.id.layoutManagerBottomTab;
            View layoutManagerBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutManagerBottomTab == null) {
                break missingId;
            }
            LayoutManagerBottomTabBinding binding_bottomTab = LayoutManagerBottomTabBinding.bind(layoutManagerBottomTab);

            id = R.id.layoutRoleDrawer;
            View layoutRoleDrawer = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoleDrawer == null) {
                break missingId;
            }
            LayoutMainRoleDrawerBinding binding_roleDrawer = LayoutMainRoleDrawerBinding.bind(layoutRoleDrawer);

            id = R.id.navigationBar;
            View navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.vpContent;
            ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
            if (contentPager == null) {
                break missingId;
            }

            return new ActivityManagerHomeBinding(drawerLayout, drawerLayout,
                    binding_bottomTab, binding_roleDrawer, navigationBar, statusBar, contentPager);
        }
        // Reached only by break; id names the first absent view in lookup order, e.g. if
        // navigationBar and vpContent are both missing the message names navigationBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
