/*
 * Binds the views of the activity_login layout to final fields: five ShapeEditText inputs, several
 * image views, nested ConstraintLayout and LinearLayoutCompat containers, a RecyclerView, a
 * Toolbar and text views. The inflate overloads inflate the layout and pass the root to bind,
 * which is the only path that checks the views exist. bind runs 25 child lookups in a fixed order,
 * takes layoutRoot straight from the root, and stops at the first id it cannot find. The root must
 * be a ConstraintLayout, because both layoutRoot and rootView come from casting it.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.image.CheckImage;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etImageCaptcha;

  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final ShapeEditText etPassword;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etSmsCode;

  @NonNull
  public final ImageFilterView ivAlipay;

  @NonNull
  public final AppCompatImageView ivCaptchaImage;

  @NonNull
  public final CheckImage ivCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final ImageFilterView ivWx;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCaptcha;

  @NonNull
  public final LinearLayoutCompat layoutOtherLogin;

  @NonNull
  public final ConstraintLayout layoutPassword;

  /**
   * Holds the same object as rootView when the instance comes from bind, because bind fills both
   * from a single cast of the root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSms;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final RecyclerView rvOtherLogin;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvOtherLoginLabel;

  @NonNull
  public final AppCompatTextView tvSendSms;

  @NonNull
  public final AppCompatTextView tvSwitchAccount;

  @NonNull
  public final ShapeTextView tvSwitchLoginMode;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etImageCaptcha, @NonNull ShapeEditText etInviteCode,
      @NonNull ShapeEditText etPassword, @NonNull ShapeEditText etPhone,
      @NonNull ShapeEditText etSmsCode, @NonNull ImageFilterView ivAlipay,
      @NonNull AppCompatImageView ivCaptchaImage, @NonNull CheckImage ivCheck,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEye,
      @NonNull ImageFilterView ivWx, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull ConstraintLayout layoutCaptcha, @NonNull LinearLayoutCompat layoutOtherLogin,
      @NonNull ConstraintLayout layoutPassword, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout layoutSms, @NonNull LinearLayoutCompat llAgreement,
      @NonNull RecyclerView rvOtherLogin, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvAgreement, @NonNull ShapeTextView tvLogin,
      @NonNull AppCompatTextView tvOtherLoginLabel, @NonNull AppCompatTextView tvSendSms,
      @NonNull AppCompatTextView tvSwitchAccount, @NonNull ShapeTextView tvSwitchLoginMode) {
    // The constructor only stores references and checks nothing. A direct caller could therefore
    // pass null despite the annotations, while bind passes only views it has already confirmed are
    // present.
    this.rootView = rootView;
    this.etImageCaptcha = etImageCaptcha;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivAlipay = ivAlipay;
    this.ivCaptchaImage = ivCaptchaImage;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivEye = ivEye;
    this.ivWx = ivWx;
    this.layoutBottom = layoutBottom;
    this.layoutCaptcha = layoutCaptcha;
    this.layoutOtherLogin = layoutOtherLogin;
    this.layoutPassword = layoutPassword;
    this.layoutRoot = layoutRoot;
    this.layoutSms = layoutSms;
    this.llAgreement = llAgreement;
    this.rvOtherLogin = rvOtherLogin;
    this.toolBar = toolBar;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvOtherLoginLabel = tvOtherLoginLabel;
    this.tvSendSms = tvSendSms;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvSwitchLoginMode = tvSwitchLoginMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still supplies
    // layout params. Attaching happens below only when requested. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind stops at the first absent view, so if several are missing only the earliest in this order
   * is reported. Reordering the lookups changes which id appears in the exception.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, if et_image_captcha resolves but et_invite_code does not, id holds
      // R.id.et_invite_code at the break. The message then ends with the resource name from
      // getResourceName, in the form package:id/et_invite_code.
      id = R.id.et_image_captcha;
      // findChildViewById returns an unchecked generic type. If a view of another class sits at
      // this id, the assignment throws a ClassCastException rather than yielding null. The same
      // holds for every lookup below.
      ShapeEditText etImageCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etImageCaptcha == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      ShapeEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      ShapeEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      ShapeEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      // The ids mix snake_case (et_password) and camelCase (ivAlipay) while every field is
      // camelCase. When editing the layout, match the exact R.id spelling used here, not the field
      // name.
      id = R.id.ivAlipay;
      ImageFilterView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_captcha_image;
      AppCompatImageView ivCaptchaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptchaImage == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckImage ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageFilterView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_captcha;
      ConstraintLayout layoutCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptcha == null) {
        break missingId;
      }

      id = R.id.layout_other_login;
      LinearLayoutCompat layoutOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherLogin == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // This is not a lookup. findChildViewById searches only the root's children and would never
      // match the root itself, so the root is cast directly. A root of another type fails here
      // with a ClassCastException, but only after the first fifteen lookups have succeeded.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_sms;
      ConstraintLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.rv_other_login;
      RecyclerView rvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherLogin == null) {
        break missingId;
      }

      // R.id.tool_bar is the same app-wide constant the keyword publish list binding uses. Only
      // the tree being searched differs.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login_label;
      AppCompatTextView tvOtherLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginLabel == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      AppCompatTextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      AppCompatTextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_switch_login_mode;
      ShapeTextView tvSwitchLoginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLoginMode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Neighbouring parameters
      // often share a type, such as five ShapeEditText in a row and several ConstraintLayout and
      // AppCompatTextView slots, so a swap would still compile and quietly wire the wrong view to
      // a field.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etImageCaptcha, etInviteCode,
          etPassword, etPhone, etSmsCode, ivAlipay, ivCaptchaImage, ivCheck, ivClose, ivEye, ivWx,
          layoutBottom, layoutCaptcha, layoutOtherLogin, layoutPassword, layoutRoot, layoutSms,
          llAgreement, rvOtherLogin, toolBar, tvAgreement, tvLogin, tvOtherLoginLabel, tvSendSms,
          tvSwitchAccount, tvSwitchLoginMode);
    }
    // The only way here is a break from the block, so id is the first unresolved view.
    // getResourceName turns that int into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
