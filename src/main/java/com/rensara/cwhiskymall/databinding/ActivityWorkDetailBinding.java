/*
 * Holds direct references to the views of the activity_work_detail layout, so callers read them as
 * fields instead of searching the view tree each time. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. A caller that already has an inflated tree
 * can call bind directly. bind looks up each required child by id and hands all of them to the
 * constructor. Every field is final and set once, so a binding always refers to exactly one
 * inflated tree. If a required view is absent, bind throws instead of returning a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. Instances are
 * normally built through bind, which checks every child first; the public constructor stores
 * whatever it is given without checks.
 */
public final class ActivityWorkDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts it to LinearLayout, and getRoot returns it, so it is
     * the view a caller places on screen.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each child field has the same name as the layout id it was found by, here R.id.bannerCover.
     * Renaming a field means renaming the id too, or bind will look up a different id.
     */
    @NonNull
    public final Banner bannerCover;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout layoutBookId;

    @NonNull
    public final LinearLayout layoutBookLink;

    @NonNull
    public final LinearLayout layoutBookName;

    @NonNull
    public final LinearLayout layoutBookType;

    @NonNull
    public final LinearLayout layoutClaimActions;

    @NonNull
    public final ShapeLinearLayout layoutClaimTips;

    @NonNull
    public final LinearLayout layoutClaimedActions;

    @NonNull
    public final LinearLayout layoutEditorStat;

    @NonNull
    public final LinearLayout layoutEditorTipTab;

    @NonNull
    public final LinearLayout layoutKeywordTab;

    @NonNull
    public final ShapeLinearLayout layoutNotice;

    @NonNull
    public final ShapeLinearLayout layoutPack;

    @NonNull
    public final ShapeLinearLayout layoutPublishTips;

    @NonNull
    public final LinearLayout layoutRemainQuota;

    @NonNull
    public final LinearLayout layoutStepsTab;

    /**
     * rvPack and rvTags are only held here; the binding sets no adapter or layout manager on them,
     * so the caller must supply both before either list can show items.
     */
    @NonNull
    public final RecyclerView rvPack;

    @NonNull
    public final RecyclerView rvTags;

    /**
     * Typed as plain View, so only View methods are available on it without a cast. bind still
     * requires an element with this id to exist.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView tvBookId;

    @NonNull
    public final AppCompatTextView tvBookLink;

    @NonNull
    public final AppCompatTextView tvBookName;

    @NonNull
    public final AppCompatTextView tvBookType;

    /**
     * The chip fields are ShapeTextView, not AppCompatTextView. The layout element must really be
     * of this class (or a subclass), because bind assigns the looked-up view straight to this
     * type.
     */
    @NonNull
    public final ShapeTextView tvChipKind;

    @NonNull
    public final ShapeTextView tvChipMode;

    @NonNull
    public final ShapeTextView tvChipProject;

    @NonNull
    public final ShapeTextView tvClaim;

    @NonNull
    public final AppCompatTextView tvClaimSteps;

    @NonNull
    public final AppCompatTextView tvClaimStepsTitle;

    @NonNull
    public final ShapeTextView tvCopyTips;

    @NonNull
    public final ShapeTextView tvDownloadPublish;

    @NonNull
    public final AppCompatTextView tvEditor;

    @NonNull
    public final AppCompatTextView tvEditorTipTitle;

    @NonNull
    public final ShapeTextView tvImageCount;

    @NonNull
    public final AppCompatTextView tvKeywordTabTitle;

    @NonNull
    public final AppCompatTextView tvNotice;

    @NonNull
    public final AppCompatTextView tvPackRemain;

    @NonNull
    public final AppCompatTextView tvPointsCost;

    @NonNull
    public final AppCompatTextView tvPointsPriceLabel;

    @NonNull
    public final AppCompatTextView tvPubTips;

    @NonNull
    public final ShapeTextView tvQuickPrompt;

    @NonNull
    public final AppCompatTextView tvRemainQuota;

    @NonNull
    public final AppCompatTextView tvRemainQuotaLabel;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUploadedAt;

    @NonNull
    public final AppCompatTextView tvUserShare;

    @NonNull
    public final ShapeTextView tvWatermark;

    /**
     * The binding keeps no link between these three ShapeView indicators and the three tab
     * layouts. Any showing, hiding or moving that ties them together happens in the caller.
     */
    @NonNull
    public final ShapeView vEditorTipIndicator;

    @NonNull
    public final ShapeView vKeywordIndicator;

    @NonNull
    public final ShapeView vStepsIndicator;

    /**
     * Stores each argument in the field of the same name, with no null checks despite the
     * annotations; bind is the path that guarantees non-null views. Many neighbouring parameters
     * share a type, so a swapped argument in bind's call would still compile and would silently
     * bind the wrong view.
     */
    public ActivityWorkDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerCover,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutBookId,
            @NonNull LinearLayout layoutBookLink, @NonNull LinearLayout layoutBookName,
            @NonNull LinearLayout layoutBookType, @NonNull LinearLayout layoutClaimActions,
            @NonNull ShapeLinearLayout layoutClaimTips, @NonNull LinearLayout layoutClaimedActions,
            @NonNull LinearLayout layoutEditorStat, @NonNull LinearLayout layoutEditorTipTab,
            @NonNull LinearLayout layoutKeywordTab, @NonNull ShapeLinearLayout layoutNotice,
            @NonNull ShapeLinearLayout layoutPack, @NonNull ShapeLinearLayout layoutPublishTips,
            @NonNull LinearLayout layoutRemainQuota, @NonNull LinearLayout layoutStepsTab,
            @NonNull RecyclerView rvPack, @NonNull RecyclerView rvTags, @NonNull View statusBar,
            @NonNull AppCompatTextView tvBookId, @NonNull AppCompatTextView tvBookLink,
            @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvBookType,
            @NonNull ShapeTextView tvChipKind, @NonNull ShapeTextView tvChipMode,
            @NonNull ShapeTextView tvChipProject, @NonNull ShapeTextView tvClaim,
            @NonNull AppCompatTextView tvClaimSteps, @NonNull AppCompatTextView tvClaimStepsTitle,
            @NonNull ShapeTextView tvCopyTips, @NonNull ShapeTextView tvDownloadPublish,
            @NonNull AppCompatTextView tvEditor, @NonNull AppCompatTextView tvEditorTipTitle,
            @NonNull ShapeTextView tvImageCount, @NonNull AppCompatTextView tvKeywordTabTitle,
            @NonNull AppCompatTextView tvNotice, @NonNull AppCompatTextView tvPackRemain,
            @NonNull AppCompatTextView tvPointsCost, @NonNull AppCompatTextView tvPointsPriceLabel,
            @NonNull AppCompatTextView tvPubTips, @NonNull ShapeTextView tvQuickPrompt,
            @NonNull AppCompatTextView tvRemainQuota, @NonNull AppCompatTextView tvRemainQuotaLabel,
            @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvUploadedAt, @NonNull AppCompatTextView tvUserShare,
            @NonNull ShapeTextView tvWatermark, @NonNull ShapeView vEditorTipIndicator,
            @NonNull ShapeView vKeywordIndicator, @NonNull ShapeView vStepsIndicator) {
        this.rootView = rootView;
        this.bannerCover = bannerCover;
        this.ivBack = ivBack;
        this.layoutBookId = layoutBookId;
        this.layoutBookLink = layoutBookLink;
        this.layoutBookName = layoutBookName;
        this.layoutBookType = layoutBookType;
        this.layoutClaimActions = layoutClaimActions;
        this.layoutClaimTips = layoutClaimTips;
        this.layoutClaimedActions = layoutClaimedActions;
        this.layoutEditorStat = layoutEditorStat;
        this.layoutEditorTipTab = layoutEditorTipTab;
        this.layoutKeywordTab = layoutKeywordTab;
        this.layoutNotice = layoutNotice;
        this.layoutPack = layoutPack;
        this.layoutPublishTips = layoutPublishTips;
        this.layoutRemainQuota = layoutRemainQuota;
        this.layoutStepsTab = layoutStepsTab;
        this.rvPack = rvPack;
        this.rvTags = rvTags;
        this.statusBar = statusBar;
        this.tvBookId = tvBookId;
        this.tvBookLink = tvBookLink;
        this.tvBookName = tvBookName;
        this.tvBookType = tvBookType;
        this.tvChipKind = tvChipKind;
        this.tvChipMode = tvChipMode;
        this.tvChipProject = tvChipProject;
        this.tvClaim = tvClaim;
        this.tvClaimSteps = tvClaimSteps;
        this.tvClaimStepsTitle = tvClaimStepsTitle;
        this.tvCopyTips = tvCopyTips;
        this.tvDownloadPublish = tvDownloadPublish;
        this.tvEditor = tvEditor;
        this.tvEditorTipTitle = tvEditorTipTitle;
        this.tvImageCount = tvImageCount;
        this.tvKeywordTabTitle = tvKeywordTabTitle;
        this.tvNotice = tvNotice;
        this.tvPackRemain = tvPackRemain;
        this.tvPointsCost = tvPointsCost;
        this.tvPointsPriceLabel = tvPointsPriceLabel;
        this.tvPubTips = tvPubTips;
        this.tvQuickPrompt = tvQuickPrompt;
        this.tvRemainQuota = tvRemainQuota;
        this.tvRemainQuotaLabel = tvRemainQuotaLabel;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvUploadedAt = tvUploadedAt;
        this.tvUserShare = tvUserShare;
        this.tvWatermark = tvWatermark;
        this.vEditorTipIndicator = vEditorTipIndicator;
        this.vKeywordIndicator = vKeywordIndicator;
        this.vStepsIndicator = vStepsIndicator;
    }

    /**
     * Returns the same LinearLayout on every call. The return type is narrower than ViewBinding's
     * View, so callers can use it as a LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach. With no parent available, the root's layout_
     * attributes are not turned into LayoutParams, and the caller attaches the root later.
     */
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it lets the root's layout_ attributes become LayoutParams of that
     * parent's type, even if attachToParent is false.
     */
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, even when attaching is requested. With false, LayoutInflater
        // returns the layout's own root; with true it would return parent, and bind needs the
        // layout root to cast and to search.
        View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
        // Attaching is done by hand after inflating, so the call above can keep returning the
        // layout root. When this flag is true, the caller must supply parent, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. When attaching, the lookups happen with the view already inside
        // parent, and a missing-view exception leaves the root attached there.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree whose root is a LinearLayout. rootView itself is cast, not
     * searched, so every id below must belong to one of its descendants.
     */
    @NonNull
    public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends the search with its id.
        int id;
        // missingId labels a block, not a loop. A break jumps to the first statement after the
        // block, skipping the return, and id still holds the id tried last, which is the one that
        // failed. The label and the local variable can share a name because Java keeps labels in a
        // separate namespace.
        missingId: {
            // id is assigned before each lookup instead of passing R.id values inline, so that
            // after a break the exception can name the lookup that failed.
            id = R.id.bannerCover;
            // findChildViewById returns a generic type, so the assignment here casts to Banner. If
            // the element with this id has another class, a ClassCastException is thrown at this
            // line instead of the missing-view exception.
            Banner bannerCover = ViewBindings.findChildViewById(rootView, id);
            // Every lookup is followed by the same null test. Order decides only which id is
            // reported when several are absent: if both bannerCover and tvTitle are missing, the
            // message names bannerCover, because it is checked first.
            if (bannerCover == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutBookId;
            LinearLayout layoutBookId = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookId == null) {
                break missingId;
            }

            id = R.id.layoutBookLink;
            LinearLayout layoutBookLink = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookLink == null) {
                break missingId;
            }

            id = R.id.layoutBookName;
            LinearLayout layoutBookName = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookName == null) {
                break missingId;
            }

            id = R.id.layoutBookType;
            LinearLayout layoutBookType = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookType == null) {
                break missingId;
            }

            id = R.id.layoutClaimActions;
            LinearLayout layoutClaimActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutClaimActions == null) {
                break missingId;
            }

            id = R.id.layoutClaimTips;
            ShapeLinearLayout layoutClaimTips = ViewBindings.findChildViewById(rootView, id);
            if (layoutClaimTips == null) {
                break missingId;
            }

            id = R.id.layoutClaimedActions;
            LinearLayout layoutClaimedActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutClaimedActions == null) {
                break missingId;
            }

            id = R.id.layoutEditorStat;
            LinearLayout layoutEditorStat = ViewBindings.findChildViewById(rootView, id);
            if (layoutEditorStat == null) {
                break missingId;
            }

            id = R.id.layoutEditorTipTab;
            LinearLayout layoutEditorTipTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutEditorTipTab == null) {
                break missingId;
            }

            id = R.id.layoutKeywordTab;
            LinearLayout layoutKeywordTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeywordTab == null) {
                break missingId;
            }

            id = R.id.layoutNotice;
            ShapeLinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotice == null) {
                break missingId;
            }

            id = R.id.layoutPack;
            ShapeLinearLayout layoutPack = ViewBindings.findChildViewById(rootView, id);
            if (layoutPack == null) {
                break missingId;
            }

            id = R.id.layoutPublishTips;
            ShapeLinearLayout layoutPublishTips = ViewBindings.findChildViewById(rootView, id);
            if (layoutPublishTips == null) {
                break missingId;
            }

            id = R.id.layoutRemainQuota;
            LinearLayout layoutRemainQuota = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemainQuota == null) {
                break missingId;
            }

            id = R.id.layoutStepsTab;
            LinearLayout layoutStepsTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutStepsTab == null) {
                break missingId;
            }

            id = R.id.rvPack;
            RecyclerView rvPack = ViewBindings.findChildViewById(rootView, id);
            if (rvPack == null) {
                break missingId;
            }

            id = R.id.rvTags;
            RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
                break missingId;
            }

            // Looked up as plain View, so an element of any view class with this id passes, unlike
            // the typed lookups around it.
            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvBookId;
            AppCompatTextView tvBookId = ViewBindings.findChildViewById(rootView, id);
            if (tvBookId == null) {
                break missingId;
            }

            id = R.id.tvBookLink;
            AppCompatTextView tvBookLink = ViewBindings.findChildViewById(rootView, id);
            if (tvBookLink == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tvBookType;
            AppCompatTextView tvBookType = ViewBindings.findChildViewById(rootView, id);
            if (tvBookType == null) {
                break missingId;
            }

            id = R.id.tvChipKind;
            ShapeTextView tvChipKind = ViewBindings.findChildViewById(rootView, id);
            if (tvChipKind == null) {
                break missingId;
            }

            id = R.id.tvChipMode;
            ShapeTextView tvChipMode = ViewBindings.findChildViewById(rootView, id);
            if (tvChipMode == null) {
                break missingId;
            }

            id = R.id.tvChipProject;
            ShapeTextView tvChipProject = ViewBindings.findChildViewById(rootView, id);
            if (tvChipProject == null) {
                break missingId;
            }

            id = R.id.tvClaim;
            ShapeTextView tvClaim = ViewBindings.findChildViewById(rootView, id);
            if (tvClaim == null) {
                break missingId;
            }

            id = R.id.tvClaimSteps;
            AppCompatTextView tvClaimSteps = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimSteps == null) {
                break missingId;
            }

            id = R.id.tvClaimStepsTitle;
            AppCompatTextView tvClaimStepsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimStepsTitle == null) {
                break missingId;
            }

            id = R.id.tvCopyTips;
            ShapeTextView tvCopyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyTips == null) {
                break missingId;
            }

            id = R.id.tvDownloadPublish;
            ShapeTextView tvDownloadPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadPublish == null) {
                break missingId;
            }

            id = R.id.tvEditor;
            AppCompatTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
            if (tvEditor == null) {
                break missingId;
            }

            id = R.id.tvEditorTipTitle;
            AppCompatTextView tvEditorTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorTipTitle == null) {
                break missingId;
            }

            id = R.id.tvImageCount;
            ShapeTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCount == null) {
                break missingId;
            }

            id = R.id.tvKeywordTabTitle;
            AppCompatTextView tvKeywordTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKeywordTabTitle == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvPackRemain;
            AppCompatTextView tvPackRemain = ViewBindings.findChildViewById(rootView, id);
            if (tvPackRemain == null) {
                break missingId;
            }

            id = R.id.tvPointsCost;
            AppCompatTextView tvPointsCost = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsCost == null) {
                break missingId;
            }

            id = R.id.tvPointsPriceLabel;
            AppCompatTextView tvPointsPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsPriceLabel == null) {
                break missingId;
            }

            id = R.id.tvPubTips;
            AppCompatTextView tvPubTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPubTips == null) {
                break missingId;
            }

            id = R.id.tvQuickPrompt;
            ShapeTextView tvQuickPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickPrompt == null) {
                break missingId;
            }

            id = R.id.tvRemainQuota;
            AppCompatTextView tvRemainQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainQuota == null) {
                break missingId;
            }

            id = R.id.tvRemainQuotaLabel;
            AppCompatTextView tvRemainQuotaLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainQuotaLabel == null) {
                break missingId;
            }

            id = R.id.tvShare;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUploadedAt;
            AppCompatTextView tvUploadedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadedAt == null) {
                break missingId;
            }

            id = R.id.tvUserShare;
            AppCompatTextView tvUserShare = ViewBindings.findChildViewById(rootView, id);
            if (tvUserShare == null) {
                break missingId;
            }

            id = R.id.tvWatermark;
            ShapeTextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermark == null) {
                break missingId;
            }

            id = R.id.vEditorTipIndicator;
            ShapeView vEditorTipIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vEditorTipIndicator == null) {
                break missingId;
            }

            id = R.id.vKeywordIndicator;
            ShapeView vKeywordIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vKeywordIndicator == null) {
                break missingId;
            }

            // Last lookup. Once this test passes, every required child has been found, and control
            // reaches the constructor call instead of the throw.
            id = R.id.vStepsIndicator;
            ShapeView vStepsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vStepsIndicator == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only here, after all lookups have
            // passed. A tree with a different root class therefore fails with a
            // ClassCastException, not the missing-view message. The arguments follow the
            // constructor's parameter order exactly.
            return new ActivityWorkDetailBinding((LinearLayout) rootView, bannerCover, ivBack,
                    layoutBookId, layoutBookLink, layoutBookName, layoutBookType, layoutClaimActions,
                    layoutClaimTips, layoutClaimedActions, layoutEditorStat, layoutEditorTipTab,
                    layoutKeywordTab, layoutNotice, layoutPack, layoutPublishTips, layoutRemainQuota,
                    layoutStepsTab, rvPack, rvTags, statusBar, tvBookId, tvBookLink, tvBookName,
                    tvBookType, tvChipKind, tvChipMode, tvChipProject, tvClaim, tvClaimSteps,
                    tvClaimStepsTitle, tvCopyTips, tvDownloadPublish, tvEditor, tvEditorTipTitle,
                    tvImageCount, tvKeywordTabTitle, tvNotice, tvPackRemain, tvPointsCost, tvPointsPriceLabel,
                    tvPubTips, tvQuickPrompt, tvRemainQuota, tvRemainQuotaLabel, tvShare, tvTitle,
                    tvUploadedAt, tvUserShare, tvWatermark, vEditorTipIndicator, vKeywordIndicator,
                    vStepsIndicator);
        }
        // getResourceName turns the numeric id into its full name in the form package:type/entry.
        // For example, a missing tvShare yields a name ending in id/tvShare, which keeps the
        // message readable. If rootView's resources do not know the id, this call itself throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it reaches whoever called inflate or bind. The
        // caller gets no binding at all rather than one with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
