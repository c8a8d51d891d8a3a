/*
 * Gives typed references to every required view of the activity_merchant_details layout, including
 * a shimmer list, two shaped text views and a toolbar. inflate builds the view tree and passes its
 * root to bind, and bind can also be called on a tree that is already inflated. bind finds each
 * required id in turn and builds the object only when all of them exist, so the final fields are
 * never null after construction. Some field names differ from their layout ids, so the id names
 * are the ones to search for in the layout file.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityMerchantDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageFilterView ivImage;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    @NonNull
    public final LinearLayoutCompat layoutType2;

    /**
     * Filled from the view with id rv, not from an id that matches this field's name.
     */
    @NonNull
    public final ShimmerRecyclerView shimmerList;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final ShapeTextView tvInTask;

    @NonNull
    public final ShapeTextView tvPush;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvView;

    /**
     * The parameter rv is stored as shimmerList; bind passes the view it found under R.id.rv, and
     * no check happens here.
     */
    public ActivityMerchantDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
            @NonNull LinearLayoutCompat layoutBottom, @NonNull LinearLayoutCompat layoutType2,
            @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar,
            @NonNull ShapeTextView tvInTask, @NonNull ShapeTextView tvPush,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvView) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.layoutBottom = layoutBottom;
        this.layoutType2 = layoutType2;
        this.shimmerList = rv;
        this.toolBar = toolBar;
        this.tvInTask = tvInTask;
        this.tvPush = tvPush;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }

    /**
     * Returns the ConstraintLayout that bind received and cast, the top of this view tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself rather than parent, which is the
        // view bind must receive. parent is passed only to size the root's layout params, and when
        // attachToParent is true it must not be null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_merchant_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Before each search the id is stored in id, so leaving this labelled block through a
        // break keeps the id of the first missing view for the error message. Later ids are not
        // looked up after a break.
        missingId: {
            // The snake_case ids iv_back and tool_bar map to the camelCase fields ivBack and
            // toolBar.
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutType2;
            LinearLayoutCompat layoutType2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutType2 == null) {
                break missingId;
            }

            id = R.id.rv;
            ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvInTask;
            ShapeTextView tvInTask = ViewBindings.findChildViewById(rootView, id);
            if (tvInTask == null) {
                break missingId;
            }

            id = R.id.tvPush;
            ShapeTextView tvPush = ViewBindings.findChildViewById(rootView, id);
            if (tvPush == null) {
                break missingId;
            }

            id = R.id.tvTips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvView;
            AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a ConstraintLayout; any other
            // root type throws a ClassCastException here.
            return new ActivityMerchantDetailsBinding((ConstraintLayout) rootView, ivBack, ivImage,
                    layoutBottom, layoutType2, rv, toolBar, tvInTask, tvPush, tvTips, tvTitle,
                    tvView);
        }
        // getResourceName gives the package:type/entry form, so a missing tvPush yields a message
        // ending in id/tvPush.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
