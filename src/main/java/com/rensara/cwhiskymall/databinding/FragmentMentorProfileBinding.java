/*
 * Looks up twenty views of the fragment_mentor_profile layout once and keeps them in public final
 * fields, so callers reach them without repeated searches. The two inflate methods build the view
 * tree from the layout and pass its root to bind. bind finds each child by ID, stops at the first
 * one missing, and otherwise hands all of them, with the root, to the constructor. An instance
 * holds no state beyond these references, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Implements ViewBinding so that code knowing only that interface can still get the root view
 * through getRoot.
 */
public final class FragmentMentorProfileBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout
     * root must be that type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnWithdraw;

    @NonNull
    public final FlexboxLayout flexTags;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final LinearLayoutCompat layoutProfileHeader;

    @NonNull
    public final ShapeLinearLayout layoutRoleBadge;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvAccountSettings;

    @NonNull
    public final RecyclerView rvCompliance;

    @NonNull
    public final RecyclerView rvTools;

    @NonNull
    public final RecyclerView rvWorkspace;

    @NonNull
    public final AppCompatTextView tvAccountMenuTitle;

    @NonNull
    public final ShapeTextView tvAvatarFallback;

    @NonNull
    public final AppCompatTextView tvComplianceTitle;

    @NonNull
    public final AppCompatTextView tvNickname;

    @NonNull
    public final AppCompatTextView tvPerformanceAmount;

    @NonNull
    public final AppCompatTextView tvPerformanceSubtitle;

    @NonNull
    public final AppCompatTextView tvPerformanceTitle;

    @NonNull
    public final AppCompatTextView tvRoleBadge;

    @NonNull
    public final AppCompatTextView tvToolsTitle;

    @NonNull
    public final AppCompatTextView tvWorkspaceTitle;

    /**
     * Stores the given views as they are, without checking them. The non-null promise of the
     * fields therefore rests on the caller, and bind keeps it by refusing any missing lookup
     * before calling this.
     */
    public FragmentMentorProfileBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnWithdraw, @NonNull FlexboxLayout flexTags,
            @NonNull ImageFilterView ivAvatar, @NonNull LinearLayoutCompat layoutProfileHeader,
            @NonNull ShapeLinearLayout layoutRoleBadge, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvAccountSettings, @NonNull RecyclerView rvCompliance,
            @NonNull RecyclerView rvTools, @NonNull RecyclerView rvWorkspace,
            @NonNull AppCompatTextView tvAccountMenuTitle, @NonNull ShapeTextView tvAvatarFallback,
            @NonNull AppCompatTextView tvComplianceTitle, @NonNull AppCompatTextView tvNickname,
            @NonNull AppCompatTextView tvPerformanceAmount,
            @NonNull AppCompatTextView tvPerformanceSubtitle,
            @NonNull AppCompatTextView tvPerformanceTitle, @NonNull AppCompatTextView tvRoleBadge,
            @NonNull AppCompatTextView tvToolsTitle, @NonNull AppCompatTextView tvWorkspaceTitle) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.flexTags = flexTags;
        this.ivAvatar = ivAvatar;
        this.layoutProfileHeader = layoutProfileHeader;
        this.layoutRoleBadge = layoutRoleBadge;
        this.refreshLayout = refreshLayout;
        this.rvAccountSettings = rvAccountSettings;
        this.rvCompliance = rvCompliance;
        this.rvTools = rvTools;
        this.rvWorkspace = rvWorkspace;
        this.tvAccountMenuTitle = tvAccountMenuTitle;
        this.tvAvatarFallback = tvAvatarFallback;
        this.tvComplianceTitle = tvComplianceTitle;
        this.tvNickname = tvNickname;
        this.tvPerformanceAmount = tvPerformanceAmount;
        this.tvPerformanceSubtitle = tvPerformanceSubtitle;
        this.tvPerformanceTitle = tvPerformanceTitle;
        this.tvRoleBadge = tvRoleBadge;
        this.tvToolsTitle = tvToolsTitle;
        this.tvWorkspaceTitle = tvWorkspaceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object stored at construction, so repeated calls give the same view and
        // never inflate again.
        return rootView;
    }

    /**
     * Convenience form for when no parent is known; passing null and false means the root gets no
     * layout parameters from a parent and is attached nowhere.
     */
    @NonNull
    public static FragmentMentorProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMentorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater but attachment is always refused here, so the inflater
        // can still build layout parameters from the parent while this method decides for itself
        // whether to add the view.
        View root = inflater.inflate(R.layout.fragment_mentor_profile, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a failed lookup throws even though the view has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMentorProfileBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is declared outside the block so the error
        // path after the block can still read it.
        int id;
        // Labeled block: every failed lookup breaks out to the error code below, while full
        // success returns from inside, so the code after the block runs only when a view is
        // missing.
        missingId: {
            // Each step sets id before the search, so after a break id names the first missing
            // view in this order. For example, if both tvNickname and tvRoleBadge were absent, id
            // would be R.id.tvNickname and the message would name only that view.
            id = R.id.btnWithdraw;
            // findChildViewById searches the children of rootView rather than rootView itself, and
            // returns null when nothing matches or when rootView is not a ViewGroup.
            ShapeTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.flexTags;
            FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
            if (flexTags == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layoutProfileHeader;
            LinearLayoutCompat layoutProfileHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileHeader == null) {
                break missingId;
            }

            id = R.id.layoutRoleBadge;
            ShapeLinearLayout layoutRoleBadge = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoleBadge == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvAccountSettings;
            RecyclerView rvAccountSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvAccountSettings == null) {
                break missingId;
            }

            id = R.id.rvCompliance;
            RecyclerView rvCompliance = ViewBindings.findChildViewById(rootView, id);
            if (rvCompliance == null) {
                break missingId;
            }

            id = R.id.rvTools;
            RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
            if (rvTools == null) {
                break missingId;
            }

            id = R.id.rvWorkspace;
            RecyclerView rvWorkspace = ViewBindings.findChildViewById(rootView, id);
            if (rvWorkspace == null) {
                break missingId;
            }

            id = R.id.tvAccountMenuTitle;
            AppCompatTextView tvAccountMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountMenuTitle == null) {
                break missingId;
            }

            id = R.id.tvAvatarFallback;
            ShapeTextView tvAvatarFallback = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatarFallback == null) {
                break missingId;
            }

            id = R.id.tvComplianceTitle;
            AppCompatTextView tvComplianceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvComplianceTitle == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPerformanceAmount;
            AppCompatTextView tvPerformanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPerformanceAmount == null) {
                break missingId;
            }

            id = R.id.tvPerformanceSubtitle;
            AppCompatTextView tvPerformanceSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPerformanceSubtitle == null) {
                break missingId;
            }

            id = R.id.tvPerformanceTitle;
            AppCompatTextView tvPerformanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPerformanceTitle == null) {
                break missingId;
            }

            id = R.id.tvRoleBadge;
            AppCompatTextView tvRoleBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleBadge == null) {
                break missingId;
            }

            id = R.id.tvToolsTitle;
            AppCompatTextView tvToolsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsTitle == null) {
                break missingId;
            }

            id = R.id.tvWorkspaceTitle;
            AppCompatTextView tvWorkspaceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkspaceTitle == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new FragmentMentorProfileBinding((LinearLayout) rootView, btnWithdraw,
                    flexTags, ivAvatar, layoutProfileHeader, layoutRoleBadge, refreshLayout,
                    rvAccountSettings, rvCompliance, rvTools, rvWorkspace, tvAccountMenuTitle,
                    tvAvatarFallback, tvComplianceTitle, tvNickname, tvPerformanceAmount,
                    tvPerformanceSubtitle, tvPerformanceTitle, tvRoleBadge, tvToolsTitle,
                    tvWorkspaceTitle);
        }
        // Turns the numeric ID into its resource name, in package:type/entry form, so the
        // exception message can be read without looking up numbers.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported at bind time, with its resource name, rather than leaving a
        // null field to fail later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
