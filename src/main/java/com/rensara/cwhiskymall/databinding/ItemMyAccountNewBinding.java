/*
 * Inflates or wraps the account list item layout and exposes its nine inner views as final fields,
 * all found once at bind time so no field is ever null afterwards. Both inflate overloads end in
 * bind. bind looks up each child id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find. The root view must be a ShapeLinearLayout,
 * because bind casts it without checking.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * ViewBinding for {@code item_my_account_new.xml}.
 */
public final class ItemMyAccountNewBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is the same object that was passed to bind.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView accountIdText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView homepageLinkText;

    @NonNull
    public final ShapeTextView platformTag;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the views without checking them; bind is the path that first finds all of them under
     * one root.
     */
    public ItemMyAccountNewBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull AppCompatImageView checkIcon,
            @NonNull LinearLayout actionLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull TextView accountIdText,
            @NonNull TextView createTimeText,
            @NonNull TextView fansText,
            @NonNull TextView homepageLinkText,
            @NonNull ShapeTextView platformTag,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.actionLayout = actionLayout;
        this.headerLayout = headerLayout;
        this.accountIdText = accountIdText;
        this.createTimeText = createTimeText;
        this.fansText = fansText;
        this.homepageLinkText = homepageLinkText;
        this.platformTag = platformTag;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAccountNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that LayoutInflater can still build
        // layout params suited to the parent's type. Attaching is then done by hand below when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.item_my_account_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyAccountNewBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so after a break it names the view that was
        // absent.
        int id;
        // A null lookup breaks out of this labeled block, which skips the constructor call and
        // falls through to the error path below. Because the lookups run in order, when several
        // views are absent only the first one in this order is reported.
        missingId: {
            id = R.id.ivCheck;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when none has the id.
            AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.layoutAction;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.tvAccountId;
            TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
            if (accountIdText == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
            if (createTimeText == null) {
                break missingId;
            }

            id = R.id.tvFans;
            TextView fansText = ViewBindings.findChildViewById(rootView, id);
            if (fansText == null) {
                break missingId;
            }

            id = R.id.tvHomepageLink;
            TextView homepageLinkText = ViewBindings.findChildViewById(rootView, id);
            if (homepageLinkText == null) {
                break missingId;
            }

            id = R.id.tvPlatformTag;
            ShapeTextView platformTag = ViewBindings.findChildViewById(rootView, id);
            if (platformTag == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a ShapeLinearLayout.
            return new ItemMyAccountNewBinding((ShapeLinearLayout) rootView, checkIcon, actionLayout, headerLayout, accountIdText, createTimeText, fansText, homepageLinkText, platformTag, titleText);
        }
        // getResourceName returns the package-qualified form, so a missing tvFans produces a
        // message ending in ":id/tvFans".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
