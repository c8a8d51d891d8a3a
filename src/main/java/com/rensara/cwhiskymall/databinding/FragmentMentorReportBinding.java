/*
 * Finds the twelve required child views of the fragment_mentor_report layout under a FrameLayout
 * root and keeps them in public final fields. The inflate methods create the tree from the layout
 * and pass its root to bind. bind checks each ID in a fixed order, throws on the first missing
 * one, and otherwise passes the root and all found views to the constructor. Nothing is looked up
 * again after that, and getRoot returns the same FrameLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class FragmentMentorReportBinding implements ViewBinding {
    /**
     * bind casts the given root to FrameLayout, so the layout root must be that type or binding
     * fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeView bgGradientTop;

    @NonNull
    public final AppLineChart chartWeekly;

    @NonNull
    public final ShapeLinearLayout layoutFeishu;

    @NonNull
    public final ShapeLinearLayout layoutHelp;

    @NonNull
    public final ProgressBar progressMonth;

    @NonNull
    public final RecyclerView rvColleagues;

    @NonNull
    public final RecyclerView rvMembers;

    /**
     * Held as a plain View, so any view class with this ID satisfies bind.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvMonthAmount;

    @NonNull
    public final TextView tvMyContrib;

    @NonNull
    public final TextView tvMyRank;

    @NonNull
    public final ShapeTextView tvProgressTag;

    /**
     * Copies references as given; only bind ensures none is null, so a direct caller must do the
     * same.
     */
    public FragmentMentorReportBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeView bgGradientTop, @NonNull AppLineChart chartWeekly,
            @NonNull ShapeLinearLayout layoutFeishu, @NonNull ShapeLinearLayout layoutHelp,
            @NonNull ProgressBar progressMonth, @NonNull RecyclerView rvColleagues,
            @NonNull RecyclerView rvMembers, @NonNull View statusBar,
            @NonNull TextView tvMonthAmount, @NonNull TextView tvMyContrib,
            @NonNull TextView tvMyRank, @NonNull ShapeTextView tvProgressTag) {
        this.rootView = rootView;
        this.bgGradientTop = bgGradientTop;
        this.chartWeekly = chartWeekly;
        this.layoutFeishu = layoutFeishu;
        this.layoutHelp = layoutHelp;
        this.progressMonth = progressMonth;
        this.rvColleagues = rvColleagues;
        this.rvMembers = rvMembers;
        this.statusBar = statusBar;
        this.tvMonthAmount = tvMonthAmount;
        this.tvMyContrib = tvMyContrib;
        this.tvMyRank = tvMyRank;
        this.tvProgressTag = tvProgressTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored root; no new inflation happens.
        return rootView;
    }

    @NonNull
    public static FragmentMentorReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root is built without parent layout
        // parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMentorReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout parameters can be built from it, while attachment is
        // always left to the branch below.
        View root = inflater.inflate(R.layout.fragment_mentor_report, parent, false);
        // With attachToParent true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached when bind runs, so a missing ID still throws after the view
        // has been added.
        return bind(root);
    }

    @NonNull
    public static FragmentMentorReportBinding bind(@NonNull View rootView) {
        int id;
        // Success returns from inside this labeled block; any failed lookup breaks out to the
        // error path after it.
        missingId: {
            // id is set before each search, so on a break it holds the first missing ID in this
            // order; with both progressMonth and tvMyRank absent, only progressMonth is reported.
            id = R.id.bgGradientTop;
            // The search looks in the children of rootView, not at rootView itself, and yields
            // null when no match exists.
            ShapeView bgGradientTop = ViewBindings.findChildViewById(rootView, id);
            if (bgGradientTop == null) {
                break missingId;
            }

            id = R.id.chartWeekly;
            AppLineChart chartWeekly = ViewBindings.findChildViewById(rootView, id);
            if (chartWeekly == null) {
                break missingId;
            }

            id = R.id.layoutFeishu;
            ShapeLinearLayout layoutFeishu = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeishu == null) {
                break missingId;
            }

            id = R.id.layoutHelp;
            ShapeLinearLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutHelp == null) {
                break missingId;
            }

            id = R.id.progressMonth;
            ProgressBar progressMonth = ViewBindings.findChildViewById(rootView, id);
            if (progressMonth == null) {
                break missingId;
            }

            id = R.id.rvColleagues;
            RecyclerView rvColleagues = ViewBindings.findChildViewById(rootView, id);
            if (rvColleagues == null) {
                break missingId;
            }

            id = R.id.rvMembers;
            RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
            if (rvMembers == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvMonthAmount;
            TextView tvMonthAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthAmount == null) {
                break missingId;
            }

            id = R.id.tvMyContrib;
            TextView tvMyContrib = ViewBindings.findChildViewById(rootView, id);
            if (tvMyContrib == null) {
                break missingId;
            }

            id = R.id.tvMyRank;
            TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRank == null) {
                break missingId;
            }

            id = R.id.tvProgressTag;
            ShapeTextView tvProgressTag = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTag == null) {
                break missingId;
            }

            return new FragmentMentorReportBinding((FrameLayout) rootView, bgGradientTop,
                    chartWeekly, layoutFeishu, layoutHelp, progressMonth, rvColleagues, rvMembers,
                    statusBar, tvMonthAmount, tvMyContrib, tvMyRank, tvProgressTag);
        }
        // Converts the numeric ID to its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
