/*
 * Holds typed references to the views of the item_multi_brand_launch_rank_v2 layout, whose root is
 * a LinearLayout, so callers reach each child through a final field instead of repeated lookups.
 * An instance comes either from inflate, which builds the view tree from the layout and then hands
 * its root to bind, or from bind called directly on a root that is already inflated. bind resolves
 * twenty-one child ids in a fixed order and either returns a binding with every field set or
 * throws, naming the first id it could not find. Beyond these view references the object keeps no
 * state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * same views for its whole life.
 */
public final class ItemMultiBrandLaunchRankV2Binding implements ViewBinding {

    /**
     * The top-level view given to bind, kept so getRoot can hand it back typed as a LinearLayout
     * rather than a plain View.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView btnTutorialView;

    @NonNull
    public final AppCompatImageView ivCrown;

    @NonNull
    public final AppCompatImageView ivHotArrow;

    @NonNull
    public final AppCompatImageView ivHotTitle;

    @NonNull
    public final AppCompatImageView ivTutorialIcon;

    @NonNull
    public final ConstraintLayout layoutHotHeader;

    @NonNull
    public final ShapeLinearLayout layoutHotSection;

    @NonNull
    public final ShapeConstraintLayout layoutMonthSection;

    @NonNull
    public final LinearLayout layoutMonthTitleRow;

    @NonNull
    public final ShapeFrameLayout layoutSubRankList;

    @NonNull
    public final ShapeConstraintLayout layoutTutorialSection;

    @NonNull
    public final RecyclerView rvHotHorizontal;

    @NonNull
    public final RecyclerView rvTopList;

    @NonNull
    public final AppCompatTextView tvHotMore;

    @NonNull
    public final AppCompatTextView tvMonthTitle;

    @NonNull
    public final ShapeTextView tvMyRank;

    @NonNull
    public final AppCompatTextView tvTopAmount;

    @NonNull
    public final ShapeTextView tvTopAvatar;

    @NonNull
    public final AppCompatTextView tvTopName;

    @NonNull
    public final AppCompatTextView tvTutorialSubtitle;

    @NonNull
    public final AppCompatTextView tvTutorialTitle;

    /**
     * Parameters come in the same order in which bind finds the views; the constructor stores each
     * as given and checks nothing, so any caller other than bind must supply matching views
     * itself.
     */
    public ItemMultiBrandLaunchRankV2Binding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnTutorialView, @NonNull AppCompatImageView ivCrown,
            @NonNull AppCompatImageView ivHotArrow, @NonNull AppCompatImageView ivHotTitle,
            @NonNull AppCompatImageView ivTutorialIcon,
            @NonNull ConstraintLayout layoutHotHeader,
            @NonNull ShapeLinearLayout layoutHotSection,
            @NonNull ShapeConstraintLayout layoutMonthSection,
            @NonNull LinearLayout layoutMonthTitleRow,
            @NonNull ShapeFrameLayout layoutSubRankList,
            @NonNull ShapeConstraintLayout layoutTutorialSection,
            @NonNull RecyclerView rvHotHorizontal,
            @NonNull RecyclerView rvTopList, @NonNull AppCompatTextView tvHotMore,
            @NonNull AppCompatTextView tvMonthTitle, @NonNull ShapeTextView tvMyRank,
            @NonNull AppCompatTextView tvTopAmount, @NonNull ShapeTextView tvTopAvatar,
            @NonNull AppCompatTextView tvTopName,
            @NonNull AppCompatTextView tvTutorialSubtitle,
            @NonNull AppCompatTextView tvTutorialTitle) {
        this.root = rootView;
        this.btnTutorialView = btnTutorialView;
        this.ivCrown = ivCrown;
        this.ivHotArrow = ivHotArrow;
        this.ivHotTitle = ivHotTitle;
        this.ivTutorialIcon = ivTutorialIcon;
        this.layoutHotHeader = layoutHotHeader;
        this.layoutHotSection = layoutHotSection;
        this.layoutMonthSection = layoutMonthSection;
        this.layoutMonthTitleRow = layoutMonthTitleRow;
        this.layoutSubRankList = layoutSubRankList;
        this.layoutTutorialSection = layoutTutorialSection;
        this.rvHotHorizontal = rvHotHorizontal;
        this.rvTopList = rvTopList;
        this.tvHotMore = tvHotMore;
        this.tvMonthTitle = tvMonthTitle;
        this.tvMyRank = tvMyRank;
        this.tvTopAmount = tvTopAmount;
        this.tvTopAvatar = tvTopAvatar;
        this.tvTopName = tvTopName;
        this.tvTutorialSubtitle = tvTutorialSubtitle;
        this.tvTutorialTitle = tvTutorialTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the narrower LinearLayout type instead of the interface's View, so callers can
        // use LinearLayout methods on the root without a cast.
        return root;
    }

    @NonNull
    public static ItemMultiBrandLaunchRankV2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no parent LayoutParams to be resolved
        // against, and the caller has to attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchRankV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent only supplies LayoutParams
        // for the root. Passing true would make inflate return the parent, and bind would then
        // search the wrong tree.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_rank_v2, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the root has been attached, so if an id is missing the exception is
        // thrown while the view is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchRankV2Binding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it still names the
        // view that was not found.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below; only the path on
        // which every lookup succeeds reaches the return inside it.
        missingId:
        {
            // Lookups run in alphabetical order of field name, so the first absent id in that
            // order is the one reported; if both ivCrown and tvTopName were absent, the message
            // would name ivCrown.
            id = R.id.btnTutorialView;
            // The result is typed by the local variable, so a view that has this id but a
            // different class fails with ClassCastException at this assignment rather than
            // yielding null.
            ShapeTextView btnTutorialView = ViewBindings.findChildViewById(rootView, id);
            if (btnTutorialView == null) {
                break missingId;
            }

            id = R.id.ivCrown;
            AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.ivHotArrow;
            AppCompatImageView ivHotArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivHotArrow == null) {
                break missingId;
            }

            id = R.id.ivHotTitle;
            AppCompatImageView ivHotTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivHotTitle == null) {
                break missingId;
            }

            id = R.id.ivTutorialIcon;
            AppCompatImageView ivTutorialIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorialIcon == null) {
                break missingId;
            }

            id = R.id.layoutHotHeader;
            ConstraintLayout layoutHotHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHotHeader == null) {
                break missingId;
            }

            id = R.id.layoutHotSection;
            ShapeLinearLayout layoutHotSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutHotSection == null) {
                break missingId;
            }

            id = R.id.layoutMonthSection;
            ShapeConstraintLayout layoutMonthSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonthSection == null) {
                break missingId;
            }

            id = R.id.layoutMonthTitleRow;
            LinearLayout layoutMonthTitleRow = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonthTitleRow == null) {
                break missingId;
            }

            id = R.id.layoutSubRankList;
            ShapeFrameLayout layoutSubRankList = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubRankList == null) {
                break missingId;
            }

            id = R.id.layoutTutorialSection;
            ShapeConstraintLayout layoutTutorialSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutTutorialSection == null) {
                break missingId;
            }

            id = R.id.rvHotHorizontal;
            RecyclerView rvHotHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (rvHotHorizontal == null) {
                break missingId;
            }

            id = R.id.rvTopList;
            RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
            if (rvTopList == null) {
                break missingId;
            }

            id = R.id.tvHotMore;
            AppCompatTextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
            if (tvHotMore == null) {
                break missingId;
            }

            id = R.id.tvMonthTitle;
            AppCompatTextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthTitle == null) {
                break missingId;
            }

            id = R.id.tvMyRank;
            ShapeTextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRank == null) {
                break missingId;
            }

            id = R.id.tvTopAmount;
            AppCompatTextView tvTopAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTopAmount == null) {
                break missingId;
            }

            id = R.id.tvTopAvatar;
            ShapeTextView tvTopAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvTopAvatar == null) {
                break missingId;
            }

            id = R.id.tvTopName;
            AppCompatTextView tvTopName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopName == null) {
                break missingId;
            }

            id = R.id.tvTutorialSubtitle;
            AppCompatTextView tvTutorialSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTutorialTitle;
            AppCompatTextView tvTutorialTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialTitle == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after every child has been found; a root of
            // any other type throws ClassCastException here.
            return new ItemMultiBrandLaunchRankV2Binding((LinearLayout) rootView, btnTutorialView,
                    ivCrown, ivHotArrow, ivHotTitle, ivTutorialIcon, layoutHotHeader,
                    layoutHotSection, layoutMonthSection, layoutMonthTitleRow, layoutSubRankList,
                    layoutTutorialSection, rvHotHorizontal, rvTopList, tvHotMore, tvMonthTitle,
                    tvMyRank, tvTopAmount, tvTopAvatar, tvTopName, tvTutorialSubtitle,
                    tvTutorialTitle);
        }
        // getResourceName turns the numeric id into its readable resource name for the message,
        // and it throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
