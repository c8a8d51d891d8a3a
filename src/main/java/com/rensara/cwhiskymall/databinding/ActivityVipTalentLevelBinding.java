/*
 * Binds the views of the activity_vip_talent_level layout to typed final fields, so screen code
 * reaches each view without repeated lookups. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind. bind looks up each
 * required child by resource id, wraps the included layouts in their own binding classes, and
 * passes everything to the constructor. After that the object only holds references and does no
 * further lookups. If any required view is absent, bind throws before any binding exists, so the
 * layout's ids and view classes must stay in step with the fields here.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Holds final references to the root ConstraintLayout and to every id-bearing view that bind
 * resolves. Three of the fields are nested bindings rather than views. Instances are meant to come
 * from inflate or bind, which guarantee each reference was found.
 */
public final class ActivityVipTalentLevelBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. A root of any other class fails that cast
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ShapeTextView btnInviteBg;

  @NonNull
  public final ShapeTextView btnServiceView;

  @NonNull
  public final ShapeTextView btnUpgradeSubmit;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCelebrate;

  @NonNull
  public final ImageView ivIdentityBenefit;

  @NonNull
  public final AppCompatImageView ivLevelBadge;

  @NonNull
  public final AppCompatImageView ivRewardDetail;

  @NonNull
  public final AppCompatImageView ivRewardTips;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivV3BannerBg;

  @NonNull
  public final ImageView ivV3IdentityBenefit;

  /**
   * Wraps an included layout, not a plain view. Reach its inner views through this binding's own
   * fields; its getRoot is the view found under R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final FrameLayout layoutHistoricalEarnings;

  @NonNull
  public final FrameLayout layoutInvite;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ShapeLinearLayout layoutRewardCalendar;

  @NonNull
  public final FrameLayout layoutRewardDetail;

  @NonNull
  public final ShapeLinearLayout layoutRewardSummary;

  /**
   * The same object as rootView. bind takes it from the root itself by casting rather than by an
   * id lookup, so changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ShapeLinearLayout layoutServiceDrive;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutToolbarActions;

  @NonNull
  public final ShapeLinearLayout layoutUpgradeCard;

  @NonNull
  public final FrameLayout layoutUpgradeWrapper;

  @NonNull
  public final FrameLayout layoutV3Banner;

  @NonNull
  public final ProgressBar progressInvite;

  @NonNull
  public final ProgressBar progressLeader;

  @NonNull
  public final ProgressBar progressRevenue;

  @NonNull
  public final RecyclerView rvRevenueStats;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * statMember1, statMember2 and statMember3 are separate instances of one binding class, each
   * bound to its own include. Setting a value on one does not touch the other two.
   */
  @NonNull
  public final ItemVipTalentStatCellBinding statMember1;

  @NonNull
  public final ItemVipTalentStatCellBinding statMember2;

  @NonNull
  public final ItemVipTalentStatCellBinding statMember3;

  @NonNull
  public final ShapeTextView tvHistoricalEarnings;

  @NonNull
  public final TextView tvInviteLabel;

  @NonNull
  public final TextView tvInviteProgress;

  @NonNull
  public final TextView tvLeaderLabel;

  @NonNull
  public final TextView tvLeaderProgress;

  @NonNull
  public final ShapeTextView tvLegacyBadge;

  /**
   * Declared as an AppCompatImageView despite its prefix, so callers set images on it, not text.
   * bind casts to this class, so the layout must use an image view here.
   */
  @NonNull
  public final AppCompatImageView tvLevelTitle;

  @NonNull
  public final TextView tvMemberDetail;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRevenueLabel;

  @NonNull
  public final TextView tvRevenueProgress;

  @NonNull
  public final TextView tvRewardTodayValue;

  @NonNull
  public final TextView tvRewardTotalValue;

  @NonNull
  public final TextView tvRewardYesterdayValue;

  @NonNull
  public final ShapeTextView tvRules;

  @NonNull
  public final TextView tvServiceMemberCount;

  @NonNull
  public final TextView tvServiceReward;

  @NonNull
  public final TextView tvSettleSummary;

  @NonNull
  public final TextView tvSettleSummary2;

  @NonNull
  public final TextView tvSettleSummaryD;

  @NonNull
  public final TextView tvSettleSummaryDTitle;

  @NonNull
  public final TextView tvSettleSummaryTitle;

  @NonNull
  public final TextView tvShareAmount;

  @NonNull
  public final TextView tvShareLabel;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final TextView tvV3BannerDesc;

  @NonNull
  public final TextView tvV3BannerTitle;

  public ActivityVipTalentLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInvite, @NonNull ShapeTextView btnInviteBg,
      @NonNull ShapeTextView btnServiceView, @NonNull ShapeTextView btnUpgradeSubmit,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCelebrate, @NonNull ImageView ivIdentityBenefit,
      @NonNull AppCompatImageView ivLevelBadge, @NonNull AppCompatImageView ivRewardDetail,
      @NonNull AppCompatImageView ivRewardTips, @NonNull ImageView ivTopBg,
      @NonNull AppCompatImageView ivV3BannerBg, @NonNull ImageView ivV3IdentityBenefit,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull FrameLayout layoutHistoricalEarnings,
      @NonNull FrameLayout layoutInvite, @NonNull FrameLayout layoutLoading,
      @NonNull ShapeLinearLayout layoutRewardCalendar, @NonNull FrameLayout layoutRewardDetail,
      @NonNull ShapeLinearLayout layoutRewardSummary, @NonNull ConstraintLayout layoutRoot,
      @NonNull ShapeLinearLayout layoutServiceDrive, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayout layoutToolbarActions, @NonNull ShapeLinearLayout layoutUpgradeCard,
      @NonNull FrameLayout layoutUpgradeWrapper, @NonNull FrameLayout layoutV3Banner,
      @NonNull ProgressBar progressInvite, @NonNull ProgressBar progressLeader,
      @NonNull ProgressBar progressRevenue, @NonNull RecyclerView rvRevenueStats,
      @NonNull NestedScrollView scrollContent, @NonNull ItemVipTalentStatCellBinding statMember1,
      @NonNull ItemVipTalentStatCellBinding statMember2,
      @NonNull ItemVipTalentStatCellBinding statMember3,
      @NonNull ShapeTextView tvHistoricalEarnings, @NonNull TextView tvInviteLabel,
      @NonNull TextView tvInviteProgress, @NonNull TextView tvLeaderLabel,
      @NonNull TextView tvLeaderProgress, @NonNull ShapeTextView tvLegacyBadge,
      @NonNull AppCompatImageView tvLevelTitle, @NonNull TextView tvMemberDetail,
      @NonNull TextView tvNickname, @NonNull TextView tvRevenueLabel,
      @NonNull TextView tvRevenueProgress, @NonNull TextView tvRewardTodayValue,
      @NonNull TextView tvRewardTotalValue, @NonNull TextView tvRewardYesterdayValue,
      @NonNull ShapeTextView tvRules, @NonNull TextView tvServiceMemberCount,
      @NonNull TextView tvServiceReward, @NonNull TextView tvSettleSummary,
      @NonNull TextView tvSettleSummary2, @NonNull TextView tvSettleSummaryD,
      @NonNull TextView tvSettleSummaryDTitle, @NonNull TextView tvSettleSummaryTitle,
      @NonNull TextView tvShareAmount, @NonNull TextView tvShareLabel,
      @NonNull TextView tvUpgradeTitle, @NonNull TextView tvV3BannerDesc,
      @NonNull TextView tvV3BannerTitle) {
    // The call in bind passes arguments by position, and many are TextView. Swapping two
    // same-typed arguments would still compile but bind the wrong view, so parameter order must
    // match the argument list in bind.
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.btnInviteBg = btnInviteBg;
    this.btnServiceView = btnServiceView;
    this.btnUpgradeSubmit = btnUpgradeSubmit;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCelebrate = ivCelebrate;
    this.ivIdentityBenefit = ivIdentityBenefit;
    this.ivLevelBadge = ivLevelBadge;
    this.ivRewardDetail = ivRewardDetail;
    this.ivRewardTips = ivRewardTips;
    this.ivTopBg = ivTopBg;
    this.ivV3BannerBg = ivV3BannerBg;
    this.ivV3IdentityBenefit = ivV3IdentityBenefit;
    this.layoutEmpty = layoutEmpty;
    this.layoutHistoricalEarnings = layoutHistoricalEarnings;
    this.layoutInvite = layoutInvite;
    this.layoutLoading = layoutLoading;
    this.layoutRewardCalendar = layoutRewardCalendar;
    this.layoutRewardDetail = layoutRewardDetail;
    this.layoutRewardSummary = layoutRewardSummary;
    this.layoutRoot = layoutRoot;
    this.layoutServiceDrive = layoutServiceDrive;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarActions = layoutToolbarActions;
    this.layoutUpgradeCard = layoutUpgradeCard;
    this.layoutUpgradeWrapper = layoutUpgradeWrapper;
    this.layoutV3Banner = layoutV3Banner;
    this.progressInvite = progressInvite;
    this.progressLeader = progressLeader;
    this.progressRevenue = progressRevenue;
    this.rvRevenueStats = rvRevenueStats;
    this.scrollContent = scrollContent;
    this.statMember1 = statMember1;
    this.statMember2 = statMember2;
    this.statMember3 = statMember3;
    this.tvHistoricalEarnings = tvHistoricalEarnings;
    this.tvInviteLabel = tvInviteLabel;
    this.tvInviteProgress = tvInviteProgress;
    this.tvLeaderLabel = tvLeaderLabel;
    this.tvLeaderProgress = tvLeaderProgress;
    this.tvLegacyBadge = tvLegacyBadge;
    this.tvLevelTitle = tvLevelTitle;
    this.tvMemberDetail = tvMemberDetail;
    this.tvNickname = tvNickname;
    this.tvRevenueLabel = tvRevenueLabel;
    this.tvRevenueProgress = tvRevenueProgress;
    this.tvRewardTodayValue = tvRewardTodayValue;
    this.tvRewardTotalValue = tvRewardTotalValue;
    this.tvRewardYesterdayValue = tvRewardYesterdayValue;
    this.tvRules = tvRules;
    this.tvServiceMemberCount = tvServiceMemberCount;
    this.tvServiceReward = tvServiceReward;
    this.tvSettleSummary = tvSettleSummary;
    this.tvSettleSummary2 = tvSettleSummary2;
    this.tvSettleSummaryD = tvSettleSummaryD;
    this.tvSettleSummaryDTitle = tvSettleSummaryDTitle;
    this.tvSettleSummaryTitle = tvSettleSummaryTitle;
    this.tvShareAmount = tvShareAmount;
    this.tvShareLabel = tvShareLabel;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvV3BannerDesc = tvV3BannerDesc;
    this.tvV3BannerTitle = tvV3BannerTitle;
  }

  /**
   * Satisfies the ViewBinding contract. The root returned is the view an activity or parent
   * container should display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, the inflater has nothing to
   * build the root's layout params from, so the caller supplies them when adding the root
   * somewhere.
   */
  @NonNull
  public static ActivityVipTalentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true. The parent is
   * still passed so the root's layout params can be generated from it, and attachment is then done
   * by hand.
   */
  @NonNull
  public static ActivityVipTalentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_talent_level, parent, false);
    // When attachToParent is true the parent must be non-null. A null parent here fails at addView
    // with a NullPointerException, after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the root's own subtree, so they give the same result whether or not the root
    // was just attached.
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order, stopping at the first one that is missing. For
   * included layouts it first finds the container view, then builds the nested binding from it.
   * Only when every lookup succeeds does it build the binding. Otherwise it reports the id that
   * failed.
   */
  @NonNull
  public static ActivityVipTalentLevelBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup most recently tried. After a break it therefore names
    // exactly the view that was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the shared error path below, and only full
    // success returns from inside. Example: btnInvite is found but btnInviteBg is not. id is then
    // R.id.btnInviteBg at the break, and the error message names btnInviteBg.
    missingId: {
      id = R.id.btnInvite;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another class under this id raises ClassCastException, not the missing-view error
      // below.
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnInviteBg;
      ShapeTextView btnInviteBg = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteBg == null) {
        break missingId;
      }

      id = R.id.btnServiceView;
      ShapeTextView btnServiceView = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceView == null) {
        break missingId;
      }

      id = R.id.btnUpgradeSubmit;
      ShapeTextView btnUpgradeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeSubmit == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCelebrate;
      AppCompatImageView ivCelebrate = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebrate == null) {
        break missingId;
      }

      id = R.id.ivIdentityBenefit;
      ImageView ivIdentityBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityBenefit == null) {
        break missingId;
      }

      id = R.id.ivLevelBadge;
      AppCompatImageView ivLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBadge == null) {
        break missingId;
      }

      id = R.id.ivRewardDetail;
      AppCompatImageView ivRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardDetail == null) {
        break missingId;
      }

      id = R.id.ivRewardTips;
      AppCompatImageView ivRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardTips == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivV3BannerBg;
      AppCompatImageView ivV3BannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivV3BannerBg == null) {
        break missingId;
      }

      id = R.id.ivV3IdentityBenefit;
      ImageView ivV3IdentityBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivV3IdentityBenefit == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Looked up as a plain View because the include's root class is not fixed here.
      // LayoutEmptyViewBinding then resolves the included views.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The wrapping happens right after the null check, so this nested binding is built before
      // any later lookup runs. A missing view further down still discards it.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutHistoricalEarnings;
      FrameLayout layoutHistoricalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoricalEarnings == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      FrameLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layoutRewardCalendar;
      ShapeLinearLayout layoutRewardCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardCalendar == null) {
        break missingId;
      }

      id = R.id.layoutRewardDetail;
      FrameLayout layoutRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardDetail == null) {
        break missingId;
      }

      id = R.id.layoutRewardSummary;
      ShapeLinearLayout layoutRewardSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardSummary == null) {
        break missingId;
      }

      // No id lookup and no null check here. The root is reused directly and cast, and id keeps
      // its previous value, which matters only if a later lookup fails and overwrites it.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutServiceDrive;
      ShapeLinearLayout layoutServiceDrive = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceDrive == null) {
        break missingId;
      }

      // A ConstraintLayout nested inside the root. It is a distinct object from layoutRoot and
      // rootView.
      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutToolbarActions;
      LinearLayout layoutToolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarActions == null) {
        break missingId;
      }

      id = R.id.layoutUpgradeCard;
      ShapeLinearLayout layoutUpgradeCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradeCard == null) {
        break missingId;
      }

      id = R.id.layoutUpgradeWrapper;
      FrameLayout layoutUpgradeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradeWrapper == null) {
        break missingId;
      }

      id = R.id.layoutV3Banner;
      FrameLayout layoutV3Banner = ViewBindings.findChildViewById(rootView, id);
      if (layoutV3Banner == null) {
        break missingId;
      }

      id = R.id.progressInvite;
      ProgressBar progressInvite = ViewBindings.findChildViewById(rootView, id);
      if (progressInvite == null) {
        break missingId;
      }

      id = R.id.progressLeader;
      ProgressBar progressLeader = ViewBindings.findChildViewById(rootView, id);
      if (progressLeader == null) {
        break missingId;
      }

      id = R.id.progressRevenue;
      ProgressBar progressRevenue = ViewBindings.findChildViewById(rootView, id);
      if (progressRevenue == null) {
        break missingId;
      }

      id = R.id.rvRevenueStats;
      RecyclerView rvRevenueStats = ViewBindings.findChildViewById(rootView, id);
      if (rvRevenueStats == null) {
        break missingId;
      }

      // findChildViewById searches all descendants, so views placed inside this scroll container
      // are still resolved from rootView. They need no separate search.
      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // The three stat cells share one item layout but have distinct ids. Each one is found and
      // wrapped on its own, so each binding sees only its own subtree.
      id = R.id.statMember1;
      View statMember1 = ViewBindings.findChildViewById(rootView, id);
      if (statMember1 == null) {
        break missingId;
      }
      // The bind is called per include. If the ids collided, all three bindings could end up on
      // the first match.
      ItemVipTalentStatCellBinding binding_statMember1 = ItemVipTalentStatCellBinding.bind(statMember1);

      id = R.id.statMember2;
      View statMember2 = ViewBindings.findChildViewById(rootView, id);
      if (statMember2 == null) {
        break missingId;
      }
      ItemVipTalentStatCellBinding binding_statMember2 = ItemVipTalentStatCellBinding.bind(statMember2);

      id = R.id.statMember3;
      View statMember3 = ViewBindings.findChildViewById(rootView, id);
      if (statMember3 == null) {
        break missingId;
      }
      ItemVipTalentStatCellBinding binding_statMember3 = ItemVipTalentStatCellBinding.bind(statMember3);

      id = R.id.tvHistoricalEarnings;
      ShapeTextView tvHistoricalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalEarnings == null) {
        break missingId;
      }

      id = R.id.tvInviteLabel;
      TextView tvInviteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLabel == null) {
        break missingId;
      }

      id = R.id.tvInviteProgress;
      TextView tvInviteProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteProgress == null) {
        break missingId;
      }

      id = R.id.tvLeaderLabel;
      TextView tvLeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderLabel == null) {
        break missingId;
      }

      id = R.id.tvLeaderProgress;
      TextView tvLeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderProgress == null) {
        break missingId;
      }

      id = R.id.tvLegacyBadge;
      ShapeTextView tvLegacyBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvLegacyBadge == null) {
        break missingId;
      }

      // Cast to AppCompatImageView at this assignment. A TextView placed under this id in the
      // layout would fail here with ClassCastException.
      id = R.id.tvLevelTitle;
      AppCompatImageView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberDetail;
      TextView tvMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetail == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRevenueLabel;
      TextView tvRevenueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueLabel == null) {
        break missingId;
      }

      id = R.id.tvRevenueProgress;
      TextView tvRevenueProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueProgress == null) {
        break missingId;
      }

      id = R.id.tvRewardTodayValue;
      TextView tvRewardTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTodayValue == null) {
        break missingId;
      }

      id = R.id.tvRewardTotalValue;
      TextView tvRewardTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTotalValue == null) {
        break missingId;
      }

      id = R.id.tvRewardYesterdayValue;
      TextView tvRewardYesterdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardYesterdayValue == null) {
        break missingId;
      }

      id = R.id.tvRules;
      ShapeTextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvServiceMemberCount;
      TextView tvServiceMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMemberCount == null) {
        break missingId;
      }

      id = R.id.tvServiceReward;
      TextView tvServiceReward = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceReward == null) {
        break missingId;
      }

      id = R.id.tvSettleSummary;
      TextView tvSettleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleSummary == null) {
        break missingId;
      }

      id = R.id.tvSettleSummary2;
      TextView tvSettleSummary2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleSummary2 == null) {
        break missingId;
      }

      id = R.id.tvSettleSummaryD;
      TextView tvSettleSummaryD = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleSummaryD == null) {
        break missingId;
      }

      id = R.id.tvSettleSummaryDTitle;
      TextView tvSettleSummaryDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleSummaryDTitle == null) {
        break missingId;
      }

      id = R.id.tvSettleSummaryTitle;
      TextView tvSettleSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvShareAmount;
      TextView tvShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAmount == null) {
        break missingId;
      }

      id = R.id.tvShareLabel;
      TextView tvShareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLabel == null) {
        break missingId;
      }

      id = R.id.tvUpgradeTitle;
      TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.tvV3BannerDesc;
      TextView tvV3BannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvV3BannerDesc == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means every required view was found and the
      // binding can be built.
      id = R.id.tvV3BannerTitle;
      TextView tvV3BannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvV3BannerTitle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views, for layoutEmpty and the three stat
      // cells. The root is cast again to ConstraintLayout for the rootView parameter.
      return new ActivityVipTalentLevelBinding((ConstraintLayout) rootView, btnInvite, btnInviteBg,
          btnServiceView, btnUpgradeSubmit, ivAvatar, ivBack, ivCelebrate, ivIdentityBenefit,
          ivLevelBadge, ivRewardDetail, ivRewardTips, ivTopBg, ivV3BannerBg, ivV3IdentityBenefit,
          binding_layoutEmpty, layoutHistoricalEarnings, layoutInvite, layoutLoading,
          layoutRewardCalendar, layoutRewardDetail, layoutRewardSummary, layoutRoot,
          layoutServiceDrive, layoutToolbar, layoutToolbarActions, layoutUpgradeCard,
          layoutUpgradeWrapper, layoutV3Banner, progressInvite, progressLeader, progressRevenue,
          rvRevenueStats, scrollContent, binding_statMember1, binding_statMember2, binding_statMember3,
          tvHistoricalEarnings, tvInviteLabel, tvInviteProgress, tvLeaderLabel, tvLeaderProgress,
          tvLegacyBadge, tvLevelTitle, tvMemberDetail, tvNickname, tvRevenueLabel, tvRevenueProgress,
          tvRewardTodayValue, tvRewardTotalValue, tvRewardYesterdayValue, tvRules, tvServiceMemberCount,
          tvServiceReward, tvSettleSummary, tvSettleSummary2, tvSettleSummaryD, tvSettleSummaryDTitle,
          tvSettleSummaryTitle, tvShareAmount, tvShareLabel, tvUpgradeTitle, tvV3BannerDesc,
          tvV3BannerTitle);
    }
    // Reached only through a break, so id is the failing lookup. getResourceName turns the numeric
    // id into the package:type/entry form, for example "…:id/tvRules" when tvRules is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind declare nothing. No partially
    // filled binding is ever returned, because construction happens only inside the labelled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
