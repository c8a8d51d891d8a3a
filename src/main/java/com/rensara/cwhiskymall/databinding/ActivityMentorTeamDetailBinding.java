/*
 * Gives typed references to every required view of the activity_mentor_team_detail layout, so
 * callers skip repeated id lookups. A caller either uses inflate, which builds the view tree and
 * passes its root to bind, or calls bind on a tree it already inflated. bind looks up each
 * required id in a fixed order and builds an instance only when all are found, so the final fields
 * are set once in the constructor. A missing view ends in a NullPointerException that names its
 * id, never in a half-filled object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityMentorTeamDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Holds the binding object of an included layout instead of a plain View, so that layout's
     * children are reached through its own fields.
     */
    @NonNull
    public final LayoutEmptyViewBinding layoutEmpty;

    @NonNull
    public final ShapeLinearLayout layoutRecordsCard;

    @NonNull
    public final RecyclerView rvCommunities;

    @NonNull
    public final RecyclerView rvRecords;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRecordsEmpty;

    @NonNull
    public final TextView tvRecordsTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as given, with no lookup or null check here; bind is the path that
     * finds and checks them before calling this constructor.
     */
    public ActivityMentorTeamDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull ShapeLinearLayout layoutRecordsCard,
            @NonNull RecyclerView rvCommunities, @NonNull RecyclerView rvRecords,
            @NonNull NestedScrollView scrollContent, @NonNull Toolbar toolbar,
            @NonNull TextView tvRecordsEmpty, @NonNull TextView tvRecordsTitle, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.layoutEmpty = layoutEmpty;
        this.layoutRecordsCard = layoutRecordsCard;
        this.rvCommunities = rvCommunities;
        this.rvRecords = rvRecords;
        this.scrollContent = scrollContent;
        this.toolbar = toolbar;
        this.tvRecordsEmpty = tvRecordsEmpty;
        this.tvRecordsTitle = tvRecordsTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object that bind received as rootView, cast to the layout's top-level type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMentorTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMentorTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent, and bind
        // needs that root; parent is still passed so the root gets layout params that suit it.
        // When attachToParent is true, parent must not be null, because addView is then called on
        // it directly.
        View root = inflater.inflate(R.layout.activity_mentor_team_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMentorTeamDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so when a break leaves this labelled
        // block, id still holds the first view that was not found, and no later lookup runs.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The included view is wrapped by the included layout's own bind, so the field holds
            // that binding rather than the raw view.
            LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

            id = R.id.layoutRecordsCard;
            ShapeLinearLayout layoutRecordsCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecordsCard == null) {
                break missingId;
            }

            id = R.id.rvCommunities;
            RecyclerView rvCommunities = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunities == null) {
                break missingId;
            }

            id = R.id.rvRecords;
            RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvRecords == null) {
                break missingId;
            }

            id = R.id.scrollContent;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvRecordsEmpty;
            TextView tvRecordsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordsEmpty == null) {
                break missingId;
            }

            id = R.id.tvRecordsTitle;
            TextView tvRecordsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordsTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ActivityMentorTeamDetailBinding((ConstraintLayout) rootView, ivBack,
                    binding_layoutEmpty, layoutRecordsCard, rvCommunities, rvRecords, scrollContent,
                    toolbar, tvRecordsEmpty, tvRecordsTitle, tvTitle);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, so a
        // missing ivBack gives a message ending in its id/ivBack entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
