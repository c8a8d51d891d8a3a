/*
 * Holds typed references to a ShapeConstraintLayout root and its five required children: a Banner
 * bannerLeft, two Guidelines, and the ImageFilterViews ivRightTop and ivRightBottom. The two
 * inflate overloads create the tree and delegate to bind, and bind can also be called directly on
 * an existing view. bind looks the children up in a fixed order and throws on the first one
 * absent, so every field of a returned instance is non-null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;

/**
 * View Binding 对象类，对应布局为 {@link R.layout#layout_common_adv_banner}
 */
public final class LayoutCommonAdvBannerBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final Banner bannerLeft;

    /**
     * Guidelines are View objects in the hierarchy, so each must be present with its id, like the
     * visible children.
     */
    @NonNull
    public final Guideline guidelineHCenter;

    @NonNull
    public final Guideline guidelineVCenter;

    @NonNull
    public final ImageFilterView ivRightBottom;

    @NonNull
    public final ImageFilterView ivRightTop;

    /**
     * bind calls this after checking every view; any other caller must itself pass non-null
     * children from the same tree.
     */
    public LayoutCommonAdvBannerBinding(@NonNull ShapeConstraintLayout rootView,
                                         @NonNull Banner bannerLeft, @NonNull Guideline guidelineHCenter,
                                         @NonNull Guideline guidelineVCenter,
                                         @NonNull ImageFilterView ivRightBottom,
                                         @NonNull ImageFilterView ivRightTop) {
        this.rootView = rootView;
        this.bannerLeft = bannerLeft;
        this.guidelineHCenter = guidelineHCenter;
        this.guidelineVCenter = guidelineVCenter;
        this.ivRightBottom = ivRightBottom;
        this.ivRightTop = ivRightTop;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's root; a non-null
        // parent still lets the root's layout_ attributes become layout params.
        View root = inflater.inflate(R.layout.layout_common_adv_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonAdvBannerBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // Checks run in the order bannerLeft, guidelineHCenter, guidelineVCenter, ivRightBottom,
        // ivRightTop. If both guidelines were absent, the break at guidelineHCenter means the
        // error names only that one.
        missingId:
        {
            id = R.id.bannerLeft;
            Banner bannerLeft = ViewBindings.findChildViewById(rootView, id);
            if (bannerLeft == null) {
                break missingId;
            }

            id = R.id.guidelineHCenter;
            Guideline guidelineHCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHCenter == null) {
                break missingId;
            }

            id = R.id.guidelineVCenter;
            Guideline guidelineVCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVCenter == null) {
                break missingId;
            }

            id = R.id.ivRightBottom;
            ImageFilterView ivRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivRightBottom == null) {
                break missingId;
            }

            id = R.id.ivRightTop;
            ImageFilterView ivRightTop = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTop == null) {
                break missingId;
            }

            return new LayoutCommonAdvBannerBinding((ShapeConstraintLayout) rootView, bannerLeft,
                    guidelineHCenter, guidelineVCenter, ivRightBottom, ivRightTop);
        }
        // getResourceName turns the integer id into its package:id/entry name. When ivRightTop is
        // the first absent view, the message reads Missing required view with ID:
        // <package>:id/ivRightTop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
