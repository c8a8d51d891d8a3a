/*
 * Holds typed references to twenty-one views of the activity center detail layout, among them
 * claim buttons, three card containers, a tag flexbox, a tab indicator and a ViewPager2. inflate
 * inflates the layout and passes the root to bind, which callers may also invoke on an existing
 * root. bind resolves each id in a fixed order and returns a binding only when every one is
 * present. Otherwise it throws, naming the first missing id. Adding a view means adding a field, a
 * constructor parameter and assignment, and a lookup block before the constructor call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityActivityCenterDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Every field here has the same name as the layout id it is looked up by.
     */
    @NonNull
    public final ShapeTextView btnClaimPrimary;

    @NonNull
    public final ShapeTextView btnClaimSecondary;

    /**
     * cardAward, cardInfo and cardTabs share the type ShapeLinearLayout, so only their order in
     * the constructor call keeps them apart.
     */
    @NonNull
    public final ShapeLinearLayout cardAward;

    @NonNull
    public final ShapeLinearLayout cardInfo;

    @NonNull
    public final ShapeLinearLayout cardTabs;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageFilterView ivCover;

    @NonNull
    public final LinearLayout layoutClaim;

    @NonNull
    public final LinearLayoutCompat layoutFixedHeader;

    @NonNull
    public final FlexboxLayout layoutTags;

    @NonNull
    public final LinearLayout layoutTexts;

    @NonNull
    public final MagicIndicator magicTab;

    /**
     * Declared as plain View, so whatever class the layout uses for id statusBar passes the
     * lookup.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView tvAward;

    @NonNull
    public final AppCompatTextView tvDetailTitle;

    @NonNull
    public final AppCompatTextView tvMeta;

    @NonNull
    public final AppCompatTextView tvPageTitle;

    @NonNull
    public final AppCompatTextView tvTabEmpty;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters are assigned positionally. There are six AppCompatTextView parameters and two
     * ShapeTextView ones, so a reordered call still compiles but puts views in the wrong fields.
     */
    public ActivityActivityCenterDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView btnClaimPrimary, @NonNull ShapeTextView btnClaimSecondary,
            @NonNull ShapeLinearLayout cardAward, @NonNull ShapeLinearLayout cardInfo,
            @NonNull ShapeLinearLayout cardTabs, @NonNull AppCompatImageView ivBack,
            @NonNull ImageFilterView ivCover, @NonNull LinearLayout layoutClaim,
            @NonNull LinearLayoutCompat layoutFixedHeader, @NonNull FlexboxLayout layoutTags,
            @NonNull LinearLayout layoutTexts, @NonNull MagicIndicator magicTab,
            @NonNull View statusBar, @NonNull AppCompatTextView tvAward,
            @NonNull AppCompatTextView tvDetailTitle, @NonNull AppCompatTextView tvMeta,
            @NonNull AppCompatTextView tvPageTitle, @NonNull AppCompatTextView tvTabEmpty,
            @NonNull AppCompatTextView tvTime, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnClaimPrimary = btnClaimPrimary;
        this.btnClaimSecondary = btnClaimSecondary;
        this.cardAward = cardAward;
        this.cardInfo = cardInfo;
        this.cardTabs = cardTabs;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.layoutClaim = layoutClaim;
        this.layoutFixedHeader = layoutFixedHeader;
        this.layoutTags = layoutTags;
        this.layoutTexts = layoutTexts;
        this.magicTab = magicTab;
        this.statusBar = statusBar;
        this.tvAward = tvAward;
        this.tvDetailTitle = tvDetailTitle;
        this.tvMeta = tvMeta;
        this.tvPageTitle = tvPageTitle;
        this.tvTabEmpty = tvTabEmpty;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the returned root is detached and has no layout params
        // built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params while
        // still returning the root view itself. Attachment is left to the check below.
        View root = inflater.inflate(R.layout.activity_activity_center_detail, parent, false);
        // parent is dereferenced here, so callers asking for attachment must supply a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActivityCenterDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each block first stores the id it is about to look for. A break therefore always
            // leaves id pointing at the lookup that failed: if btnClaimPrimary is found but
            // btnClaimSecondary is not, id is R.id.btnClaimSecondary.
            id = R.id.btnClaimPrimary;
            // The returned view is cast to the assigned type at this point. A view with this id
            // but of another class throws ClassCastException instead of reaching the missing-view
            // message.
            ShapeTextView btnClaimPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnClaimPrimary == null) {
                break missingId;
            }

            id = R.id.btnClaimSecondary;
            ShapeTextView btnClaimSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnClaimSecondary == null) {
                break missingId;
            }

            id = R.id.cardAward;
            ShapeLinearLayout cardAward = ViewBindings.findChildViewById(rootView, id);
            if (cardAward == null) {
                break missingId;
            }

            id = R.id.cardInfo;
            ShapeLinearLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardInfo == null) {
                break missingId;
            }

            id = R.id.cardTabs;
            ShapeLinearLayout cardTabs = ViewBindings.findChildViewById(rootView, id);
            if (cardTabs == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.layoutClaim;
            LinearLayout layoutClaim = ViewBindings.findChildViewById(rootView, id);
            if (layoutClaim == null) {
                break missingId;
            }

            id = R.id.layoutFixedHeader;
            LinearLayoutCompat layoutFixedHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutFixedHeader == null) {
                break missingId;
            }

            id = R.id.layoutTags;
            FlexboxLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutTags == null) {
                break missingId;
            }

            id = R.id.layoutTexts;
            LinearLayout layoutTexts = ViewBindings.findChildViewById(rootView, id);
            if (layoutTexts == null) {
                break missingId;
            }

            id = R.id.magicTab;
            MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
            if (magicTab == null) {
                break missingId;
            }

            id = R.id.statusBar;
            // Typed as View, so this lookup can only fail by the id being absent.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvAward;
            AppCompatTextView tvAward = ViewBindings.findChildViewById(rootView, id);
            if (tvAward == null) {
                break missingId;
            }

            id = R.id.tvDetailTitle;
            AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvMeta;
            AppCompatTextView tvMeta = ViewBindings.findChildViewById(rootView, id);
            if (tvMeta == null) {
                break missingId;
            }

            id = R.id.tvPageTitle;
            AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tvTabEmpty;
            AppCompatTextView tvTabEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvTabEmpty == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // viewPager is the twenty-first and last lookup. If the twenty earlier ones succeed
            // and this one fails, the message names viewPager.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twenty-one views are found. The root must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ActivityActivityCenterDetailBinding((ConstraintLayout) rootView,
                    btnClaimPrimary, btnClaimSecondary, cardAward, cardInfo, cardTabs, ivBack,
                    ivCover, layoutClaim, layoutFixedHeader, layoutTags, layoutTexts, magicTab,
                    statusBar, tvAward, tvDetailTitle, tvMeta, tvPageTitle, tvTabEmpty, tvTime,
                    viewPager);
        }
        // Resolves the recorded id into its full resource name, so the exception reports which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
