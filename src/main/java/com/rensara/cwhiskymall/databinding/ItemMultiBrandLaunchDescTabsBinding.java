/*
 * Binds the item_multi_brand_launch_desc_tabs layout, whose ShapeLinearLayout root holds a
 * MagicIndicator and a ViewPager2. inflate builds the view tree and hands its root to bind. bind
 * finds both children by id and stores them in final fields, or throws naming the first child it
 * could not find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

// ═══════════════════════════════════════════════════════
// item_multi_brand_launch_desc_tabs
// ═══════════════════════════════════════════════════════

public final class ItemMultiBrandLaunchDescTabsBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager2 pager;

    /**
     * The parameter names follow the layout ids tabLayout and viewPager, while the fields are
     * named tabIndicator and pager; callers must pass them in this order.
     */
    public ItemMultiBrandLaunchDescTabsBinding(@NonNull ShapeLinearLayout rootView, @NonNull MagicIndicator tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabIndicator = tabLayout;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchDescTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchDescTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, then added below only on request; parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_desc_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchDescTabsBinding bind(@NonNull View rootView) {
        int id;
        // The indicator is looked up before the pager, so if both are missing the message names
        // tabLayout.
        missingId:
        {
            id = R.id.tabLayout;
            MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed, and it throws ClassCastException
            // if the layout root is not a ShapeLinearLayout.
            return new ItemMultiBrandLaunchDescTabsBinding((ShapeLinearLayout) rootView, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
