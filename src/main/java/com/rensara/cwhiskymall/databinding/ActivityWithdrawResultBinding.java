/*
 * Holds typed references to the root and ten child views of the activity_withdraw_result layout,
 * built through an inflate-then-bind path. inflate creates the view tree, and bind looks up each
 * child by id in field order, throwing on the first one that is missing. The root is cast to
 * LinearLayout rather than looked up, and getRoot returns it. Every field is final and set once in
 * the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Binding class for layout: activity_withdraw_result.xml
 */
public final class ActivityWithdrawResultBinding implements ViewBinding {

    /**
     * The root of the inflated layout. Unlike the other binding, there is no second field for it,
     * and bind never checks it by id.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * When the binding is built through bind, each child field below is a non-null descendant
     * found by its R.id.
     */
    @NonNull
    public final ShapeTextView btnDone;

    @NonNull
    public final ShapeTextView btnViewDetail;

    @NonNull
    public final ShapeLinearLayout layoutBack;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvArriveAmount;

    @NonNull
    public final TextView tvArriveMethod;

    @NonNull
    public final TextView tvFlowNo;

    @NonNull
    public final TextView tvPromoLink;

    /**
     * Stores the positional arguments as given, with no checks; their order must match the call at
     * the end of bind.
     */
    public ActivityWithdrawResultBinding(
            @NonNull LinearLayout root,
            @NonNull ShapeTextView btnDone,
            @NonNull ShapeTextView btnViewDetail,
            @NonNull ShapeLinearLayout layoutBack,
            @NonNull NestedScrollView scrollContent,
            @NonNull View statusBar,
            @NonNull TextView tvApplyTime,
            @NonNull TextView tvArriveAmount,
            @NonNull TextView tvArriveMethod,
            @NonNull TextView tvFlowNo,
            @NonNull TextView tvPromoLink
    ) {
        this.root = root;
        this.btnDone = btnDone;
        this.btnViewDetail = btnViewDetail;
        this.layoutBack = layoutBack;
        this.scrollContent = scrollContent;
        this.statusBar = statusBar;
        this.tvApplyTime = tvApplyTime;
        this.tvArriveAmount = tvArriveAmount;
        this.tvArriveMethod = tvArriveMethod;
        this.tvFlowNo = tvFlowNo;
        this.tvPromoLink = tvPromoLink;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // A parent, when given, only supplies layout params here. Attaching is done next by hand
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_withdraw_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawResultBinding bind(@NonNull View rootView) {
        // Tracks the id last looked up, which is the one reported if a lookup fails.
        int id;
        // 任一必需子 View 缺失时跳出，按其 id 抛出异常
        missingId: {
            id = R.id.btnDone;
            ShapeTextView btnDone = ViewBindings.findChildViewById(rootView, id);
            // The first null ends the block. For example, a layout without tvFlowNo gets through
            // eight lookups, breaks with id set to R.id.tvFlowNo, and tvPromoLink is never
            // searched.
            if (btnDone == null) break missingId;

            id = R.id.btnViewDetail;
            ShapeTextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnViewDetail == null) break missingId;

            id = R.id.layoutBack;
            ShapeLinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) break missingId;

            id = R.id.scrollContent;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) break missingId;

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) break missingId;

            id = R.id.tvApplyTime;
            TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) break missingId;

            id = R.id.tvArriveAmount;
            TextView tvArriveAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveAmount == null) break missingId;

            id = R.id.tvArriveMethod;
            TextView tvArriveMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveMethod == null) break missingId;

            id = R.id.tvFlowNo;
            TextView tvFlowNo = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowNo == null) break missingId;

            id = R.id.tvPromoLink;
            TextView tvPromoLink = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoLink == null) break missingId;

            // Reached only when all ten lookups succeed. A root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new ActivityWithdrawResultBinding(
                    (LinearLayout) rootView,
                    btnDone,
                    btnViewDetail,
                    layoutBack,
                    scrollContent,
                    statusBar,
                    tvApplyTime,
                    tvArriveAmount,
                    tvArriveMethod,
                    tvFlowNo,
                    tvPromoLink
            );
        }
        // Turns the failing id into its package:type/entry resource name for the exception
        // message, so the message names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
