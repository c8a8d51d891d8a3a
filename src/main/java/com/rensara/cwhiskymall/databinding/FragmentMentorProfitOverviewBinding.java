/*
 * Binds the fragment_mentor_profit_overview layout, whose root is a NestedScrollView, to three
 * AppLineChart fields and one RecyclerView. inflate creates the tree, bind looks up the four
 * children in order, and the constructor keeps them. After construction, every field refers to a
 * view found in that tree.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class FragmentMentorProfitOverviewBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * chartTrend1 to chartTrend3 share one type, so bind tells them apart only by their IDs.
     */
    @NonNull
    public final AppLineChart chartTrend1;

    @NonNull
    public final AppLineChart chartTrend2;

    @NonNull
    public final AppLineChart chartTrend3;

    @NonNull
    public final RecyclerView rvTopContrib;

    public FragmentMentorProfitOverviewBinding(@NonNull NestedScrollView rootView,
            @NonNull AppLineChart chartTrend1, @NonNull AppLineChart chartTrend2,
            @NonNull AppLineChart chartTrend3, @NonNull RecyclerView rvTopContrib) {
        this.rootView = rootView;
        this.chartTrend1 = chartTrend1;
        this.chartTrend2 = chartTrend2;
        this.chartTrend3 = chartTrend3;
        this.rvTopContrib = rvTopContrib;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMentorProfitOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is left detached, with no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMentorProfitOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is refused during inflation and done by the branch below when asked; that
        // branch needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mentor_profit_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMentorProfitOverviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each search leaves the first missing ID in it when the block is
            // left by break.
            id = R.id.chartTrend1;
            AppLineChart chartTrend1 = ViewBindings.findChildViewById(rootView, id);
            if (chartTrend1 == null) {
                break missingId;
            }

            id = R.id.chartTrend2;
            AppLineChart chartTrend2 = ViewBindings.findChildViewById(rootView, id);
            if (chartTrend2 == null) {
                break missingId;
            }

            id = R.id.chartTrend3;
            AppLineChart chartTrend3 = ViewBindings.findChildViewById(rootView, id);
            if (chartTrend3 == null) {
                break missingId;
            }

            id = R.id.rvTopContrib;
            RecyclerView rvTopContrib = ViewBindings.findChildViewById(rootView, id);
            if (rvTopContrib == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView, otherwise it throws
            // ClassCastException.
            return new FragmentMentorProfitOverviewBinding((NestedScrollView) rootView, chartTrend1,
                    chartTrend2, chartTrend3, rvTopContrib);
        }
        // Reached only after a break; the resource name makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
