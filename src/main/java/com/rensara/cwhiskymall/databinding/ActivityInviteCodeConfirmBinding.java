/*
 * Binds the activity_invite_code_confirm layout to ten typed child views plus its ConstraintLayout
 * root. inflate builds the tree unattached, optionally adds it to a parent, and defers to bind.
 * bind resolves each id in a fixed order and breaks out of a labelled block at the first missing
 * one, which leads to a NullPointerException naming that id. When every view is present, they are
 * passed in order to the constructor and kept in final fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * activity_invite_code_confirm 布局的 ViewBinding。
 */
public final class ActivityInviteCodeConfirmBinding implements ViewBinding {
    /**
     * Layout root; bind casts to ConstraintLayout, so the layout's root element must be that class
     * or a subclass.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.btnConfirm. Both confirmButton and retryButton are ShapeTextView, not
     * Button.
     */
    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final ShapeTextView retryButton;

    /**
     * Bound from R.id.ivAvatar, which is the same id name the invite-bind layout uses; lookups are
     * per layout tree.
     */
    @NonNull
    public final AppCompatImageView inviteAvatarImage;

    /**
     * Bound from R.id.ivClose. It is a plain ImageView, unlike the AppCompat types used elsewhere
     * in this binding.
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * Bound from R.id.layoutInviterCard as a ShapeConstraintLayout. It is itself a container, but
     * its children here are looked up from root, not from this card.
     */
    @NonNull
    public final ShapeConstraintLayout inviterCard;

    /**
     * Bound from R.id.layoutStatusBar. It is typed only as View, so any view class under that id
     * passes the lookup.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final ShapeTextView avatarLetter;

    @NonNull
    public final TextView inviteSubtitle;

    @NonNull
    public final TextView inviteTitle;

    @NonNull
    public final TextView inviterName;

    /**
     * Views are stored in parameter order. bind must pass them in the same order, because several
     * fields share a type and a swap would still compile: confirmButton and retryButton, for
     * example.
     */
    public ActivityInviteCodeConfirmBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ShapeTextView btnConfirm,
                                            @NonNull ShapeTextView btnRetry,
                                            @NonNull AppCompatImageView ivAvatar,
                                            @NonNull ImageView ivClose,
                                            @NonNull ShapeConstraintLayout layoutInviterCard,
                                            @NonNull View layoutStatusBar,
                                            @NonNull ShapeTextView tvAvatarLetter,
                                            @NonNull TextView tvInviteSubtitle,
                                            @NonNull TextView tvInviteTitle,
                                            @NonNull TextView tvInviterName) {
        this.rootView = rootView;
        this.confirmButton = btnConfirm;
        this.retryButton = btnRetry;
        this.inviteAvatarImage = ivAvatar;
        this.closeIcon = ivClose;
        this.inviterCard = layoutInviterCard;
        this.statusBar = layoutStatusBar;
        this.avatarLetter = tvAvatarLetter;
        this.inviteSubtitle = tvInviteSubtitle;
        this.inviteTitle = tvInviteTitle;
        this.inviterName = tvInviterName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteCodeConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the inflated root has no container layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityInviteCodeConfirmBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params, and attach stays false. Adding to the parent
        // is done below when attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_invite_code_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteCodeConfirmBinding bind(@NonNull View root) {
        // id tracks the lookup in progress. If ivClose is the first missing view, id still equals
        // R.id.ivClose when the block is left.
        int id = R.id.btnConfirm;
        missingId: {
            // The assignment checks the found view against ShapeTextView. A view of another class
            // under this id throws ClassCastException instead of being treated as missing.
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(root, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            ShapeTextView btnRetry = ViewBindings.findChildViewById(root, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(root, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutInviterCard;
            ShapeConstraintLayout layoutInviterCard = ViewBindings.findChildViewById(root, id);
            if (layoutInviterCard == null) {
                break missingId;
            }

            id = R.id.layoutStatusBar;
            View layoutStatusBar = ViewBindings.findChildViewById(root, id);
            if (layoutStatusBar == null) {
                break missingId;
            }

            id = R.id.tvAvatarLetter;
            ShapeTextView tvAvatarLetter = ViewBindings.findChildViewById(root, id);
            if (tvAvatarLetter == null) {
                break missingId;
            }

            id = R.id.tvInviteSubtitle;
            TextView tvInviteSubtitle = ViewBindings.findChildViewById(root, id);
            if (tvInviteSubtitle == null) {
                break missingId;
            }

            id = R.id.tvInviteTitle;
            TextView tvInviteTitle = ViewBindings.findChildViewById(root, id);
            if (tvInviteTitle == null) {
                break missingId;
            }

            // This is the tenth and last lookup; passing it means every required view exists.
            id = R.id.tvInviterName;
            TextView tvInviterName = ViewBindings.findChildViewById(root, id);
            if (tvInviterName == null) {
                break missingId;
            }

            // The root cast comes after all child checks, so a missing child is reported ahead of
            // a wrong root type.
            return new ActivityInviteCodeConfirmBinding((ConstraintLayout) root,
                    btnConfirm,
                    btnRetry,
                    ivAvatar,
                    ivClose,
                    layoutInviterCard,
                    layoutStatusBar,
                    tvAvatarLetter,
                    tvInviteSubtitle,
                    tvInviteTitle,
                    tvInviterName);
        }
        // Reached only by a break. The message ends with the id's resource name in
        // "package:id/name" form.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }
}
