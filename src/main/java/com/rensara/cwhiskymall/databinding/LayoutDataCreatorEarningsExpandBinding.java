/*
 * Inflates or wraps the expanded recent-earnings row and holds typed references to its root
 * LinearLayout and its four TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by ID in turn and throws on the first one that is
 * absent, so a constructed binding never holds a null view. The root LinearLayout is stored twice,
 * once as root and once as layoutRecentEarnings, so both fields point at one view.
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

import com.ixderen.app.R;

/**
 * 展开的昨日/周/月/年收益行
 */
public final class LayoutDataCreatorEarningsExpandBinding implements ViewBinding {

    /**
     * Returned by getRoot. After bind it is the same instance as layoutRecentEarnings, so changing
     * either one changes both.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout layoutRecentEarnings;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYesterday;

    public LayoutDataCreatorEarningsExpandBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRecentEarnings,
            @NonNull TextView tvMonth,
            @NonNull TextView tvWeek,
            @NonNull TextView tvYear,
            @NonNull TextView tvYesterday) {
        this.root = rootView;
        this.layoutRecentEarnings = layoutRecentEarnings;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
        this.tvYesterday = tvYesterday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutDataCreatorEarningsExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's own layout parameters from the XML have no
        // parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataCreatorEarningsExpandBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create matching LayoutParams, while false
        // keeps it from attaching. Attaching happens in the next step. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_data_creator_earnings_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataCreatorEarningsExpandBinding bind(@NonNull View rootView) {
        // The root view itself serves as layoutRecentEarnings
        LinearLayout root = (LinearLayout) rootView;
        // Keeps the ID of the lookup in progress, so that after a break out of the labelled block
        // the error can name the view that was missing.
        int id;
        missingId:
        {
            // The lookups run in this fixed order and stop at the first miss. If both tvWeek and
            // tvYear are missing, only tvWeek is reported.
            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tvYear;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tvYesterday;
            TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterday == null) {
                break missingId;
            }

            return new LayoutDataCreatorEarningsExpandBinding(root, root, tvMonth, tvWeek, tvYear, tvYesterday);
        }
        // getResourceName returns the full package-qualified resource name, so the message
        // identifies the exact ID that failed.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
