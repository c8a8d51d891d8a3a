/*
 * Holds typed references to the views of the account cancellation confirm layout, so callers reach
 * them without their own id lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind called on a root that is already inflated. bind resolves
 * six views by id in a fixed order. It either builds the binding from all of them or throws,
 * naming the first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityAccountCancellationConfirmBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Field names differ from the layout ids they come from: this one holds the view with id
     * ivAvatar, and the constructor parameters show the id behind each of the other fields.
     */
    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final RecyclerView modeList;

    @NonNull
    public final AppCompatTextView logoutTips;

    @NonNull
    public final AppCompatTextView nickname;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final AppCompatTextView userId;

    /**
     * Stores each found view in its field; the parameter names are the layout ids, so for example
     * the view with id tvSubmit ends up in submitButton.
     */
    public ActivityAccountCancellationConfirmBinding(@NonNull FrameLayout rootView,
            @NonNull ImageFilterView ivAvatar, @NonNull RecyclerView rvModes,
            @NonNull AppCompatTextView tvLogoutTipsContent, @NonNull AppCompatTextView tvNickname,
            @NonNull ShapeTextView tvSubmit, @NonNull AppCompatTextView tvUserId) {
        this.rootView = rootView;
        this.avatar = ivAvatar;
        this.modeList = rvModes;
        this.logoutTips = tvLogoutTipsContent;
        this.nickname = tvNickname;
        this.submitButton = tvSubmit;
        this.userId = tvUserId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountCancellationConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountCancellationConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false so that the inflated root itself is returned rather than the
        // parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_account_cancellation_confirm, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountCancellationConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order. If ivAvatar and rvModes are found but tvLogoutTipsContent
            // is not, id still holds R.id.tvLogoutTipsContent at the break, and that is the id the
            // exception names.
            id = R.id.ivAvatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rvModes;
            RecyclerView rvModes = ViewBindings.findChildViewById(rootView, id);
            if (rvModes == null) {
                break missingId;
            }

            id = R.id.tvLogoutTipsContent;
            AppCompatTextView tvLogoutTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLogoutTipsContent == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root class throws
            // ClassCastException here.
            return new ActivityAccountCancellationConfirmBinding((FrameLayout) rootView, ivAvatar,
                    rvModes, tvLogoutTipsContent, tvNickname, tvSubmit, tvUserId);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
