/*
 * Inflates or wraps the earnings summary card and exposes its root plus thirty required child
 * views: ten LinearLayouts and twenty TextViews. The inflate overloads create the tree and
 * delegate to bind. bind resolves every child by ID in a fixed sequence, and the shared id
 * variable records which lookup is in progress. If any lookup returns null, control leaves the
 * labelled block and a NullPointerException naming that ID is thrown. Only when all thirty are
 * found is the root cast and the binding constructed, so every public field of a returned instance
 * is non-null.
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
 * 收益摘要卡片
 */
public final class LayoutDataCreatorEarningsSummaryBinding implements ViewBinding {

    /**
     * This is rootView cast to LinearLayout. bind assigns it only after all thirty child lookups
     * succeed.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * This field and the other LinearLayout fields up to layoutYesterdayDots are child containers,
     * each resolved by its own ID.
     */
    @NonNull
    public final LinearLayout layoutAmountVisible;

    @NonNull
    public final LinearLayout layoutMonthDots;

    /**
     * Here this is a separate child found by R.id.layoutRecentEarnings. In the expanded-row
     * binding the field of the same name is the root itself.
     */
    @NonNull
    public final LinearLayout layoutRecentEarnings;

    @NonNull
    public final LinearLayout layoutTodayIncomeDots;

    @NonNull
    public final LinearLayout layoutTodaySettledDots;

    @NonNull
    public final LinearLayout layoutTotalDots;

    @NonNull
    public final LinearLayout layoutTotalMasked;

    @NonNull
    public final LinearLayout layoutWeekDots;

    @NonNull
    public final LinearLayout layoutYearDots;

    @NonNull
    public final LinearLayout layoutYesterdayDots;

    /**
     * Each of the twenty TextView fields from here on is bound to the child with the matching ID.
     * None is optional, so callers can set text on any of them without null checks.
     */
    @NonNull
    public final TextView tvAmountDecimal;

    @NonNull
    public final TextView tvAmountMain;

    @NonNull
    public final TextView tvAmountYen;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMonthSuffix;

    @NonNull
    public final TextView tvPillGrowth;

    @NonNull
    public final TextView tvPillLevel;

    @NonNull
    public final TextView tvPillRank;

    @NonNull
    public final TextView tvTodayIncome;

    @NonNull
    public final TextView tvTodayIncomePrefix;

    @NonNull
    public final TextView tvTodaySettled;

    @NonNull
    public final TextView tvTodaySettledPrefix;

    @NonNull
    public final TextView tvTodaySettledSuffix;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvWeekSuffix;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYearSuffix;

    @NonNull
    public final TextView tvYesterday;

    @NonNull
    public final TextView tvYesterdaySuffix;

    @NonNull
    public final TextView tvYuanSymbol;

