/*
 * Binds the activity_alipay_invite_login layout. inflate builds the tree and hands its root to
 * bind, which looks up eight child views by ID in field order and returns a binding only when all
 * of them exist. A missing view ends bind with a NullPointerException naming the first absent ID.
 * All references are final and fixed for the binding's lifetime.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityAlipayInviteLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final ShapeEditText etInviteCode;
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Declared as plain View, so whatever class the layout uses for layoutStatusBar is accepted;
     * bind checks only that it is present.
     */
    @NonNull
    public final View layoutStatusBar;
    @NonNull
    public final ShapeTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvInviteLabel;
    @NonNull
    public final ShapeTextView tvMobile;
    @NonNull
    public final AppCompatTextView tvMobileLabel;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assigns the nine references with no checks, so the guarantee that none is null comes only
     * from bind.
     */
    public ActivityAlipayInviteLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeEditText etInviteCode, @NonNull AppCompatImageView ivClose,
            @NonNull View layoutStatusBar, @NonNull ShapeTextView tvConfirm,
            @NonNull AppCompatTextView tvInviteLabel, @NonNull ShapeTextView tvMobile,
            @NonNull AppCompatTextView tvMobileLabel, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etInviteCode = etInviteCode;
        this.ivClose = ivClose;
        this.layoutStatusBar = layoutStatusBar;
        this.tvConfirm = tvConfirm;
        this.tvInviteLabel = tvInviteLabel;
        this.tvMobile = tvMobile;
        this.tvMobileLabel = tvMobileLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout root itself, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlipayInviteLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlipayInviteLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root. parent, when given, only
        // supplies layout parameters, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alipay_invite_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlipayInviteLoginBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break out of this block skips the return and reaches the throw below, with id set to
        // the lookup that failed.
        missingId: {
            id = R.id.etInviteCode;
            ShapeEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutStatusBar;
            View layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusBar == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvInviteLabel;
            AppCompatTextView tvInviteLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteLabel == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            ShapeTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvMobileLabel;
            AppCompatTextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileLabel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all eight lookups. A root of
            // the wrong class therefore fails with ClassCastException, not with the missing-view
            // error.
            return new ActivityAlipayInviteLoginBinding((ConstraintLayout) rootView, etInviteCode,
                    ivClose, layoutStatusBar, tvConfirm, tvInviteLabel, tvMobile, tvMobileLabel,
                    tvTitle);
        }
        // For example, a tree lacking tvMobile but holding the five views checked before it
        // reports the tvMobile ID, and the two views after it are never examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
