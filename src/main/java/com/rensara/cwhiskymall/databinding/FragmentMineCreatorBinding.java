/*
 * Binds the layout fragment_mine_creator to typed view references and checks that each of 47 child
 * views is present. The inflate overloads build the view tree from the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. When every lookup succeeds, bind calls the
 * constructor, which stores the root ConstraintLayout and every child as final fields. getRoot
 * then returns that root to the caller.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Immutable holder: every reference is set once in the constructor, so a binding reflects the tree
 * it was built from, and a newly inflated tree needs a new binding.
 */
public final class FragmentMineCreatorBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, and the value getRoot returns. It is not
   * itself looked up by id, so it is the only field that bind does not check for presence.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnMentorView;

  @NonNull
  public final AppCompatImageView ivAmountEye;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBadgePartnerIcon;

  @NonNull
  public final AppCompatImageView ivBell;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout layoutBadgePartner;

  @NonNull
  public final LinearLayout layoutBadgePartnerGo;

  @NonNull
  public final LinearLayout layoutConsultantBar;

  @NonNull
  public final LinearLayout layoutDs;

  @NonNull
  public final LinearLayout layoutIdentityNotice;

  @NonNull
  public final LinearLayout layoutMentorAvatars;

  @NonNull
  public final ShapeLinearLayout layoutMentorCommunity;

  @NonNull
  public final ShapeLinearLayout layoutMoreFunctions;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ShapeLinearLayout layoutQuickEntries;

  /**
   * Declared as ImageView, so callers get only the ImageView API on it without a further cast.
   */
  @NonNull
  public final ImageView layoutTopContainer;

  /**
   * A RecyclerView like rvMoreFunctions and rvQuickEntries, so it shows items only after the
   * caller gives it an adapter and a layout manager; the binding sets neither.
   */
  @NonNull
  public final RecyclerView layoutUserBadges;

  @NonNull
  public final FrameLayout layoutWallet;

  @NonNull
  public final FrameLayout layoutWalletCard;

  /**
   * The SmartRefreshLayout instance from the layout; any refresh listener or refresh state is
   * configured by the code that holds this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMoreFunctions;

  @NonNull
  public final RecyclerView rvQuickEntries;

  @NonNull
  public final Toolbar statusBar;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final ShapeTextView tvBellBadge;

  @NonNull
  public final TextView tvConsultantName;

  @NonNull
  public final TextView tvContactConsultant;

  @NonNull
  public final TextView tvCopyId;

  /**
   * Holds an AppCompatImageView, not a TextView, so text setters do not apply to it.
   */
  @NonNull
  public final AppCompatImageView tvIdentityClose;

  @NonNull
  public final TextView tvIdentityLine1;

  @NonNull
  public final TextView tvIdentityRules;

  @NonNull
  public final TextView tvMentorCommunities;

  @NonNull
  public final ShapeTextView tvMentorCountTag;

  @NonNull
  public final TextView tvNickname;

  /**
   * Three numbered name/value pairs, each of two plain TextViews; nothing in the binding ties a
   * name to its value beyond the field names.
   */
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
  public final AppCompatTextView tvSwitchAccount;

  @NonNull
  public final ShapeTextView tvTodayTag;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvViewWallet;

  @NonNull
  public final TextView tvWalletTitle;

  public FragmentMineCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnMentorView, @NonNull AppCompatImageView ivAmountEye,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivBadgePartnerIcon,
      @NonNull AppCompatImageView ivBell, @NonNull AppCompatImageView ivScan,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout layoutBadgePartner,
      @NonNull LinearLayout layoutBadgePartnerGo, @NonNull LinearLayout layoutConsultantBar,
      @NonNull LinearLayout layoutDs, @NonNull LinearLayout layoutIdentityNotice,
      @NonNull LinearLayout layoutMentorAvatars, @NonNull ShapeLinearLayout layoutMentorCommunity,
      @NonNull ShapeLinearLayout layoutMoreFunctions, @NonNull LinearLayout layoutProfile,
      @NonNull ShapeLinearLayout layoutQuickEntries, @NonNull ImageView layoutTopContainer,
      @NonNull RecyclerView layoutUserBadges, @NonNull FrameLayout layoutWallet,
      @NonNull FrameLayout layoutWalletCard, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMoreFunctions, @NonNull RecyclerView rvQuickEntries,
      @NonNull Toolbar statusBar, @NonNull TextView tvAmountValue,
      @NonNull ShapeTextView tvBellBadge, @NonNull TextView tvConsultantName,
      @NonNull TextView tvContactConsultant, @NonNull TextView tvCopyId,
      @NonNull AppCompatImageView tvIdentityClose, @NonNull TextView tvIdentityLine1,
      @NonNull TextView tvIdentityRules, @NonNull TextView tvMentorCommunities,
      @NonNull ShapeTextView tvMentorCountTag, @NonNull TextView tvNickname,
      @NonNull TextView tvStat1Name, @NonNull TextView tvStat1Value,
      @NonNull TextView tvStat2Name, @NonNull TextView tvStat2Value,
      @NonNull TextView tvStat3Name, @NonNull TextView tvStat3Value,
      @NonNull AppCompatTextView tvSwitchAccount, @NonNull ShapeTextView tvTodayTag,
      @NonNull TextView tvUserId, @NonNull TextView tvViewWallet,
      @NonNull TextView tvWalletTitle) {
    // One assignment per parameter, in parameter order; a new view needs a field, a parameter, an
    // assignment and a matching lookup in bind.
    this.rootView = rootView;
    this.btnMentorView = btnMentorView;
    this.ivAmountEye = ivAmountEye;
    this.ivAvatar = ivAvatar;
    this.ivBadgePartnerIcon = ivBadgePartnerIcon;
    this.ivBell = ivBell;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.layoutBadgePartner = layoutBadgePartner;
    this.layoutBadgePartnerGo = layoutBadgePartnerGo;
    this.layoutConsultantBar = layoutConsultantBar;
    this.layoutDs = layoutDs;
    this.layoutIdentityNotice = layoutIdentityNotice;
    this.layoutMentorAvatars = layoutMentorAvatars;
    this.layoutMentorCommunity = layoutMentorCommunity;
    this.layoutMoreFunctions = layoutMoreFunctions;
    this.layoutProfile = layoutProfile;
    this.layoutQuickEntries = layoutQuickEntries;
    this.layoutTopContainer = layoutTopContainer;
    this.layoutUserBadges = layoutUserBadges;
    this.layoutWallet = layoutWallet;
    this.layoutWalletCard = layoutWalletCard;
    this.refreshLayout = refreshLayout;
    this.rvMoreFunctions = rvMoreFunctions;
    this.rvQuickEntries = rvQuickEntries;
    this.statusBar = statusBar;
    this.tvAmountValue = tvAmountValue;
    this.tvBellBadge = tvBellBadge;
    this.tvConsultantName = tvConsultantName;
    this.tvContactConsultant = tvContactConsultant;
    this.tvCopyId = tvCopyId;
    this.tvIdentityClose = tvIdentityClose;
    this.tvIdentityLine1 = tvIdentityLine1;
    this.tvIdentityRules = tvIdentityRules;
    this.tvMentorCommunities = tvMentorCommunities;
    this.tvMentorCountTag = tvMentorCountTag;
    this.tvNickname = tvNickname;
    this.tvStat1Name = tvStat1Name;
    this.tvStat1Value = tvStat1Value;
    this.tvStat2Name = tvStat2Name;
    this.tvStat2Value = tvStat2Value;
    this.tvStat3Name = tvStat3Name;
    this.tvStat3Value = tvStat3Value;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvTodayTag = tvTodayTag;
    this.tvUserId = tvUserId;
    this.tvViewWallet = tvViewWallet;
    this.tvWalletTitle = tvWalletTitle;
  }

  /**
   * Satisfies ViewBinding and returns the same object stored in rootView, so repeated calls give
   * the identical instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Because the parent is null, the root's
   * layout_ attributes are not turned into LayoutParams until it is added to some container.
   */
  @NonNull
  public static FragmentMineCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly.
   * When parent is non-null, it also supplies LayoutParams for the root.
   */
  @NonNull
  public static FragmentMineCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_mine_creator, parent, false);
    // With attachToParent true and parent null, addView is invoked on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens in bind, so a layout missing any required id fails here right after
    // inflation.
    return bind(root);
  }

  /**
   * Accepts any view as the root, but the final construction casts it to ConstraintLayout, so a
   * root of another class fails with ClassCastException only after all child lookups succeed.
   */
  @NonNull
  public static FragmentMineCreatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id into id before searching, so at any break id holds exactly the
    // failing one. For example, if btnMentorView and ivAmountEye are found but ivAvatar is not,
    // the break happens with id equal to R.id.ivAvatar.
    missingId: {
      id = R.id.btnMentorView;
      // findChildViewById returns null when no view with the id is found. Its generic result is
      // assigned to the declared type, so a view with this id but a different class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      ShapeTextView btnMentorView = ViewBindings.findChildViewById(rootView, id);
      if (btnMentorView == null) {
        break missingId;
      }

      id = R.id.ivAmountEye;
      AppCompatImageView ivAmountEye = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountEye == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBadgePartnerIcon;
      AppCompatImageView ivBadgePartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgePartnerIcon == null) {
        break missingId;
      }

      id = R.id.ivBell;
      AppCompatImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when several are absent: only the first in
      // this sequence is named. If both layoutBadgePartner and layoutProfile were missing, the
      // message would name layoutBadgePartner.
      id = R.id.layoutBadgePartner;
      LinearLayout layoutBadgePartner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgePartner == null) {
        break missingId;
      }

      id = R.id.layoutBadgePartnerGo;
      LinearLayout layoutBadgePartnerGo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgePartnerGo == null) {
        break missingId;
      }

      id = R.id.layoutConsultantBar;
      LinearLayout layoutConsultantBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsultantBar == null) {
        break missingId;
      }

      id = R.id.layoutDs;
      LinearLayout layoutDs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDs == null) {
        break missingId;
      }

      id = R.id.layoutIdentityNotice;
      LinearLayout layoutIdentityNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentityNotice == null) {
        break missingId;
      }

      id = R.id.layoutMentorAvatars;
      LinearLayout layoutMentorAvatars = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorAvatars == null) {
        break missingId;
      }

      id = R.id.layoutMentorCommunity;
      ShapeLinearLayout layoutMentorCommunity = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorCommunity == null) {
        break missingId;
      }

      id = R.id.layoutMoreFunctions;
      ShapeLinearLayout layoutMoreFunctions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreFunctions == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutQuickEntries;
      ShapeLinearLayout layoutQuickEntries = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickEntries == null) {
        break missingId;
      }

      // Looked up as ImageView, matching the field type; the view with this id in the layout must
      // be an ImageView or a subclass of it.
      id = R.id.layoutTopContainer;
      ImageView layoutTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContainer == null) {
        break missingId;
      }

      id = R.id.layoutUserBadges;
      RecyclerView layoutUserBadges = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserBadges == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      FrameLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.layoutWalletCard;
      FrameLayout layoutWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletCard == null) {
        break missingId;
      }

      // A missing refreshLayout is reported here only if every earlier lookup in the sequence
      // succeeded; otherwise an earlier id is named first.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMoreFunctions;
      RecyclerView rvMoreFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreFunctions == null) {
        break missingId;
      }

      id = R.id.rvQuickEntries;
      RecyclerView rvQuickEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickEntries == null) {
        break missingId;
      }

      id = R.id.statusBar;
      Toolbar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBellBadge;
      ShapeTextView tvBellBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBellBadge == null) {
        break missingId;
      }

      id = R.id.tvConsultantName;
      TextView tvConsultantName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantName == null) {
        break missingId;
      }

      id = R.id.tvContactConsultant;
      TextView tvContactConsultant = ViewBindings.findChildViewById(rootView, id);
      if (tvContactConsultant == null) {
        break missingId;
      }

      id = R.id.tvCopyId;
      TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView. Replacing the view in the layout with a text view would
      // make this assignment throw ClassCastException, so the type here and the field type must
      // change together.
      id = R.id.tvIdentityClose;
      AppCompatImageView tvIdentityClose = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityClose == null) {
        break missingId;
      }

      id = R.id.tvIdentityLine1;
      TextView tvIdentityLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityLine1 == null) {
        break missingId;
      }

      id = R.id.tvIdentityRules;
      TextView tvIdentityRules = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityRules == null) {
        break missingId;
      }

      id = R.id.tvMentorCommunities;
      TextView tvMentorCommunities = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorCommunities == null) {
        break missingId;
      }

      id = R.id.tvMentorCountTag;
      ShapeTextView tvMentorCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorCountTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The six stat views are checked name before value, pair by pair. With all six absent, the
      // reported id is R.id.tvStat1Name.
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

      id = R.id.tvSwitchAccount;
      AppCompatTextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tvTodayTag;
      ShapeTextView tvTodayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTag == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvViewWallet;
      TextView tvViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWallet == null) {
        break missingId;
      }

      // Last of the 47 lookups; reaching the return below means every child was found with a
      // compatible type.
      id = R.id.tvWalletTitle;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so swapping two of them still
      // compiles but binds a field to the wrong view; this list must follow the constructor's
      // parameter order exactly.
      return new FragmentMineCreatorBinding((ConstraintLayout) rootView, btnMentorView, ivAmountEye,
          ivAvatar, ivBadgePartnerIcon, ivBell, ivScan, ivSetting, layoutBadgePartner,
          layoutBadgePartnerGo, layoutConsultantBar, layoutDs, layoutIdentityNotice,
          layoutMentorAvatars, layoutMentorCommunity, layoutMoreFunctions, layoutProfile,
          layoutQuickEntries, layoutTopContainer, layoutUserBadges, layoutWallet, layoutWalletCard,
          refreshLayout, rvMoreFunctions, rvQuickEntries, statusBar, tvAmountValue, tvBellBadge,
          tvConsultantName, tvContactConsultant, tvCopyId, tvIdentityClose, tvIdentityLine1,
          tvIdentityRules, tvMentorCommunities, tvMentorCountTag, tvNickname, tvStat1Name,
          tvStat1Value, tvStat2Name, tvStat2Value, tvStat3Name, tvStat3Value, tvSwitchAccount,
          tvTodayTag, tvUserId, tvViewWallet, tvWalletTitle);
    }
    // Reached only through a break, so id is a real layout id that was not found under rootView.
    // getResourceName turns it into its package:type/entry form, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so callers of bind and inflate
    // get either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
