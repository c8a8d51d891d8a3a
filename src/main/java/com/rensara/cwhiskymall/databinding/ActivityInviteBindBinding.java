/*
 * Binds the activity_invite_bind layout to thirteen typed child views plus its ConstraintLayout
 * root. inflate always inflates unattached, optionally adds the root to the given parent, and then
 * calls bind. bind fetches the children one id at a time in a fixed order and stops at the first
 * one that is missing. If all are found, they go positionally into the constructor, which stores
 * them in final fields. The resulting binding has no other state and performs no view setup.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * activity_invite_bind 布局的 ViewBinding。
 */
public final class ActivityInviteBindBinding implements ViewBinding {
    /**
     * Layout root; bind casts the inflated root to ConstraintLayout, so a different root element
     * type throws ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.btnBindContinue. It is a ShapeTextView rather than a Button, so click
     * handling is attached to a text view.
     */
    @NonNull
    public final ShapeTextView bindContinueButton;

    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * Bound from R.id.layoutStatusBar. It is typed only as View, so any view class under that id
     * is accepted.
     */
    @NonNull
    public final View statusBar;

    /**
     * Bound from R.id.rvBonuses. The binding only finds this list and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView bonusList;

    /**
     * Bound from R.id.tvAvatarLetter. Like bindContinueButton and keywordBadge, it is a
     * ShapeTextView.
     */
    @NonNull
    public final ShapeTextView avatarLetter;

    /**
     * Bound from R.id.tvInviteDesc; the field name spells out the shortened id.
     */
    @NonNull
    public final TextView inviteDescription;

    @NonNull
    public final TextView inviteTitle;

    @NonNull
    public final TextView inviterName;

    @NonNull
    public final TextView inviterStats;

    @NonNull
    public final TextView inviterTitle;

    @NonNull
    public final ShapeTextView keywordBadge;

    @NonNull
    public final TextView searchHint;

    @NonNull
    public final TextView unlockTitle;

    /**
     * Arguments are assigned in the same order bind passes them. Several names change on the way
     * into fields: layoutStatusBar becomes statusBar and rvBonuses becomes bonusList, for example.
     * Reordering parameters without changing the call in bind would put views into the wrong
     * fields.
     */
    public ActivityInviteBindBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ShapeTextView btnBindContinue,
                                     @NonNull AppCompatImageView ivAvatar,
                                     @NonNull View layoutStatusBar,
                                     @NonNull RecyclerView rvBonuses,
                                     @NonNull ShapeTextView tvAvatarLetter,
                                     @NonNull TextView tvInviteDesc,
                                     @NonNull TextView tvInviteTitle,
                                     @NonNull TextView tvInviterName,
                                     @NonNull TextView tvInviterStats,
                                     @NonNull TextView tvInviterTitle,
                                     @NonNull ShapeTextView tvKeywordBadge,
                                     @NonNull TextView tvSearchHint,
                                     @NonNull TextView tvUnlockTitle) {
        this.rootView = rootView;
        this.bindContinueButton = btnBindContinue;
        this.avatarImage = ivAvatar;
        this.statusBar = layoutStatusBar;
        this.bonusList = rvBonuses;
        this.avatarLetter = tvAvatarLetter;
        this.inviteDescription = tvInviteDesc;
        this.inviteTitle = tvInviteTitle;
        this.inviterName = tvInviterName;
        this.inviterStats = tvInviterStats;
        this.inviterTitle = tvInviterTitle;
        this.keywordBadge = tvKeywordBadge;
        this.searchHint = tvSearchHint;
        this.unlockTitle = tvUnlockTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is kept false so the parent's layout params are used without adding the view yet.
        // A true attachToParent therefore requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_invite_bind, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteBindBinding bind(@NonNull View root) {
        // id is updated before each lookup, so on a break it holds exactly the id that was not
        // found.
        int id = R.id.btnBindContinue;
        missingId: {
            // The generic result is checked against the declared type at assignment. If the view
            // under this id is of another class, this line throws ClassCastException rather than
            // breaking out.
            ShapeTextView btnBindContinue = ViewBindings.findChildViewById(root, id);
            if (btnBindContinue == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layoutStatusBar;
            View layoutStatusBar = ViewBindings.findChildViewById(root, id);
            if (layoutStatusBar == null) {
                break missingId;
            }

            id = R.id.rvBonuses;
            RecyclerView rvBonuses = ViewBindings.findChildViewById(root, id);
            if (rvBonuses == null) {
                break missingId;
            }

            id = R.id.tvAvatarLetter;
            ShapeTextView tvAvatarLetter = ViewBindings.findChildViewById(root, id);
            if (tvAvatarLetter == null) {
                break missingId;
            }

            id = R.id.tvInviteDesc;
            TextView tvInviteDesc = ViewBindings.findChildViewById(root, id);
            if (tvInviteDesc == null) {
                break missingId;
            }

            id = R.id.tvInviteTitle;
            TextView tvInviteTitle = ViewBindings.findChildViewById(root, id);
            if (tvInviteTitle == null) {
                break missingId;
            }

            id = R.id.tvInviterName;
            TextView tvInviterName = ViewBindings.findChildViewById(root, id);
            if (tvInviterName == null) {
                break missingId;
            }

            id = R.id.tvInviterStats;
            TextView tvInviterStats = ViewBindings.findChildViewById(root, id);
            if (tvInviterStats == null) {
                break missingId;
            }

            id = R.id.tvInviterTitle;
            TextView tvInviterTitle = ViewBindings.findChildViewById(root, id);
            if (tvInviterTitle == null) {
                break missingId;
            }

            id = R.id.tvKeywordBadge;
            ShapeTextView tvKeywordBadge = ViewBindings.findChildViewById(root, id);
            if (tvKeywordBadge == null) {
                break missingId;
            }

            id = R.id.tvSearchHint;
            TextView tvSearchHint = ViewBindings.findChildViewById(root, id);
            if (tvSearchHint == null) {
                break missingId;
            }

            // This is the last of thirteen lookups; getting past it means every id was found.
            id = R.id.tvUnlockTitle;
            TextView tvUnlockTitle = ViewBindings.findChildViewById(root, id);
            if (tvUnlockTitle == null) {
                break missingId;
            }

            // The root cast happens only after all children are found, so a missing child is
            // reported before a wrong root type.
            return new ActivityInviteBindBinding((ConstraintLayout) root,
                    btnBindContinue,
                    ivAvatar,
                    layoutStatusBar,
                    rvBonuses,
                    tvAvatarLetter,
                    tvInviteDesc,
                    tvInviteTitle,
                    tvInviterName,
                    tvInviterStats,
                    tvInviterTitle,
                    tvKeywordBadge,
                    tvSearchHint,
                    tvUnlockTitle);
        }
        // Reached only by a break. The message carries the resource name of the failing id, such
        // as "…:id/tvInviterStats" when that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }
}
