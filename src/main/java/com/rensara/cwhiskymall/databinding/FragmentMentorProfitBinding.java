/*
 * Collects the eight required child views of the fragment_mentor_profit layout, whose root is a
 * CoordinatorLayout, into public final fields. inflate builds the view tree and passes its root to
 * bind. bind looks the children up in a fixed order and either builds the object or throws, naming
 * the first missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMentorProfitBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it gets to CoordinatorLayout, so any other root type
     * fails with ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Typed as a plain View, so bind accepts any view class for this ID as long as the view
     * exists.
     */
    @NonNull
    public final View statusBarHolder;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ShapeTextView tvMore;

    @NonNull
    public final ShapeTextView tvViewLeadProjects;

    @NonNull
    public final ShapeTextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawAmount;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores references without checks; bind is the path that guarantees each argument is
     * non-null.
     */
    public FragmentMentorProfitBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull View statusBarHolder,
            @NonNull MagicIndicator tabIndicator, @NonNull ShapeTextView tvMore,
            @NonNull ShapeTextView tvViewLeadProjects, @NonNull ShapeTextView tvWithdraw,
            @NonNull TextView tvWithdrawAmount, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.statusBarHolder = statusBarHolder;
        this.tabIndicator = tabIndicator;
        this.tvMore = tvMore;
        this.tvViewLeadProjects = tvViewLeadProjects;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMentorProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attachment, so the root gets no
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMentorProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always refused at inflation and done below by hand, which still lets the
        // parent shape the layout parameters.
        View root = inflater.inflate(R.layout.fragment_mentor_profit, parent, false);
        // A true flag combined with a null parent fails on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMentorProfitBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the error path, and success returns from
        // inside, so the code after the block runs only on failure.
        missingId: {
            // id is updated before each search, so after a break it holds the first missing ID in
            // this order; for example, if both are absent, appbar is reported rather than
            // viewPager2.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.statusBarHolder;
            View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusBarHolder == null) {
                break missingId;
            }

            id = R.id.tabIndicator;
            MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.tvMore;
            ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvViewLeadProjects;
            ShapeTextView tvViewLeadProjects = ViewBindings.findChildViewById(rootView, id);
            if (tvViewLeadProjects == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tvWithdrawAmount;
            TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawAmount == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            return new FragmentMentorProfitBinding((CoordinatorLayout) rootView, appbar,
                    statusBarHolder, tabIndicator, tvMore, tvViewLeadProjects, tvWithdraw,
                    tvWithdrawAmount, viewPager2);
        }
        // Converts the numeric ID to its resource name so the message shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
