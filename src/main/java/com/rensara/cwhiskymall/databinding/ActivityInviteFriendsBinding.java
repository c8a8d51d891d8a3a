/*
 * Binds the invite-friends layout to seventeen typed child views under a FrameLayout root. inflate
 * always inflates without attaching, optionally adds the root to a parent, then calls bind. bind
 * looks up each id in a fixed order and leaves a labelled block at the first one that is absent,
 * which throws a NullPointerException naming that id. When all are found, the views are passed
 * positionally to the constructor and stored in final fields. Other code reads these fields; the
 * binding holds no further state.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * 邀请好友页的 ViewBinding。
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
    /**
     * Layout root. Unlike the other bindings, the root is a FrameLayout, and bind casts to that
     * type.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Bound from R.id.banner; Banner comes from the com.youth.banner library.
     */
    @NonNull
    public final Banner bannerView;

    /**
     * Bound from R.id.coverLayout. This and contentLayout are separate ConstraintLayouts found
     * under different ids.
     */
    @NonNull
    public final ConstraintLayout coverLayout;

    /**
     * Bound from R.id.etCopywriter as an editable AppCompatEditText.
     */
    @NonNull
    public final AppCompatEditText copywriterEdit;

    /**
     * Bound from R.id.indicator as a CircleIndicator from the same library as bannerView.
     */
    @NonNull
    public final CircleIndicator pageIndicator;

    @NonNull
    public final AppCompatImageView coverImage;

    /**
     * Bound from R.id.ivCoverQrCode as an ImageFilterView. It is a different view from
     * qrCodeImage, which comes from R.id.ivQrCode and is an AppCompatImageView.
     */
    @NonNull
    public final ImageFilterView coverQrCodeImage;

    @NonNull
    public final ImageFilterView iconImage;

    @NonNull
    public final AppCompatImageView qrCodeImage;

    /**
     * Bound from R.id.layoutBottom as a ShapeLinearLayout.
     */
    @NonNull
    public final ShapeLinearLayout bottomLayout;

    /**
     * Bound from R.id.tv1, the only field whose name is not derived from its id.
     */
    @NonNull
    public final AppCompatTextView primaryLabel;

    @NonNull
    public final AppCompatTextView codeText;

    /**
     * Bound from R.id.tvCopy. copyButton, copyCodeButton and saveButton are all ShapeTextView, so
     * they can be swapped by position without a compile error.
     */
    @NonNull
    public final ShapeTextView copyButton;

    @NonNull
    public final ShapeTextView copyCodeButton;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ShapeTextView saveButton;

    @NonNull
    public final AppCompatTextView shareCodeText;

    /**
     * Bound from R.id.viewLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Assignment follows parameter order, and bind passes arguments in the same order. Many
     * parameters share a type: there are five AppCompatTextView or ShapeTextView pairs and two
     * ImageFilterViews. Reordering only one side would silently put views into the wrong fields.
     */
    public ActivityInviteFriendsBinding(@NonNull FrameLayout rootView,
                                        @NonNull Banner banner,
                                        @NonNull ConstraintLayout coverLayout,
                                        @NonNull AppCompatEditText etCopywriter,
                                        @NonNull CircleIndicator indicator,
                                        @NonNull AppCompatImageView ivCover,
                                        @NonNull ImageFilterView ivCoverQrCode,
                                        @NonNull ImageFilterView ivIcon,
                                        @NonNull AppCompatImageView ivQrCode,
                                        @NonNull ShapeLinearLayout layoutBottom,
                                        @NonNull AppCompatTextView tv1,
                                        @NonNull AppCompatTextView tvCode,
                                        @NonNull ShapeTextView tvCopy,
                                        @NonNull ShapeTextView tvCopyCode,
                                        @NonNull AppCompatTextView tvName,
                                        @NonNull ShapeTextView tvSave,
                                        @NonNull AppCompatTextView tvShareCode,
                                        @NonNull ConstraintLayout viewLayout) {
        this.rootLayout = rootView;
        this.bannerView = banner;
        this.coverLayout = coverLayout;
        this.copywriterEdit = etCopywriter;
        this.pageIndicator = indicator;
        this.coverImage = ivCover;
        this.coverQrCodeImage = ivCoverQrCode;
        this.iconImage = ivIcon;
        this.qrCodeImage = ivQrCode;
        this.bottomLayout = layoutBottom;
        this.primaryLabel = tv1;
        this.codeText = tvCode;
        this.copyButton = tvCopy;
        this.copyCodeButton = tvCopyCode;
        this.nameText = tvName;
        this.saveButton = tvSave;
        this.shareCodeText = tvShareCode;
        this.contentLayout = viewLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating without a parent leaves the root with no container layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only, because attach is false. When attachToParent is
        // true the root is added below, which requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_invite_friends, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteFriendsBinding bind(@NonNull View root) {
        // id always holds the id being looked up, so after a break it identifies the first absent
        // view in this order.
        int id = R.id.banner;
        missingId: {
            // The found view is checked against Banner on assignment. A different class under
            // R.id.banner throws ClassCastException rather than counting as missing.
            Banner bannerView = ViewBindings.findChildViewById(root, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.coverLayout;
            ConstraintLayout coverLayout = ViewBindings.findChildViewById(root, id);
            if (coverLayout == null) {
                break missingId;
            }

            id = R.id.etCopywriter;
            AppCompatEditText copywriterEdit = ViewBindings.findChildViewById(root, id);
            if (copywriterEdit == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator pageIndicator = ViewBindings.findChildViewById(root, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.ivCover;
            AppCompatImageView coverImage = ViewBindings.findChildViewById(root, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.ivCoverQrCode;
            ImageFilterView coverQrCodeImage = ViewBindings.findChildViewById(root, id);
            if (coverQrCodeImage == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageFilterView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(root, id);
            if (qrCodeImage == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            ShapeLinearLayout bottomLayout = ViewBindings.findChildViewById(root, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            // The local takes the field's name, primaryLabel, while the id it uses is R.id.tv1. An
            // error message for this view would therefore name tv1.
            AppCompatTextView primaryLabel = ViewBindings.findChildViewById(root, id);
            if (primaryLabel == null) {
                break missingId;
            }

            id = R.id.tvCode;
            AppCompatTextView codeText = ViewBindings.findChildViewById(root, id);
            if (codeText == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            ShapeTextView copyButton = ViewBindings.findChildViewById(root, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.tvCopyCode;
            ShapeTextView copyCodeButton = ViewBindings.findChildViewById(root, id);
            if (copyCodeButton == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView nameText = ViewBindings.findChildViewById(root, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvSave;
            ShapeTextView saveButton = ViewBindings.findChildViewById(root, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.tvShareCode;
            AppCompatTextView shareCodeText = ViewBindings.findChildViewById(root, id);
            if (shareCodeText == null) {
                break missingId;
            }

            // This is the seventeenth and last lookup; passing it means every required view was
            // found.
            id = R.id.viewLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after all seventeen views are found, so a
            // missing child is reported before a wrong root type.
            return new ActivityInviteFriendsBinding((FrameLayout) root,
                    bannerView,
                    coverLayout,
                    copywriterEdit,
                    pageIndicator,
                    coverImage,
                    coverQrCodeImage,
                    iconImage,
                    qrCodeImage,
                    bottomLayout,
                    primaryLabel,
                    codeText,
                    copyButton,
                    copyCodeButton,
                    nameText,
                    saveButton,
                    shareCodeText,
                    contentLayout);
        }
        // Reached only through a break. getResourceName turns the failing id into
        // "package:id/name", so a missing tvShareCode gives a message ending in "id/tvShareCode".
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }
}
