/*
 * Binds the views of the manager customer-detail layout to typed final fields so callers reach
 * them without repeated lookups. A caller either uses inflate, which builds
 * R.layout.activity_manager_customer_detail and hands the new root to bind, or calls bind on an
 * existing tree. bind looks up each required child by ID in a fixed order and stops at the first
 * one absent, so a returned instance has every field set. The handoff-steps section is held as its
 * own nested binding, not as a raw view. Nothing is reassigned after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityManagerCustomerDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView acceptParty;

    @NonNull
    public final ShapeTextView avatar;

    /**
     * Filled from ID ivBack, not an ID named backImage; several fields differ from their IDs
     * (tvTransferReasonTitle comes from tvTransferReasonLabel, metricsList from rvMetrics), so
     * search bind, not the field name, to find the layout element.
     */
    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatTextView businessAction;

    @NonNull
    public final AppCompatTextView businessImpact;

    @NonNull
    public final LinearLayout fixedHeader;

    @NonNull
    public final LinearLayout followActions;

    @NonNull
    public final ShapeLinearLayout followLayout;

    @NonNull
    public final RecyclerView followRecords;

    @NonNull
    public final AppCompatTextView followStatus;

    @NonNull
    public final LinearLayout handoffActions;

    @NonNull
    public final ShapeLinearLayout handoffLayout;

    @NonNull
    public final AppCompatTextView handoffTitle;

    /**
     * Holds a nested binding created from the view at R.id.layoutHandoffSteps, not that view
     * itself.
     */
    @NonNull
    public final LayoutManagerCustomerDetailHandoffStepsBinding handoffSteps;

    @NonNull
    public final RecyclerView metricsList;

    @NonNull
    public final AppCompatTextView nickname;

    @NonNull
    public final RecyclerView progressTimeline;

    @NonNull
    public final AppCompatTextView recentProgress;

    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * Typed as plain View, so any widget class placed under R.id.statusBar satisfies the lookup.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final ShapeTextView status;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView tvTransferReason;

    @NonNull
    public final AppCompatTextView tvTransferReasonTitle;

    /**
     * Parameter order differs from field declaration order, and many parameters share the type
     * AppCompatTextView, so a swapped argument still compiles and wires text to the wrong view;
     * the call in bind must follow this exact order when views are added or removed.
     */
    public ActivityManagerCustomerDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView backImage,
            @NonNull LinearLayout fixedHeader,
            @NonNull ShapeLinearLayout followLayout,
            @NonNull LinearLayout followActions,
            @NonNull ShapeLinearLayout handoffLayout,
            @NonNull LinearLayout handoffActions,
            @NonNull LayoutManagerCustomerDetailHandoffStepsBinding handoffSteps,
            @NonNull RecyclerView followRecords,
            @NonNull RecyclerView metricsList,
            @NonNull RecyclerView progressTimeline,
            @NonNull NestedScrollView scrollContent,
            @NonNull View statusBar,
            @NonNull AppCompatTextView acceptParty,
            @NonNull ShapeTextView avatar,
            @NonNull AppCompatTextView businessAction,
            @NonNull AppCompatTextView businessImpact,
            @NonNull AppCompatTextView followStatus,
            @NonNull AppCompatTextView handoffTitle,
            @NonNull AppCompatTextView nickname,
            @NonNull AppCompatTextView recentProgress,
            @NonNull ShapeTextView status,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView tvTransferReason,
            @NonNull AppCompatTextView tvTransferReasonTitle) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.fixedHeader = fixedHeader;
        this.followLayout = followLayout;
        this.followActions = followActions;
        this.handoffLayout = handoffLayout;
        this.handoffActions = handoffActions;
        this.handoffSteps = handoffSteps;
        this.followRecords = followRecords;
        this.metricsList = metricsList;
        this.progressTimeline = progressTimeline;
        this.scrollContent = scrollContent;
        this.statusBar = statusBar;
        this.acceptParty = acceptParty;
        this.avatar = avatar;
        this.businessAction = businessAction;
        this.businessImpact = businessImpact;
        this.followStatus = followStatus;
        this.handoffTitle = handoffTitle;
        this.nickname = nickname;
        this.recentProgress = recentProgress;
        this.status = status;
        this.subtitle = subtitle;
        this.tvTransferReason = tvTransferReason;
        this.tvTransferReasonTitle = tvTransferReasonTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManagerCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes get no container to apply to
        // and the root is not attached; the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManagerCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, because with true LayoutInflater returns the parent
        // instead of the new root and bind would then search the wrong tree; a given parent only
        // supplies layout params here. Attaching is done by addView afterwards, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_manager_customer_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManagerCustomerDetailBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so when a break leaves the labeled block id still
        // names the view that was absent.
        int id;
        // Any missing view breaks out to the error path below and skips the constructor; reaching
        // the return means all lookups succeeded.
        missingId: {
            id = R.id.ivBack;
            // findChildViewById returns null when no view with this ID is found under rootView,
            // which is what the check tests; a view found with the ID but of another class fails
            // instead with ClassCastException at this assignment.
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.layoutFixedHeader;
            LinearLayout fixedHeader = ViewBindings.findChildViewById(rootView, id);
            if (fixedHeader == null) {
                break missingId;
            }

            id = R.id.layoutFollow;
            ShapeLinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
            if (followLayout == null) {
                break missingId;
            }

            id = R.id.layoutFollowActions;
            LinearLayout followActions = ViewBindings.findChildViewById(rootView, id);
            if (followActions == null) {
                break missingId;
            }

            id = R.id.layoutHandoff;
            ShapeLinearLayout handoffLayout = ViewBindings.findChildViewById(rootView, id);
            if (handoffLayout == null) {
                break missingId;
            }

            id = R.id.layoutHandoffActions;
            LinearLayout handoffActions = ViewBindings.findChildViewById(rootView, id);
            if (handoffActions == null) {
                break missingId;
            }

            id = R.id.layoutHandoffSteps;
            // Looked up as a plain View because only the section's root is needed here; the nested
            // binding's bind then handles the section's own children.
            View handoffSteps = ViewBindings.findChildViewById(rootView, id);
            if (handoffSteps == null) {
                break missingId;
            }
            LayoutManagerCustomerDetailHandoffStepsBinding binding_handoffSteps = LayoutManagerCustomerDetailHandoffStepsBinding.bind(handoffSteps);

            id = R.id.rvFollowRecords;
            RecyclerView followRecords = ViewBindings.findChildViewById(rootView, id);
            if (followRecords == null) {
                break missingId;
            }

            id = R.id.rvMetrics;
            RecyclerView metricsList = ViewBindings.findChildViewById(rootView, id);
            if (metricsList == null) {
                break missingId;
            }

            id = R.id.rvProgressTimeline;
            RecyclerView progressTimeline = ViewBindings.findChildViewById(rootView, id);
            if (progressTimeline == null) {
                break missingId;
            }

            id = R.id.scrollContent;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvAcceptParty;
            AppCompatTextView acceptParty = ViewBindings.findChildViewById(rootView, id);
            if (acceptParty == null) {
                break missingId;
            }

            id = R.id.tvAvatar;
            ShapeTextView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tvBusinessAction;
            AppCompatTextView businessAction = ViewBindings.findChildViewById(rootView, id);
            if (businessAction == null) {
                break missingId;
            }

            id = R.id.tvBusinessImpact;
            AppCompatTextView businessImpact = ViewBindings.findChildViewById(rootView, id);
            if (businessImpact == null) {
                break missingId;
            }

            id = R.id.tvFollowStatus;
            AppCompatTextView followStatus = ViewBindings.findChildViewById(rootView, id);
            if (followStatus == null) {
                break missingId;
            }

            id = R.id.tvHandoffTitle;
            AppCompatTextView handoffTitle = ViewBindings.findChildViewById(rootView, id);
            if (handoffTitle == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.tvRecentProgress;
            AppCompatTextView recentProgress = ViewBindings.findChildViewById(rootView, id);
            if (recentProgress == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tvTransferReason;
            AppCompatTextView tvTransferReason = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReason == null) {
                break missingId;
            }

            // The ID is tvTransferReasonLabel while the field is tvTransferReasonTitle; renaming
            // the ID in the layout means editing this lookup.
            id = R.id.tvTransferReasonLabel;
            AppCompatTextView tvTransferReasonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReasonTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every ID was found, so a layout whose
            // outer element is another type fails here with ClassCastException rather than the
            // missing-view message. Arguments follow the constructor's parameter order, not the
            // field order.
            return new ActivityManagerCustomerDetailBinding((LinearLayout) rootView, backImage,
                    fixedHeader, followLayout, followActions, handoffLayout, handoffActions,
                    binding_handoffSteps, followRecords, metricsList, progressTimeline,
                    scrollContent, statusBar, acceptParty, avatar, businessAction, businessImpact,
                    followStatus, handoffTitle, nickname, recentProgress, status, subtitle,
                    tvTransferReason, tvTransferReasonTitle);
        }
        // Reached only by a break; getResourceName turns the numeric id into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is reported: if both tvNickname and tvStatus
        // are absent, the message names tvNickname, because that lookup runs earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
