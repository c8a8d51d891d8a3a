/*
 * Keeps typed references to the named views of the fragment_enterprise_operation_center layout, so
 * callers can reach them without their own id lookups. Both inflate overloads build the tree and
 * hand its root to bind. bind resolves fifteen required ids in a fixed order. It either returns a
 * filled holder or throws for the first id it cannot find. All fields are final and set once by
 * the constructor, so a binding always describes the one tree it was built from; to bind a new
 * tree, call bind or inflate again.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

public final class FragmentEnterpriseOperationCenterBinding implements ViewBinding {
    /**
     * Top view of the layout, held as LinearLayout because bind casts the inflated root to that
     * type; getRoot returns this same reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRecordSub;

    @NonNull
    public final LinearLayout layoutRecordTabs;

    @NonNull
    public final LinearLayout layoutResourceSub;

    /**
     * This field and the next two are typed View, so bind accepts any view class under their ids,
     * and callers that need a subclass must cast.
     */
    @NonNull
    public final View recordSubTabIndicator;

    @NonNull
    public final View resourceSubTabIndicator;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tabEmployee;

    @NonNull
    public final TextView tabPromoAccount;

    @NonNull
    public final TextView tabRecord;

    @NonNull
    public final TextView tabRecordBackfill;

    @NonNull
    public final TextView tabRecordEarnings;

    @NonNull
    public final TextView tabRecordWithdraw;

    @NonNull
    public final TextView tabResource;

    /**
     * The two ViewPager2 fields are found like the others; nothing here sets an adapter, so the
     * caller must attach one before any page shows.
     */
    @NonNull
    public final ViewPager2 vpRecord;

    @NonNull
    public final ViewPager2 vpResource;

    /**
     * Stores each argument as given without checking it; bind is the path that first proves every
     * one was found under the root.
     */
    public FragmentEnterpriseOperationCenterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRecordSub, @NonNull LinearLayout layoutRecordTabs,
            @NonNull LinearLayout layoutResourceSub, @NonNull View recordSubTabIndicator,
            @NonNull View resourceSubTabIndicator, @NonNull View statusBar,
            @NonNull TextView tabEmployee, @NonNull TextView tabPromoAccount,
            @NonNull TextView tabRecord, @NonNull TextView tabRecordBackfill,
            @NonNull TextView tabRecordEarnings, @NonNull TextView tabRecordWithdraw,
            @NonNull TextView tabResource, @NonNull ViewPager2 vpRecord,
            @NonNull ViewPager2 vpResource) {
        this.rootView = rootView;
        this.layoutRecordSub = layoutRecordSub;
        this.layoutRecordTabs = layoutRecordTabs;
        this.layoutResourceSub = layoutResourceSub;
        this.recordSubTabIndicator = recordSubTabIndicator;
        this.resourceSubTabIndicator = resourceSubTabIndicator;
        this.statusBar = statusBar;
        this.tabEmployee = tabEmployee;
        this.tabPromoAccount = tabPromoAccount;
        this.tabRecord = tabRecord;
        this.tabRecordBackfill = tabRecordBackfill;
        this.tabRecordEarnings = tabRecordEarnings;
        this.tabRecordWithdraw = tabRecordWithdraw;
        this.tabResource = tabResource;
        this.vpRecord = vpRecord;
        this.vpResource = vpResource;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until the caller adds it to a container.
     */
    @NonNull
    public static FragmentEnterpriseOperationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterpriseOperationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand, so the inflater returns the layout's own top view
        // rather than parent, which bind needs for its cast; the parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_enterprise_operation_center, parent, false);
        // When true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseOperationCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup sets id before searching, so a break carries the id that failed. Ids are
        // checked in declaration order, so when several are missing only the first is reported.
        // Example: if tabRecord and vpResource are both absent, the block exits at tabRecord and
        // the later lookups never run.
        missingId: {
            id = R.id.layoutRecordSub;
            LinearLayout layoutRecordSub = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecordSub == null) {
                break missingId;
            }

            id = R.id.layoutRecordTabs;
            LinearLayout layoutRecordTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecordTabs == null) {
                break missingId;
            }

            id = R.id.layoutResourceSub;
            LinearLayout layoutResourceSub = ViewBindings.findChildViewById(rootView, id);
            if (layoutResourceSub == null) {
                break missingId;
            }

            id = R.id.recordSubTabIndicator;
            View recordSubTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (recordSubTabIndicator == null) {
                break missingId;
            }

            id = R.id.resourceSubTabIndicator;
            View resourceSubTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (resourceSubTabIndicator == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tabEmployee;
            TextView tabEmployee = ViewBindings.findChildViewById(rootView, id);
            if (tabEmployee == null) {
                break missingId;
            }

            id = R.id.tabPromoAccount;
            TextView tabPromoAccount = ViewBindings.findChildViewById(rootView, id);
            if (tabPromoAccount == null) {
                break missingId;
            }

            id = R.id.tabRecord;
            TextView tabRecord = ViewBindings.findChildViewById(rootView, id);
            if (tabRecord == null) {
                break missingId;
            }

            id = R.id.tabRecordBackfill;
            TextView tabRecordBackfill = ViewBindings.findChildViewById(rootView, id);
            if (tabRecordBackfill == null) {
                break missingId;
            }

            id = R.id.tabRecordEarnings;
            TextView tabRecordEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tabRecordEarnings == null) {
                break missingId;
            }

            id = R.id.tabRecordWithdraw;
            TextView tabRecordWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tabRecordWithdraw == null) {
                break missingId;
            }

            id = R.id.tabResource;
            TextView tabResource = ViewBindings.findChildViewById(rootView, id);
            if (tabResource == null) {
                break missingId;
            }

            id = R.id.vpRecord;
            ViewPager2 vpRecord = ViewBindings.findChildViewById(rootView, id);
            if (vpRecord == null) {
                break missingId;
            }

            id = R.id.vpResource;
            ViewPager2 vpResource = ViewBindings.findChildViewById(rootView, id);
            if (vpResource == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the layout's top view is not a LinearLayout.
            return new FragmentEnterpriseOperationCenterBinding((LinearLayout) rootView,
                    layoutRecordSub, layoutRecordTabs, layoutResourceSub, recordSubTabIndicator,
                    resourceSubTabIndicator, statusBar, tabEmployee, tabPromoAccount, tabRecord,
                    tabRecordBackfill, tabRecordEarnings, tabRecordWithdraw, tabResource, vpRecord,
                    vpResource);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example ending in id/tabRecord, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