    /**
     * The parameters come in the same order bind passes them: root first, then the LinearLayouts,
     * then the TextViews, each group sorted by name. Many parameters share a type, so swapping two
     * in a call still compiles but binds the wrong view to a field.
     */
    public LayoutDataCreatorEarningsSummaryBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutAmountVisible,
            @NonNull LinearLayout layoutMonthDots,
            @NonNull LinearLayout layoutRecentEarnings,
            @NonNull LinearLayout layoutTodayIncomeDots,
            @NonNull LinearLayout layoutTodaySettledDots,
            @NonNull LinearLayout layoutTotalDots,
            @NonNull LinearLayout layoutTotalMasked,
            @NonNull LinearLayout layoutWeekDots,
            @NonNull LinearLayout layoutYearDots,
            @NonNull LinearLayout layoutYesterdayDots,
            @NonNull TextView tvAmountDecimal,
            @NonNull TextView tvAmountMain,
            @NonNull TextView tvAmountYen,
            @NonNull TextView tvMonth,
            @NonNull TextView tvMonthSuffix,
            @NonNull TextView tvPillGrowth,
            @NonNull TextView tvPillLevel,
            @NonNull TextView tvPillRank,
            @NonNull TextView tvTodayIncome,
            @NonNull TextView tvTodayIncomePrefix,
            @NonNull TextView tvTodaySettled,
            @NonNull TextView tvTodaySettledPrefix,
            @NonNull TextView tvTodaySettledSuffix,
            @NonNull TextView tvWeek,
            @NonNull TextView tvWeekSuffix,
            @NonNull TextView tvYear,
            @NonNull TextView tvYearSuffix,
            @NonNull TextView tvYesterday,
            @NonNull TextView tvYesterdaySuffix,
            @NonNull TextView tvYuanSymbol) {
        this.root = rootView;
        this.layoutAmountVisible = layoutAmountVisible;
        this.layoutMonthDots = layoutMonthDots;
        this.layoutRecentEarnings = layoutRecentEarnings;
        this.layoutTodayIncomeDots = layoutTodayIncomeDots;
        this.layoutTodaySettledDots = layoutTodaySettledDots;
        this.layoutTotalDots = layoutTotalDots;
        this.layoutTotalMasked = layoutTotalMasked;
        this.layoutWeekDots = layoutWeekDots;
        this.layoutYearDots = layoutYearDots;
        this.layoutYesterdayDots = layoutYesterdayDots;
        this.tvAmountDecimal = tvAmountDecimal;
        this.tvAmountMain = tvAmountMain;
        this.tvAmountYen = tvAmountYen;
        this.tvMonth = tvMonth;
        this.tvMonthSuffix = tvMonthSuffix;
        this.tvPillGrowth = tvPillGrowth;
        this.tvPillLevel = tvPillLevel;
        this.tvPillRank = tvPillRank;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTodayIncomePrefix = tvTodayIncomePrefix;
        this.tvTodaySettled = tvTodaySettled;
        this.tvTodaySettledPrefix = tvTodaySettledPrefix;
        this.tvTodaySettledSuffix = tvTodaySettledSuffix;
        this.tvWeek = tvWeek;
        this.tvWeekSuffix = tvWeekSuffix;
        this.tvYear = tvYear;
        this.tvYearSuffix = tvYearSuffix;
        this.tvYesterday = tvYesterday;
        this.tvYesterdaySuffix = tvYesterdaySuffix;
        this.tvYuanSymbol = tvYuanSymbol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The declared return type is LinearLayout rather than View, so callers get the root's
        // concrete type without casting.
        return root;
    }

    @NonNull
    public static LayoutDataCreatorEarningsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataCreatorEarningsSummaryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's LayoutParams without
        // attaching it. When attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.layout_data_creator_earnings_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind. If bind then throws for a missing ID, the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutDataCreatorEarningsSummaryBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when the block is left early it still holds the ID that
        // failed.
        int id;
        // Every lookup either continues or breaks out of this block, and the block ends in a
        // return. The statements after the block therefore run only when some view was missing.
        missingId:
        {
            // The lookups follow the field order and stop at the first null. With tvWeek and
            // tvYear both absent, the message names tvWeek, because it is checked first.
            id = R.id.layoutAmountVisible;
            LinearLayout layoutAmountVisible = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmountVisible == null) {
                break missingId;
            }

            id = R.id.layoutMonthDots;
            LinearLayout layoutMonthDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonthDots == null) {
                break missingId;
            }

            id = R.id.layoutRecentEarnings;
            LinearLayout layoutRecentEarnings = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecentEarnings == null) {
                break missingId;
            }

            id = R.id.layoutTodayIncomeDots;
            LinearLayout layoutTodayIncomeDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutTodayIncomeDots == null) {
                break missingId;
            }

            id = R.id.layoutTodaySettledDots;
            LinearLayout layoutTodaySettledDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutTodaySettledDots == null) {
                break missingId;
            }

            id = R.id.layoutTotalDots;
            LinearLayout layoutTotalDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotalDots == null) {
                break missingId;
            }

            id = R.id.layoutTotalMasked;
            LinearLayout layoutTotalMasked = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotalMasked == null) {
                break missingId;
            }

            id = R.id.layoutWeekDots;
            LinearLayout layoutWeekDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeekDots == null) {
                break missingId;
            }

            id = R.id.layoutYearDots;
            LinearLayout layoutYearDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearDots == null) {
                break missingId;
            }

            id = R.id.layoutYesterdayDots;
            LinearLayout layoutYesterdayDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutYesterdayDots == null) {
                break missingId;
            }

            // findChildViewById is generic, and its result takes the type of the variable it is
            // assigned to. If a child with this ID exists but is not a TextView, the call fails
            // with ClassCastException, not the missing-view error.
            id = R.id.tvAmountDecimal;
            TextView tvAmountDecimal = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountDecimal == null) {
                break missingId;
            }

            id = R.id.tvAmountMain;
            TextView tvAmountMain = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountMain == null) {
                break missingId;
            }

            id = R.id.tvAmountYen;
            TextView tvAmountYen = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountYen == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvMonthSuffix;
            TextView tvMonthSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthSuffix == null) {
                break missingId;
            }

            id = R.id.tvPillGrowth;
            TextView tvPillGrowth = ViewBindings.findChildViewById(rootView, id);
            if (tvPillGrowth == null) {
                break missingId;
            }

            id = R.id.tvPillLevel;
            TextView tvPillLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvPillLevel == null) {
                break missingId;
            }

            id = R.id.tvPillRank;
            TextView tvPillRank = ViewBindings.findChildViewById(rootView, id);
            if (tvPillRank == null) {
                break missingId;
            }

            id = R.id.tvTodayIncome;
            TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayIncome == null) {
                break missingId;
            }

            id = R.id.tvTodayIncomePrefix;
            TextView tvTodayIncomePrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayIncomePrefix == null) {
                break missingId;
            }

            id = R.id.tvTodaySettled;
            TextView tvTodaySettled = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaySettled == null) {
                break missingId;
            }

            id = R.id.tvTodaySettledPrefix;
            TextView tvTodaySettledPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaySettledPrefix == null) {
                break missingId;
            }

            id = R.id.tvTodaySettledSuffix;
            TextView tvTodaySettledSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaySettledSuffix == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tvWeekSuffix;
            TextView tvWeekSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekSuffix == null) {
                break missingId;
            }

            id = R.id.tvYear;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tvYearSuffix;
            TextView tvYearSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvYearSuffix == null) {
                break missingId;
            }

            id = R.id.tvYesterday;
            TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterday == null) {
                break missingId;
            }

            id = R.id.tvYesterdaySuffix;
            TextView tvYesterdaySuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdaySuffix == null) {
                break missingId;
            }

            id = R.id.tvYuanSymbol;
            TextView tvYuanSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvYuanSymbol == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A missing child is therefore
            // reported before any ClassCastException from a root that is not a LinearLayout.
            LinearLayout tabLayoutDataCreatorEarnings = (LinearLayout) rootView;
            return new LayoutDataCreatorEarningsSummaryBinding(tabLayoutDataCreatorEarnings, layoutAmountVisible, layoutMonthDots, layoutRecentEarnings, layoutTodayIncomeDots, layoutTodaySettledDots, layoutTotalDots, layoutTotalMasked, layoutWeekDots, layoutYearDots, layoutYesterdayDots, tvAmountDecimal, tvAmountMain, tvAmountYen, tvMonth, tvMonthSuffix, tvPillGrowth, tvPillLevel, tvPillRank, tvTodayIncome, tvTodayIncomePrefix, tvTodaySettled, tvTodaySettledPrefix, tvTodaySettledSuffix, tvWeek, tvWeekSuffix, tvYear, tvYearSuffix, tvYesterday, tvYesterdaySuffix, tvYuanSymbol);
        }
        // getResourceName gives the package-qualified name for the failing ID, which the message
        // then carries.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
