/*
 * Binds the activity_identity_open layout to typed fields. inflate builds the view tree and hands
 * it to bind. bind looks up five views by id, casts the root to ConstraintLayout and passes them
 * all to the constructor. The fields are final, so a binding stays tied to one inflated tree. If
 * any id is absent, bind throws and no partial binding is returned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * activity_identity_open 布局的 ViewBinding。
 */
public final class ActivityIdentityOpenBinding implements ViewBinding {
    /**
     * Top view of the layout; bind casts the root it receives to ConstraintLayout, so the layout's
     * root element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final FrameLayout backLayout;

    @NonNull
    public final LinearLayout fixedHeaderLayout;

    @NonNull
    public final RecyclerView cardList;

    @NonNull
    public final View statusBar;

    /**
     * Stores each view as given. Field names differ from the layout ids: ivBack becomes backIcon,
     * layoutBack becomes backLayout, layoutFixedHeader becomes fixedHeaderLayout and rvCards
     * becomes cardList.
     */
    public ActivityIdentityOpenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull FrameLayout layoutBack, @NonNull LinearLayout layoutFixedHeader,
            @NonNull RecyclerView rvCards, @NonNull View statusBar) {
        this.rootView = rootView;
        this.backIcon = ivBack;
        this.backLayout = layoutBack;
        this.fixedHeaderLayout = layoutFixedHeader;
        this.cardList = rvCards;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityOpenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityIdentityOpenBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attach is always false here.
        // Attaching happens below only on request, so attachToParent true needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_identity_open, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityOpenBinding bind(@NonNull View root) {
        // id holds the id currently being looked up, so after a break it names the first missing
        // view, in the order checked below.
        int id = R.id.ivBack;
        missingId: {
            AppCompatImageView ivBack = ViewBindings.findChildViewById(root, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            FrameLayout layoutBack = ViewBindings.findChildViewById(root, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutFixedHeader;
            LinearLayout layoutFixedHeader = ViewBindings.findChildViewById(root, id);
            if (layoutFixedHeader == null) {
                break missingId;
            }

            id = R.id.rvCards;
            RecyclerView rvCards = ViewBindings.findChildViewById(root, id);
            if (rvCards == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(root, id);
            if (statusBar == null) {
                break missingId;
            }

            return new ActivityIdentityOpenBinding((ConstraintLayout) root, ivBack, layoutBack,
                    layoutFixedHeader, rvCards, statusBar);
        }
        // Reached only through a break. getResourceName gives the id's "package:id/name" form, so
        // a missing layoutBack ends the message with "id/layoutBack".
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }
}
