/*
 * Inflates or wraps the application summary row and exposes the completed, pending and reviewing
 * count texts. inflate passes the root to bind, which finds the three counts in order under a
 * LinearLayout root. bind returns the binding or throws an exception naming the first count view
 * that is absent.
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
 * ViewBinding for {@code item_my_application_summary.xml}.
 */
public final class ItemMyApplicationSummaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView completedCountText;

    @NonNull
    public final TextView pendingCountText;

    @NonNull
    public final TextView reviewingCountText;

    /**
     * Stores the root and the three count views as given; bind is what finds them.
     */
    public ItemMyApplicationSummaryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView completedCountText,
            @NonNull TextView pendingCountText,
            @NonNull TextView reviewingCountText) {
        this.rootView = rootView;
        this.completedCountText = completedCountText;
        this.pendingCountText = pendingCountText;
        this.reviewingCountText = reviewingCountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyApplicationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyApplicationSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; the addView below attaches by hand, so
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_my_application_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyApplicationSummaryBinding bind(@NonNull View rootView) {
        // Keeps the id last looked up so that the exception can name it.
        int id;
        // A failed lookup breaks past the return to the error path; with only tvReviewingCount
        // absent, the two earlier lookups succeed and tvReviewingCount is reported.
        missingId: {
            id = R.id.tvCompletedCount;
            TextView completedCountText = ViewBindings.findChildViewById(rootView, id);
            if (completedCountText == null) {
                break missingId;
            }

            id = R.id.tvPendingCount;
            TextView pendingCountText = ViewBindings.findChildViewById(rootView, id);
            if (pendingCountText == null) {
                break missingId;
            }

            id = R.id.tvReviewingCount;
            TextView reviewingCountText = ViewBindings.findChildViewById(rootView, id);
            if (reviewingCountText == null) {
                break missingId;
            }

            // Reached only when all three counts were found; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new ItemMyApplicationSummaryBinding((LinearLayout) rootView, completedCountText, pendingCountText, reviewingCountText);
        }
        // getResourceName yields the qualified name, for example one ending in
        // ":id/tvPendingCount", used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
