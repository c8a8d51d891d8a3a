/*
 * Builds typed references to the views of the fragment_mine layout, so calling code can reach each
 * one without its own findViewById calls and casts. Either inflate overload creates the view tree
 * and hands its root to bind. bind looks up every required id under that root in a fixed order
 * and, only when all are found, passes them with the root to the constructor, whose final fields
 * then never change. The instance keeps no other state, and getRoot returns the top
 * ConstraintLayout that the caller places on screen. If any required id is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Every field is
 * final and marked non-null because bind creates an instance only after every lookup has returned
 * a view.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root element is of another class fails with ClassCastException at that cast, after all
   * child lookups have already succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * Declared as the shape library's ShapeView rather than an image view, despite the iv prefix, so
   * image-setting methods are not available on this reference without a further cast.
   */
  @NonNull
  public final ShapeView ivDot;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivGuWen;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivQb;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package and extends ImageView, so ordinary
   * image-loading calls work on it.
   */
  @NonNull
  public final ImageFilterView ivUser;

  @NonNull
  public final AppCompatImageView ivUserLevel;

  @NonNull
  public final ImageFilterView ivVipStatus;

  @NonNull
  public final LinearLayoutCompat layoutBottom2;

  @NonNull
  public final ShapeConstraintLayout layoutGW;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ShapeLinearLayout layoutInvite;

  @NonNull
  public final LinearLayoutCompat layoutUserInfo;

  @NonNull
  public final ConstraintLayout layoutVip;

  /**
   * SmartRefreshLayout from the scwang library, a pull-to-refresh container. Its refresh callbacks
   * are not wired here, so the owner of this binding must set any listener it needs.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No adapter or layout manager is set here. RecyclerView lays out no items until a LayoutManager
   * is attached, so the caller must supply both before the list can show anything.
   */
  @NonNull
  public final RecyclerView rvOtherMenu;

  /**
   * Declared as a Toolbar even though the field name and its XML id, status_bar, say status bar.
   * Callers get the Toolbar API on it.
   */
  @NonNull
  public final Toolbar statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvAccountCount;

  @NonNull
  public final AppCompatTextView tvBitNum;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * Despite the tv prefix this is a ShapeLinearLayout container, not a text view, so TextView
   * methods such as setText cannot be called on it.
   */
  @NonNull
  public final ShapeLinearLayout tvGoToWallet;

  @NonNull
  public final AppCompatTextView tvGuWenDesc;

  @NonNull
  public final AppCompatTextView tvGuWenName;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final ShapeTextView tvInviteDetail;

  @NonNull
  public final AppCompatTextView tvInviteOtherCode;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  @NonNull
  public final AppCompatTextView tvKeywordCount;

  @NonNull
  public final AppCompatTextView tvLoginState;

  /**
   * ShapeTextView from the shape library, a TextView subclass, so both text calls and the
   * library's shape styling apply to it.
   */
  @NonNull
  public final ShapeTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvNotSettledAmount;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvQbTitle;

  @NonNull
  public final AppCompatTextView tvSettledAmount;

  @NonNull
  public final AppCompatTextView tvSettledTitle;

  /**
   * Also a ShapeTextView, unlike the plain AppCompatTextView used for tvPhone just above. Code
   * that treats the two alike must use only TextView methods.
   */
  @NonNull
  public final ShapeTextView tvShowPhone;

  @NonNull
  public final AppCompatTextView tvSwitchAccount;

  @NonNull
  public final AppCompatTextView tvToDayAmount;

  @NonNull
  public final ShapeTextView tvToGW;

  @NonNull
  public final AppCompatTextView tvTodayTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVipDesc;

  @NonNull
  public final AppCompatTextView tvVipView;

  @NonNull
  public final AppCompatTextView tvWithdrawableTitle;

  @NonNull
  public final ShapeConstraintLayout viewAccount;

  @NonNull
  public final ShapeConstraintLayout viewBit;

  /**
   * Typed as plain View because the layout declares it without a more specific class. Only generic
   * View operations such as click listeners and visibility are available through this reference.
   */
  @NonNull
  public final View viewGoWallet;

  @NonNull
  public final ShapeConstraintLayout viewInvite;

  /**
   * Another plain View, like viewGoWallet. Anything more specific would need a cast that bind does
   * not check.
   */
  @NonNull
  public final View viewMemberClick;

  @NonNull
  public final ShapeConstraintLayout viewWord;

  /**
   * Stores references only; it does no lookup and no null check of its own. A caller other than
   * bind must pass views that really belong to this tree, in exactly this parameter order. Many
   * neighbouring parameters share a type, so swapping two of them still compiles.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgTop,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView ivArrow1, @NonNull ShapeView ivDot,
      @NonNull AppCompatImageView ivEye, @NonNull AppCompatImageView ivGuWen,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivQb,
      @NonNull AppCompatImageView ivScan, @NonNull AppCompatImageView ivSetting,
      @NonNull ImageFilterView ivUser, @NonNull AppCompatImageView ivUserLevel,
      @NonNull ImageFilterView ivVipStatus, @NonNull LinearLayoutCompat layoutBottom2,
      @NonNull ShapeConstraintLayout layoutGW, @NonNull ConstraintLayout layoutInfo,
      @NonNull ShapeLinearLayout layoutInvite, @NonNull LinearLayoutCompat layoutUserInfo,
      @NonNull ConstraintLayout layoutVip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOtherMenu, @NonNull Toolbar statusBar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tvAccountCount,
      @NonNull AppCompatTextView tvBitNum, @NonNull AppCompatTextView tvCopy,
      @NonNull ShapeLinearLayout tvGoToWallet, @NonNull AppCompatTextView tvGuWenDesc,
      @NonNull AppCompatTextView tvGuWenName, @NonNull AppCompatTextView tvInviteCode,
      @NonNull ShapeTextView tvInviteDetail, @NonNull AppCompatTextView tvInviteOtherCode,
      @NonNull AppCompatTextView tvInviteTitle, @NonNull AppCompatTextView tvKeywordCount,
      @NonNull AppCompatTextView tvLoginState, @NonNull ShapeTextView tvMessageCount,
      @NonNull AppCompatTextView tvNotSettledAmount, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvQbTitle, @NonNull AppCompatTextView tvSettledAmount,
      @NonNull AppCompatTextView tvSettledTitle, @NonNull ShapeTextView tvShowPhone,
      @NonNull AppCompatTextView tvSwitchAccount, @NonNull AppCompatTextView tvToDayAmount,
      @NonNull ShapeTextView tvToGW, @NonNull AppCompatTextView tvTodayTitle,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvVipDesc, @NonNull AppCompatTextView tvVipView,
      @NonNull AppCompatTextView tvWithdrawableTitle, @NonNull ShapeConstraintLayout viewAccount,
      @NonNull ShapeConstraintLayout viewBit, @NonNull View viewGoWallet,
      @NonNull ShapeConstraintLayout viewInvite, @NonNull View viewMemberClick,
      @NonNull ShapeConstraintLayout viewWord) {
    // Assignments mirror the parameter list one to one. A new view added to the class needs a
    // field, a parameter here, an assignment, and a lookup and argument in bind, or it stays unset
    // or the call fails to compile.
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivArrow1 = ivArrow1;
    this.ivDot = ivDot;
    this.ivEye = ivEye;
    this.ivGuWen = ivGuWen;
    this.ivMessage = ivMessage;
    this.ivQb = ivQb;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ivUserLevel = ivUserLevel;
    this.ivVipStatus = ivVipStatus;
    this.layoutBottom2 = layoutBottom2;
    this.layoutGW = layoutGW;
    this.layoutInfo = layoutInfo;
    this.layoutInvite = layoutInvite;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutVip = layoutVip;
    this.refreshLayout = refreshLayout;
    this.rvOtherMenu = rvOtherMenu;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAccountCount = tvAccountCount;
    this.tvBitNum = tvBitNum;
    this.tvCopy = tvCopy;
    this.tvGoToWallet = tvGoToWallet;
    this.tvGuWenDesc = tvGuWenDesc;
    this.tvGuWenName = tvGuWenName;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteDetail = tvInviteDetail;
    this.tvInviteOtherCode = tvInviteOtherCode;
    this.tvInviteTitle = tvInviteTitle;
    this.tvKeywordCount = tvKeywordCount;
    this.tvLoginState = tvLoginState;
    this.tvMessageCount = tvMessageCount;
    this.tvNotSettledAmount = tvNotSettledAmount;
    this.tvPhone = tvPhone;
    this.tvQbTitle = tvQbTitle;
    this.tvSettledAmount = tvSettledAmount;
    this.tvSettledTitle = tvSettledTitle;
    this.tvShowPhone = tvShowPhone;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvToDayAmount = tvToDayAmount;
    this.tvToGW = tvToGW;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
    this.tvVipDesc = tvVipDesc;
    this.tvVipView = tvVipView;
    this.tvWithdrawableTitle = tvWithdrawableTitle;
    this.viewAccount = viewAccount;
    this.viewBit = viewBit;
    this.viewGoWallet = viewGoWallet;
    this.viewInvite = viewInvite;
    this.viewMemberClick = viewMemberClick;
    this.viewWord = viewWord;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, LayoutInflater cannot build layout params
   * for the root element, so its layout_width and layout_height attributes are not applied until
   * something later adds the view to a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, its type is used to build the root's layout params. attachToParent
   * chooses whether the root is also added to that parent before the binding is returned.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the inflater never attaches the view itself and
    // always returns the inflated root, never the parent. The attach, when requested, happens on
    // the next line instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null whenever attachToParent is true. Otherwise addView is called on null
    // and throws NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so the lookups and the missing-id check are the same
    // whether or not the view was attached.
    return bind(root);
  }

  /**
   * Resolves every required child by id and returns a filled binding. It throws
   * NullPointerException naming the first id, in lookup order, that cannot be found; later ids are
   * not checked once one is missing. It works on any view whose tree holds these ids, for example
   * one inflated elsewhere, as long as the root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block makes every failed lookup a single break to the error path after it. The
    // success path returns from inside the block, so the code after it runs only through a break,
    // with id holding the id that was not found.
    missingId: {
      id = R.id.bg_top;
      // findChildViewById has a generic return type, so the assignment itself is the type check. A
      // view of an unrelated class under this id throws ClassCastException here, not the
      // missing-view error.
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // Same pattern for every following view: set id, look it up, break on null. The assignment
      // to id must stay before each lookup, or the error message would name the previous,
      // successfully found view.
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      // ivDot is looked up as ShapeView, so the layout must declare this id with that class or a
      // subclass of it.
      id = R.id.ivDot;
      ShapeView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivEye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivGuWen;
      AppCompatImageView ivGuWen = ViewBindings.findChildViewById(rootView, id);
      if (ivGuWen == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivQb;
      AppCompatImageView ivQb = ViewBindings.findChildViewById(rootView, id);
      if (ivQb == null) {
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

      id = R.id.ivUser;
      ImageFilterView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      AppCompatImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ivVipStatus;
      ImageFilterView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.layoutBottom2;
      LinearLayoutCompat layoutBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom2 == null) {
        break missingId;
      }

      id = R.id.layoutGW;
      ShapeConstraintLayout layoutGW = ViewBindings.findChildViewById(rootView, id);
      if (layoutGW == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      ShapeLinearLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      LinearLayoutCompat layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layoutVip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the layout's visual order. With several ids
      // missing, only the first in this sequence is reported, for example layoutVip before
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOtherMenu;
      RecyclerView rvOtherMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherMenu == null) {
        break missingId;
      }

      // The resource id is status_bar while the field is statusBar, so renaming the XML id means
      // changing this constant as well as any other code that uses it.
      id = R.id.status_bar;
      Toolbar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAccountCount;
      AppCompatTextView tvAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCount == null) {
        break missingId;
      }

      id = R.id.tvBitNum;
      AppCompatTextView tvBitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBitNum == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Looked up as ShapeLinearLayout, so the XML element for this id must be that class or a
      // subclass, whatever the tv prefix suggests.
      id = R.id.tvGoToWallet;
      ShapeLinearLayout tvGoToWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToWallet == null) {
        break missingId;
      }

      id = R.id.tvGuWenDesc;
      AppCompatTextView tvGuWenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuWenDesc == null) {
        break missingId;
      }

      id = R.id.tvGuWenName;
      AppCompatTextView tvGuWenName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuWenName == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInviteDetail;
      ShapeTextView tvInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDetail == null) {
        break missingId;
      }

      id = R.id.tvInviteOtherCode;
      AppCompatTextView tvInviteOtherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOtherCode == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      AppCompatTextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tvKeywordCount;
      AppCompatTextView tvKeywordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordCount == null) {
        break missingId;
      }

      id = R.id.tvLoginState;
      AppCompatTextView tvLoginState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginState == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      ShapeTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvNotSettledAmount;
      AppCompatTextView tvNotSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSettledAmount == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQbTitle;
      AppCompatTextView tvQbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQbTitle == null) {
        break missingId;
      }

      id = R.id.tvSettledAmount;
      AppCompatTextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAmount == null) {
        break missingId;
      }

      id = R.id.tvSettledTitle;
      AppCompatTextView tvSettledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledTitle == null) {
        break missingId;
      }

      id = R.id.tvShowPhone;
      ShapeTextView tvShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPhone == null) {
        break missingId;
      }

      id = R.id.tvSwitchAccount;
      AppCompatTextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tvToDayAmount;
      AppCompatTextView tvToDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayAmount == null) {
        break missingId;
      }

      id = R.id.tvToGW;
      ShapeTextView tvToGW = ViewBindings.findChildViewById(rootView, id);
      if (tvToGW == null) {
        break missingId;
      }

      id = R.id.tvTodayTitle;
      AppCompatTextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipDesc;
      AppCompatTextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tvVipView;
      AppCompatTextView tvVipView = ViewBindings.findChildViewById(rootView, id);
      if (tvVipView == null) {
        break missingId;
      }

      id = R.id.tvWithdrawableTitle;
      AppCompatTextView tvWithdrawableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawableTitle == null) {
        break missingId;
      }

      id = R.id.viewAccount;
      ShapeConstraintLayout viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      id = R.id.viewBit;
      ShapeConstraintLayout viewBit = ViewBindings.findChildViewById(rootView, id);
      if (viewBit == null) {
        break missingId;
      }

      // Plain View lookups like this one accept any widget class under the id, so this step can
      // fail only on absence, never on type.
      id = R.id.viewGoWallet;
      View viewGoWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewGoWallet == null) {
        break missingId;
      }

      id = R.id.viewInvite;
      ShapeConstraintLayout viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.viewMemberClick;
      View viewMemberClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberClick == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means every required id was found, which is what
      // justifies the non-null annotations on the fields.
      id = R.id.viewWord;
      ShapeConstraintLayout viewWord = ViewBindings.findChildViewById(rootView, id);
      if (viewWord == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups. A root of the wrong class therefore fails only
      // at this point, with ClassCastException rather than the missing-id message. Arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentMineBinding((ConstraintLayout) rootView, bgTop, iv1, iv2, iv3, iv4,
          ivArrow1, ivDot, ivEye, ivGuWen, ivMessage, ivQb, ivScan, ivSetting, ivUser, ivUserLevel,
          ivVipStatus, layoutBottom2, layoutGW, layoutInfo, layoutInvite, layoutUserInfo, layoutVip,
          refreshLayout, rvOtherMenu, statusBar, tv1, tv2, tv3, tv4, tvAccountCount, tvBitNum,
          tvCopy, tvGoToWallet, tvGuWenDesc, tvGuWenName, tvInviteCode, tvInviteDetail,
          tvInviteOtherCode, tvInviteTitle, tvKeywordCount, tvLoginState, tvMessageCount,
          tvNotSettledAmount, tvPhone, tvQbTitle, tvSettledAmount, tvSettledTitle, tvShowPhone,
          tvSwitchAccount, tvToDayAmount, tvToGW, tvTodayTitle, tvTotalAmount, tvUserName,
          tvVipDesc, tvVipView, tvWithdrawableTitle, viewAccount, viewBit, viewGoWallet, viewInvite,
          viewMemberClick, viewWord);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, for
    // example ending in id/tvCopy. The message then shows which view is absent rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with a null field, so callers never receive a
    // partly bound object. concat is used on the constant prefix, and missingId here is the local
    // string, not the block label of the same name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
