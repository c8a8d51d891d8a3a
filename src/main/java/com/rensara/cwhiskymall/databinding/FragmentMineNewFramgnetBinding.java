/*
 * Exposes typed, final references to the child views of the fragment_mine_new_framgnet layout so
 * callers can reach each one by field instead of searching by id. Both inflate overloads lead to
 * the two-argument version, which inflates the layout without attaching it, optionally adds it to
 * the given parent, and hands the root to bind. bind looks up every required child under the root
 * in a fixed order, wraps three row containers in ItemMineOtherIdentityRowBinding objects, and
 * only then calls the constructor. If any lookup fails, bind throws a NullPointerException naming
 * the first missing id, so a returned binding always has every field filled. The object holds no
 * state beyond these references, which are set once in the constructor and never reassigned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * One instance covers one inflated copy of the layout; binding the same root twice yields two
 * objects that point at the same views.
 */
public final class FragmentMineNewFramgnetBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so it is the same object the caller passed
   * to bind or the one inflate created.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBell;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ShapeLinearLayout layoutAlertCard;

  @NonNull
  public final LinearLayout layoutApplicableIdentitiesSection;

  @NonNull
  public final ShapeLinearLayout layoutCreatorCenter;

  @NonNull
  public final LinearLayout layoutDualIdentityBanner;

  @NonNull
  public final LinearLayout layoutEnterpriseAccount;

  @NonNull
  public final LinearLayout layoutIncomeCard;

  @NonNull
  public final ShapeLinearLayout layoutMentorGroup;

  @NonNull
  public final LinearLayout layoutMultiIdentityPill;

  @NonNull
  public final ShapeLinearLayout layoutNewWorkbenchCard;

  @NonNull
  public final LinearLayout layoutOtherIdentitiesSection;

  @NonNull
  public final ShapeLinearLayout layoutPartnerPlanCard;

  @NonNull
  public final ShapeLinearLayout layoutPenaltyNotice;

  @NonNull
  public final LinearLayout layoutReferralCard;

  /**
   * Typed as plain View because bind looks it up as View, so callers reach only View methods on it
   * unless they cast.
   */
  @NonNull
  public final View layoutTopContainer;

  @NonNull
  public final ProgressBar progressCreatorTier;

  /**
   * A nested binding rather than a view: bind first finds the row's container by
   * R.id.rowOtherBusiness and then builds this wrapper over it, so the row's own children are
   * reached through this object.
   */
  @NonNull
  public final ItemMineOtherIdentityRowBinding rowOtherBusiness;

  /**
   * Built the same way as rowOtherBusiness, from the container with id R.id.rowOtherEnterprise.
   */
  @NonNull
  public final ItemMineOtherIdentityRowBinding rowOtherEnterprise;

  /**
   * Built the same way as rowOtherBusiness, from the container with id R.id.rowOtherMentor.
   */
  @NonNull
  public final ItemMineOtherIdentityRowBinding rowOtherMentor;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvApplicableIdentities;

  @NonNull
  public final RecyclerView rvEntries;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * Filled from the id R.id.status_bar, whose spelling differs from this field name, so search for
   * that id when renaming or moving it in the layout.
   */
  @NonNull
  public final Toolbar statusBar;

  @NonNull
  public final TextView tvActionLeft;

  @NonNull
  public final TextView tvActionRight;

  @NonNull
  public final AppCompatTextView tvAlertExclamation;

  @NonNull
  public final AppCompatTextView tvAlertSubtitle;

  @NonNull
  public final AppCompatTextView tvAlertTitle;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBadgeBusiness;

  @NonNull
  public final TextView tvBadgeCreator;

  @NonNull
  public final TextView tvBadgeEnterprise;

  @NonNull
  public final TextView tvBadgeFlagship;

  @NonNull
  public final TextView tvBadgeMentorIdentity;

  @NonNull
  public final TextView tvCreatorProgressLine;

  @NonNull
  public final TextView tvCreatorRankLine;

  @NonNull
  public final TextView tvDualIdentityClose;

  @NonNull
  public final TextView tvDualIdentityRule;

  @NonNull
  public final TextView tvDualIdentitySub1;

  @NonNull
  public final TextView tvDualIdentitySub2;

  @NonNull
  public final TextView tvDualIdentitySwitchMentor;

  @NonNull
  public final TextView tvDualIdentityTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIncomeRole;

  @NonNull
  public final TextView tvLevelBadge;

  @NonNull
  public final TextView tvMentorGroupBadge;

  @NonNull
  public final TextView tvMentorGroupSub;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvReferralLine;

  @NonNull
  public final TextView tvStat1Name;

  @NonNull
  public final TextView tvStat1Value;

  @NonNull
  public final TextView tvStat2Name;

  @NonNull
  public final TextView tvStat2Value;

  @NonNull
  public final TextView tvStat3Name;

  @NonNull
  public final TextView tvStat3Value;

  @NonNull
  public final TextView tvSwitchPerspective;

  public FragmentMineNewFramgnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBell, @NonNull AppCompatImageView ivSetting,
      @NonNull ShapeLinearLayout layoutAlertCard,
      @NonNull LinearLayout layoutApplicableIdentitiesSection,
      @NonNull ShapeLinearLayout layoutCreatorCenter,
      @NonNull LinearLayout layoutDualIdentityBanner, @NonNull LinearLayout layoutEnterpriseAccount,
      @NonNull LinearLayout layoutIncomeCard, @NonNull ShapeLinearLayout layoutMentorGroup,
      @NonNull LinearLayout layoutMultiIdentityPill,
      @NonNull ShapeLinearLayout layoutNewWorkbenchCard,
      @NonNull LinearLayout layoutOtherIdentitiesSection,
      @NonNull ShapeLinearLayout layoutPartnerPlanCard,
      @NonNull ShapeLinearLayout layoutPenaltyNotice, @NonNull LinearLayout layoutReferralCard,
      @NonNull View layoutTopContainer, @NonNull ProgressBar progressCreatorTier,
      @NonNull ItemMineOtherIdentityRowBinding rowOtherBusiness,
      @NonNull ItemMineOtherIdentityRowBinding rowOtherEnterprise,
      @NonNull ItemMineOtherIdentityRowBinding rowOtherMentor,
      @NonNull RecyclerView rvApplicableIdentities, @NonNull RecyclerView rvEntries,
      @NonNull RecyclerView rvTools, @NonNull Toolbar statusBar, @NonNull TextView tvActionLeft,
      @NonNull TextView tvActionRight, @NonNull AppCompatTextView tvAlertExclamation,
      @NonNull AppCompatTextView tvAlertSubtitle, @NonNull AppCompatTextView tvAlertTitle,
      @NonNull TextView tvAmountDesc, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountValue, @NonNull TextView tvAvatar,
      @NonNull TextView tvBadgeBusiness, @NonNull TextView tvBadgeCreator,
      @NonNull TextView tvBadgeEnterprise, @NonNull TextView tvBadgeFlagship,
      @NonNull TextView tvBadgeMentorIdentity, @NonNull TextView tvCreatorProgressLine,
      @NonNull TextView tvCreatorRankLine, @NonNull TextView tvDualIdentityClose,
      @NonNull TextView tvDualIdentityRule, @NonNull TextView tvDualIdentitySub1,
      @NonNull TextView tvDualIdentitySub2, @NonNull TextView tvDualIdentitySwitchMentor,
      @NonNull TextView tvDualIdentityTitle, @NonNull TextView tvEdit,
      @NonNull TextView tvIncomeRole, @NonNull TextView tvLevelBadge,
      @NonNull TextView tvMentorGroupBadge, @NonNull TextView tvMentorGroupSub,
      @NonNull TextView tvNickname, @NonNull AppCompatTextView tvReferralLine,
      @NonNull TextView tvStat1Name, @NonNull TextView tvStat1Value, @NonNull TextView tvStat2Name,
      @NonNull TextView tvStat2Value, @NonNull TextView tvStat3Name, @NonNull TextView tvStat3Value,
      @NonNull TextView tvSwitchPerspective) {
    // The assignments are independent of one another, so their order carries no meaning; adding a
    // view means adding a parameter, a field and a line here, plus a lookup in bind.
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivSetting = ivSetting;
    this.layoutAlertCard = layoutAlertCard;
    this.layoutApplicableIdentitiesSection = layoutApplicableIdentitiesSection;
    this.layoutCreatorCenter = layoutCreatorCenter;
    this.layoutDualIdentityBanner = layoutDualIdentityBanner;
    this.layoutEnterpriseAccount = layoutEnterpriseAccount;
    this.layoutIncomeCard = layoutIncomeCard;
    this.layoutMentorGroup = layoutMentorGroup;
    this.layoutMultiIdentityPill = layoutMultiIdentityPill;
    this.layoutNewWorkbenchCard = layoutNewWorkbenchCard;
    this.layoutOtherIdentitiesSection = layoutOtherIdentitiesSection;
    this.layoutPartnerPlanCard = layoutPartnerPlanCard;
    this.layoutPenaltyNotice = layoutPenaltyNotice;
    this.layoutReferralCard = layoutReferralCard;
    this.layoutTopContainer = layoutTopContainer;
    this.progressCreatorTier = progressCreatorTier;
    this.rowOtherBusiness = rowOtherBusiness;
    this.rowOtherEnterprise = rowOtherEnterprise;
    this.rowOtherMentor = rowOtherMentor;
    this.rvApplicableIdentities = rvApplicableIdentities;
    this.rvEntries = rvEntries;
    this.rvTools = rvTools;
    this.statusBar = statusBar;
    this.tvActionLeft = tvActionLeft;
    this.tvActionRight = tvActionRight;
    this.tvAlertExclamation = tvAlertExclamation;
    this.tvAlertSubtitle = tvAlertSubtitle;
    this.tvAlertTitle = tvAlertTitle;
    this.tvAmountDesc = tvAmountDesc;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvAvatar = tvAvatar;
    this.tvBadgeBusiness = tvBadgeBusiness;
    this.tvBadgeCreator = tvBadgeCreator;
    this.tvBadgeEnterprise = tvBadgeEnterprise;
    this.tvBadgeFlagship = tvBadgeFlagship;
    this.tvBadgeMentorIdentity = tvBadgeMentorIdentity;
    this.tvCreatorProgressLine = tvCreatorProgressLine;
    this.tvCreatorRankLine = tvCreatorRankLine;
    this.tvDualIdentityClose = tvDualIdentityClose;
    this.tvDualIdentityRule = tvDualIdentityRule;
    this.tvDualIdentitySub1 = tvDualIdentitySub1;
    this.tvDualIdentitySub2 = tvDualIdentitySub2;
    this.tvDualIdentitySwitchMentor = tvDualIdentitySwitchMentor;
    this.tvDualIdentityTitle = tvDualIdentityTitle;
    this.tvEdit = tvEdit;
    this.tvIncomeRole = tvIncomeRole;
    this.tvLevelBadge = tvLevelBadge;
    this.tvMentorGroupBadge = tvMentorGroupBadge;
    this.tvMentorGroupSub = tvMentorGroupSub;
    this.tvNickname = tvNickname;
    this.tvReferralLine = tvReferralLine;
    this.tvStat1Name = tvStat1Name;
    this.tvStat1Value = tvStat1Value;
    this.tvStat2Name = tvStat2Name;
    this.tvStat2Value = tvStat2Value;
    this.tvStat3Name = tvStat3Name;
    this.tvStat3Value = tvStat3Value;
    this.tvSwitchPerspective = tvSwitchPerspective;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout parameters for the root, so the root's
   * layout_ attributes in the XML are not applied until some caller adds the view to a parent.
   */
  @NonNull
  public static FragmentMineNewFramgnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static FragmentMineNewFramgnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new view when attaching; this way root is always the layout's own top view, which
    // bind needs to cast and search. Passing parent still lets the inflater build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_mine_new_framgnet, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attach set to
    // true, while keeping root pointed at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation goes through bind, so a layout file that lacks a required id fails here at
    // creation, not later when a field is first used.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, such as one inflated elsewhere; rootView
   * must be that layout's top view, both because the lookups search beneath it and because the
   * result casts it to ConstraintLayout.
   */
  @NonNull
  public static FragmentMineNewFramgnetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call, with id
    // still holding the id that was just tried. For example, if every view up to
    // tvDualIdentityTitle is present but tvEdit is not, id equals R.id.tvEdit at the break and the
    // exception below names that id.
    missingId: {
      // findChildViewById is generic, so each assignment casts the found view to the declared
      // type; a view with the right id but the wrong class throws ClassCastException here instead
      // of taking the missing-id path.
      id = R.id.ivBell;
      AppCompatImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and that order decides which id is reported
      // when several are missing; only the first one found missing is named.
      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layoutAlertCard;
      ShapeLinearLayout layoutAlertCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertCard == null) {
        break missingId;
      }

      id = R.id.layoutApplicableIdentitiesSection;
      LinearLayout layoutApplicableIdentitiesSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplicableIdentitiesSection == null) {
        break missingId;
      }

      id = R.id.layoutCreatorCenter;
      ShapeLinearLayout layoutCreatorCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorCenter == null) {
        break missingId;
      }

      id = R.id.layoutDualIdentityBanner;
      LinearLayout layoutDualIdentityBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutDualIdentityBanner == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseAccount;
      LinearLayout layoutEnterpriseAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseAccount == null) {
        break missingId;
      }

      id = R.id.layoutIncomeCard;
      LinearLayout layoutIncomeCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomeCard == null) {
        break missingId;
      }

      id = R.id.layoutMentorGroup;
      ShapeLinearLayout layoutMentorGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorGroup == null) {
        break missingId;
      }

      id = R.id.layoutMultiIdentityPill;
      LinearLayout layoutMultiIdentityPill = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiIdentityPill == null) {
        break missingId;
      }

      id = R.id.layoutNewWorkbenchCard;
      ShapeLinearLayout layoutNewWorkbenchCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewWorkbenchCard == null) {
        break missingId;
      }

      id = R.id.layoutOtherIdentitiesSection;
      LinearLayout layoutOtherIdentitiesSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherIdentitiesSection == null) {
        break missingId;
      }

      id = R.id.layoutPartnerPlanCard;
      ShapeLinearLayout layoutPartnerPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerPlanCard == null) {
        break missingId;
      }

      id = R.id.layoutPenaltyNotice;
      ShapeLinearLayout layoutPenaltyNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenaltyNotice == null) {
        break missingId;
      }

      // Every lookup in this block follows one pattern: set id, search under rootView, break if
      // nothing is found; a new view needs all three steps, or a failure would report the id of
      // the previous lookup.
      id = R.id.layoutReferralCard;
      LinearLayout layoutReferralCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralCard == null) {
        break missingId;
      }

      // Looked up as View, so any widget class with this id satisfies the lookup and no cast can
      // fail for it.
      id = R.id.layoutTopContainer;
      View layoutTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContainer == null) {
        break missingId;
      }

      // A failed lookup here reports R.id.progressCreatorTier even though every view searched
      // before it was found.
      id = R.id.progressCreatorTier;
      ProgressBar progressCreatorTier = ViewBindings.findChildViewById(rootView, id);
      if (progressCreatorTier == null) {
        break missingId;
      }

      // Row containers are found as plain View and checked for null before being wrapped, so the
      // nested bind is never handed null.
      id = R.id.rowOtherBusiness;
      View rowOtherBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rowOtherBusiness == null) {
        break missingId;
      }
      // The wrapper is built before the remaining lookups run; if a later lookup fails, this
      // wrapper is dropped along with the other local references.
      ItemMineOtherIdentityRowBinding binding_rowOtherBusiness = ItemMineOtherIdentityRowBinding.bind(rowOtherBusiness);

      id = R.id.rowOtherEnterprise;
      View rowOtherEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rowOtherEnterprise == null) {
        break missingId;
      }
      // Same two-step pattern as the business row: null check on the container, then the nested
      // bind.
      ItemMineOtherIdentityRowBinding binding_rowOtherEnterprise = ItemMineOtherIdentityRowBinding.bind(rowOtherEnterprise);

      id = R.id.rowOtherMentor;
      View rowOtherMentor = ViewBindings.findChildViewById(rootView, id);
      if (rowOtherMentor == null) {
        break missingId;
      }
      // Last of the three rows; all three share the ItemMineOtherIdentityRowBinding type, so the
      // layout is expected to give each the same inner structure.
      ItemMineOtherIdentityRowBinding binding_rowOtherMentor = ItemMineOtherIdentityRowBinding.bind(rowOtherMentor);

      // Three RecyclerView lookups follow; each is only checked for presence and is returned with
      // no adapter attached.
      id = R.id.rvApplicableIdentities;
      RecyclerView rvApplicableIdentities = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicableIdentities == null) {
        break missingId;
      }

      id = R.id.rvEntries;
      RecyclerView rvEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvEntries == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      // The one lookup whose id, R.id.status_bar, does not match its local name, which is
      // statusBar.
      id = R.id.status_bar;
      Toolbar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvActionLeft;
      TextView tvActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLeft == null) {
        break missingId;
      }

      id = R.id.tvActionRight;
      TextView tvActionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRight == null) {
        break missingId;
      }

      // This id and the other alert and referral texts are found as AppCompatTextView, so the
      // views with these ids must be that class or a subclass for the assignment casts to succeed.
      id = R.id.tvAlertExclamation;
      AppCompatTextView tvAlertExclamation = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertExclamation == null) {
        break missingId;
      }

      id = R.id.tvAlertSubtitle;
      AppCompatTextView tvAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      AppCompatTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountDesc;
      TextView tvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      // tvAvatar is found as a TextView, so whatever the layout places under this id must be a
      // TextView or a subclass of it.
      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvBadgeBusiness;
      TextView tvBadgeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeBusiness == null) {
        break missingId;
      }

      id = R.id.tvBadgeCreator;
      TextView tvBadgeCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCreator == null) {
        break missingId;
      }

      id = R.id.tvBadgeEnterprise;
      TextView tvBadgeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeEnterprise == null) {
        break missingId;
      }

      id = R.id.tvBadgeFlagship;
      TextView tvBadgeFlagship = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeFlagship == null) {
        break missingId;
      }

      id = R.id.tvBadgeMentorIdentity;
      TextView tvBadgeMentorIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeMentorIdentity == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgressLine;
      TextView tvCreatorProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgressLine == null) {
        break missingId;
      }

      id = R.id.tvCreatorRankLine;
      TextView tvCreatorRankLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorRankLine == null) {
        break missingId;
      }

      id = R.id.tvDualIdentityClose;
      TextView tvDualIdentityClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDualIdentityClose == null) {
        break missingId;
      }

      id = R.id.tvDualIdentityRule;
      TextView tvDualIdentityRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDualIdentityRule == null) {
        break missingId;
      }

      // The numbered pairs here and the stat name and value ids below are separate ids, and each
      // must be present on its own.
      id = R.id.tvDualIdentitySub1;
      TextView tvDualIdentitySub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDualIdentitySub1 == null) {
        break missingId;
      }

      id = R.id.tvDualIdentitySub2;
      TextView tvDualIdentitySub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDualIdentitySub2 == null) {
        break missingId;
      }

      id = R.id.tvDualIdentitySwitchMentor;
      TextView tvDualIdentitySwitchMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvDualIdentitySwitchMentor == null) {
        break missingId;
      }

      id = R.id.tvDualIdentityTitle;
      TextView tvDualIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDualIdentityTitle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvIncomeRole;
      TextView tvIncomeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRole == null) {
        break missingId;
      }

      id = R.id.tvLevelBadge;
      TextView tvLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBadge == null) {
        break missingId;
      }

      id = R.id.tvMentorGroupBadge;
      TextView tvMentorGroupBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorGroupBadge == null) {
        break missingId;
      }

      id = R.id.tvMentorGroupSub;
      TextView tvMentorGroupSub = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorGroupSub == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvReferralLine;
      AppCompatTextView tvReferralLine = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLine == null) {
        break missingId;
      }

      // Stat lookups alternate name then value for 1, 2 and 3, matching the field order.
      id = R.id.tvStat1Name;
      TextView tvStat1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Name == null) {
        break missingId;
      }

      id = R.id.tvStat1Value;
      TextView tvStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Value == null) {
        break missingId;
      }

      id = R.id.tvStat2Name;
      TextView tvStat2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Name == null) {
        break missingId;
      }

      id = R.id.tvStat2Value;
      TextView tvStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Value == null) {
        break missingId;
      }

      id = R.id.tvStat3Name;
      TextView tvStat3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Name == null) {
        break missingId;
      }

      id = R.id.tvStat3Value;
      TextView tvStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Value == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every required view was found.
      id = R.id.tvSwitchPerspective;
      TextView tvSwitchPerspective = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPerspective == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed, so a root
      // of another class with every child present throws ClassCastException here rather than the
      // missing-id exception.
      return new FragmentMineNewFramgnetBinding((ConstraintLayout) rootView, ivBell, ivSetting,
          layoutAlertCard, layoutApplicableIdentitiesSection, layoutCreatorCenter,
          layoutDualIdentityBanner, layoutEnterpriseAccount, layoutIncomeCard, layoutMentorGroup,
          layoutMultiIdentityPill, layoutNewWorkbenchCard, layoutOtherIdentitiesSection,
          layoutPartnerPlanCard, layoutPenaltyNotice, layoutReferralCard, layoutTopContainer,
          progressCreatorTier, binding_rowOtherBusiness, binding_rowOtherEnterprise,
          binding_rowOtherMentor, rvApplicableIdentities, rvEntries, rvTools, statusBar,
          tvActionLeft, tvActionRight, tvAlertExclamation, tvAlertSubtitle, tvAlertTitle,
          tvAmountDesc, tvAmountTitle, tvAmountValue, tvAvatar, tvBadgeBusiness, tvBadgeCreator,
          tvBadgeEnterprise, tvBadgeFlagship, tvBadgeMentorIdentity, tvCreatorProgressLine,
          tvCreatorRankLine, tvDualIdentityClose, tvDualIdentityRule, tvDualIdentitySub1,
          tvDualIdentitySub2, tvDualIdentitySwitchMentor, tvDualIdentityTitle, tvEdit, tvIncomeRole,
          tvLevelBadge, tvMentorGroupBadge, tvMentorGroupSub, tvNickname, tvReferralLine,
          tvStat1Name, tvStat1Value, tvStat2Name, tvStat2Value, tvStat3Name, tvStat3Value,
          tvSwitchPerspective);
    }
    // Reached only through a break, so id names the lookup that failed; getResourceName turns it
    // into the package:type/entry form, such as an entry of tvEdit under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, so a caller sees which
    // view is missing from the layout instead of a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
