/*
 * Binds the layout_workbench_profile_header view tree to typed fields: a LinearLayoutCompat root,
 * an ImageFilterView, three AppCompatImageViews, a nested LinearLayoutCompat, a ShapeTextView and
 * two AppCompatTextViews. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves all eight children by id and throws on the first that is missing. The constructor
 * stores whatever it is given, so only bindings made through bind are known to have every view
 * present.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutWorkbenchProfileHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBell;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivRoleBadge;

    /**
     * This field is separate from rootView and is looked up by R.id.layoutProfileHeader. The two
     * share a type but are assigned independently.
     */
    @NonNull
    public final LinearLayoutCompat layoutProfileHeader;

    @NonNull
    public final ShapeTextView tvBellBadge;

    @NonNull
    public final AppCompatTextView tvNickname;

    @NonNull
    public final AppCompatTextView tvRoleSubtitle;

    /**
     * The argument order matches both the field order and the order in which bind looks the views
     * up. Swapping two arguments of the same type, such as ivBell and ivMenu, would still compile
     * but would bind the wrong views.
     */
    public LayoutWorkbenchProfileHeaderBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivBell,
        @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivRoleBadge,
        @NonNull LinearLayoutCompat layoutProfileHeader, @NonNull ShapeTextView tvBellBadge,
        @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvRoleSubtitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBell = ivBell;
        this.ivMenu = ivMenu;
        this.ivRoleBadge = ivRoleBadge;
        this.layoutProfileHeader = layoutProfileHeader;
        this.tvBellBadge = tvBellBadge;
        this.tvNickname = tvNickname;
        this.tvRoleSubtitle = tvRoleSubtitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWorkbenchProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWorkbenchProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, since attachToRoot is false. When attachToParent
        // is true the root is added explicitly, and a null parent then throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.layout_workbench_profile_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWorkbenchProfileHeaderBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        // Lookups run in declaration order and stop at the first null, so id identifies that view.
        // For example, with ivAvatar, ivBell and ivMenu present but ivRoleBadge absent, id ends at
        // R.id.ivRoleBadge and the last four lookups are skipped.
        missingId: {
            id = R.id.ivAvatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBell;
            AppCompatImageView ivBell = ViewBindings.findChildViewById(rootView, id);
            if (ivBell == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.ivRoleBadge;
            AppCompatImageView ivRoleBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivRoleBadge == null) {
                break missingId;
            }

            id = R.id.layoutProfileHeader;
            LinearLayoutCompat layoutProfileHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileHeader == null) {
                break missingId;
            }

            id = R.id.tvBellBadge;
            ShapeTextView tvBellBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBellBadge == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvRoleSubtitle;
            AppCompatTextView tvRoleSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleSubtitle == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException. The
            // nine views reach the constructor in its parameter order.
            return new LayoutWorkbenchProfileHeaderBinding((LinearLayoutCompat) rootView, ivAvatar,
                ivBell, ivMenu, ivRoleBadge, layoutProfileHeader, tvBellBadge, tvNickname,
                tvRoleSubtitle);
        }
        // getResourceName gives the package:id/name form of the missing id, which is appended to
        // the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
