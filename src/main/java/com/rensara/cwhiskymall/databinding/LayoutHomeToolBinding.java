/*
 * Maps the twenty-two views of layout_home_tool to typed final fields on top of its
 * ShapeConstraintLayout root. The inflate overloads inflate the layout unattached, optionally add
 * it to the parent, and delegate to bind. bind resolves every child id in a fixed order, and the
 * first one that cannot be found aborts the whole binding with a NullPointerException naming that
 * id. Callers get either a fully populated binding or an exception, never a partly filled one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHomeToolBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout root;

    /**
     * Bound from R.id.guidelineHCenter, with vCenterGuide bound from R.id.guidelineVCenter. They
     * are looked up first, so a layout that lacks them fails before any visible view is checked.
     */
    @NonNull
    public final Guideline hCenterGuide;

    @NonNull
    public final Guideline vCenterGuide;

    /**
     * Bound from R.id.ivArrow1, the same id name the teaching layout uses. R ids are shared across
     * layouts, so this lookup and its type only hold within layout_home_tool.
     */
    @NonNull
    public final AppCompatImageView arrowImage;

    /**
     * infoIcon1/infoIcon2, infoDate1/infoDate2, infoSubTitle1/infoSubTitle2 and
     * infoTitle1/infoTitle2 form two parallel sets with matching view types. A change to one set's
     * ids usually needs the same change in the other.
     */
    @NonNull
    public final ImageFilterView infoIcon1;

    @NonNull
    public final ImageFilterView infoIcon2;

    @NonNull
    public final ImageFilterView leftIcon;

    @NonNull
    public final LinearLayoutCompat leftLayout;

    /**
     * A plain LinearLayout here, bound from R.id.layoutMore. In the teaching layout that same id
     * is a ShapeConstraintLayout, so code that handles both bindings cannot treat moreLayout as
     * one type.
     */
    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final ShapeConstraintLayout rightBottomLayout;

    @NonNull
    public final ShapeConstraintLayout rightTopLayout;

    @NonNull
    public final ShapeConstraintLayout titleLayout;

    /**
     * Bound from R.id.tvGo.
     */
    @NonNull
    public final ShapeTextView goButton;

    @NonNull
    public final AppCompatTextView infoDate1;

    @NonNull
    public final AppCompatTextView infoDate2;

    @NonNull
    public final AppCompatTextView infoSubTitle1;

    @NonNull
    public final AppCompatTextView infoSubTitle2;

    @NonNull
    public final AppCompatTextView infoTitle1;

    @NonNull
    public final AppCompatTextView infoTitle2;

    @NonNull
    public final AppCompatTextView leftDesc;

    @NonNull
    public final AppCompatTextView leftTitle;

    /**
     * Bound from R.id.tvMessageView, with titleView from R.id.tvTitle. Both names also appear in
     * the teaching layout.
     */
    @NonNull
    public final AppCompatTextView messageView;

    @NonNull
    public final ShapeTextView titleView;

    /**
     * The parameters follow bind's lookup order, and each one is copied into the field named in
     * the assignments below. Because names change on the way in, this constructor is the place to
     * check which id feeds which field.
     */
    public LayoutHomeToolBinding(@NonNull ShapeConstraintLayout rootView, @NonNull Guideline guidelineHCenter,
            @NonNull Guideline guidelineVCenter, @NonNull AppCompatImageView arrowImage, @NonNull ImageFilterView ivInfo1,
            @NonNull ImageFilterView ivInfo2, @NonNull ImageFilterView ivLeft, @NonNull LinearLayoutCompat layoutLeft,
            @NonNull LinearLayout layoutMore, @NonNull ShapeConstraintLayout layoutRightBottom,
            @NonNull ShapeConstraintLayout layoutRightTop, @NonNull ShapeConstraintLayout layoutTitle,
            @NonNull ShapeTextView tvGo, @NonNull AppCompatTextView tvInfoDate1, @NonNull AppCompatTextView tvInfoDate2,
            @NonNull AppCompatTextView tvInfoSubTitle1, @NonNull AppCompatTextView tvInfoSubTitle2,
            @NonNull AppCompatTextView tvInfoTitle1, @NonNull AppCompatTextView tvInfoTitle2,
            @NonNull AppCompatTextView tvLeftDesc, @NonNull AppCompatTextView tvLeftTitle,
            @NonNull AppCompatTextView tvMessageView, @NonNull ShapeTextView tvTitle) {
        this.root = rootView;
        this.hCenterGuide = guidelineHCenter;
        this.vCenterGuide = guidelineVCenter;
        this.arrowImage = arrowImage;
        this.infoIcon1 = ivInfo1;
        this.infoIcon2 = ivInfo2;
        this.leftIcon = ivLeft;
        this.leftLayout = layoutLeft;
        this.moreLayout = layoutMore;
        this.rightBottomLayout = layoutRightBottom;
        this.rightTopLayout = layoutRightTop;
        this.titleLayout = layoutTitle;
        this.goButton = tvGo;
        this.infoDate1 = tvInfoDate1;
        this.infoDate2 = tvInfoDate2;
        this.infoSubTitle1 = tvInfoSubTitle1;
        this.infoSubTitle2 = tvInfoSubTitle2;
        this.infoTitle1 = tvInfoTitle1;
        this.infoTitle2 = tvInfoTitle2;
        this.leftDesc = tvLeftDesc;
        this.leftTitle = tvLeftTitle;
        this.messageView = tvMessageView;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
     * resolve against.
     */
    @NonNull
    public static LayoutHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. Attaching happens separately through addView, which
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_home_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeToolBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each step records its id before the lookup, so after a break id names the first missing
        // child. For example, if the guidelines and ivArrow1 exist but ivInfo1 does not, id is
        // R.id.ivInfo1 and the remaining eighteen lookups are skipped.
        missingId: {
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

            id = R.id.ivArrow1;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.ivInfo1;
            ImageFilterView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo1 == null) {
                break missingId;
            }

            id = R.id.ivInfo2;
            ImageFilterView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo2 == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageFilterView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.layoutLeft;
            LinearLayoutCompat layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            // The declared type must match the layout's actual class. findChildViewById's generic
            // return is cast at the assignment, so a mismatch fails with ClassCastException rather
            // than the missing-view message.
            id = R.id.layoutMore;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.layoutRightBottom;
            ShapeConstraintLayout layoutRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutRightBottom == null) {
                break missingId;
            }

            id = R.id.layoutRightTop;
            ShapeConstraintLayout layoutRightTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutRightTop == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ShapeConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.tvGo;
            ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tvInfoDate1;
            AppCompatTextView tvInfoDate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoDate1 == null) {
                break missingId;
            }

            id = R.id.tvInfoDate2;
            AppCompatTextView tvInfoDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoDate2 == null) {
                break missingId;
            }

            id = R.id.tvInfoSubTitle1;
            AppCompatTextView tvInfoSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoSubTitle1 == null) {
                break missingId;
            }

            id = R.id.tvInfoSubTitle2;
            AppCompatTextView tvInfoSubTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoSubTitle2 == null) {
                break missingId;
            }

            id = R.id.tvInfoTitle1;
            AppCompatTextView tvInfoTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTitle1 == null) {
                break missingId;
            }

            id = R.id.tvInfoTitle2;
            AppCompatTextView tvInfoTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTitle2 == null) {
                break missingId;
            }

            id = R.id.tvLeftDesc;
            AppCompatTextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftDesc == null) {
                break missingId;
            }

            id = R.id.tvLeftTitle;
            AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.tvMessageView;
            AppCompatTextView tvMessageView = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeed. The layout root must be a
            // ShapeConstraintLayout for this cast.
            return new LayoutHomeToolBinding((ShapeConstraintLayout) rootView, guidelineHCenter, guidelineVCenter,
                    arrowImage, ivInfo1, ivInfo2, ivLeft, layoutLeft, layoutMore, layoutRightBottom,
                    layoutRightTop, layoutTitle, tvGo, tvInfoDate1, tvInfoDate2, tvInfoSubTitle1,
                    tvInfoSubTitle2, tvInfoTitle1, tvInfoTitle2, tvLeftDesc, tvLeftTitle, tvMessageView,
                    tvTitle);
        }
        // Runs only when a lookup broke out of the block. getResourceName turns the int id into
        // its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
