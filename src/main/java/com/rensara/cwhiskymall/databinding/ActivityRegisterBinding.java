/*
 * Holds typed references to the views of the registration screen layout, so callers use fields
 * such as phone, smsCode or confirm instead of looking views up by id. A caller either uses an
 * inflate overload, which inflates R.layout.activity_register and passes the new root to bind, or
 * calls bind on a view tree that already has this layout. bind looks up each required child by id
 * in a fixed order and passes them to the constructor. The first child it cannot find ends the
 * method with a NullPointerException that names that id. Every field is final and set once in the
 * constructor, so one instance always refers to one inflated tree.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout of the tree, returned by getRoot; bind casts the incoming
   * rootView to this type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat agreement;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutPicCode;

  @NonNull
  public final ConstraintLayout layoutRePassword;

  /**
   * Held as a plain View; bind resolves the ids for this field and line1 through com.hjq.shape.R
   * rather than the app's R class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatTextView privateAgreement;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatEditText picCode;

  @NonNull
  public final AppCompatImageView picCodeImage;

  @NonNull
  public final AppCompatEditText rePassword;

  @NonNull
  public final AppCompatImageView reEye;

  @NonNull
  public final AppCompatTextView sendTitle;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView eye;

  @NonNull
  public final AppCompatTextView userAgreement;

  /**
   * Parameters follow the view ids sorted by name (etPassword, etPhone … tvUserAgreement), not the
   * field order, and several are renamed on assignment, e.g. etPassword becomes password and
   * llAgreement becomes agreement. bind passes its arguments in this same order, and many
   * neighbours share a type, so swapping two of them still compiles but mislabels the views.
   */
  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etPicCode, @NonNull AppCompatEditText etRePassword,
      @NonNull AppCompatEditText etSmsCode, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivEye, @NonNull AppCompatImageView ivPicCode,
      @NonNull AppCompatImageView ivReEye, @NonNull ConstraintLayout layoutCode,
      @NonNull ConstraintLayout layoutPassword, @NonNull ConstraintLayout layoutPicCode,
      @NonNull ConstraintLayout layoutRePassword, @NonNull View line, @NonNull View line1,
      @NonNull LinearLayoutCompat llAgreement, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvPrivateAgreement,
      @NonNull AppCompatTextView tvSendTitle, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserAgreement) {
    this.root = rootView;
    this.agreement = llAgreement;
    this.check = ivCheck;
    this.confirm = tvConfirm;
    this.layoutCode = layoutCode;
    this.layoutPassword = layoutPassword;
    this.layoutPicCode = layoutPicCode;
    this.layoutRePassword = layoutRePassword;
    this.line = line;
    this.line1 = line1;
    this.password = etPassword;
    this.privateAgreement = tvPrivateAgreement;
    this.phone = etPhone;
    this.picCode = etPicCode;
    this.picCodeImage = ivPicCode;
    this.rePassword = etRePassword;
    this.reEye = ivReEye;
    this.sendTitle = tvSendTitle;
    this.smsCode = etSmsCode;
    this.toolBar = toolBar;
    this.tips = tvTips;
    this.title = tvTitle;
    this.eye = ivEye;
    this.userAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, because LayoutInflater would otherwise return the parent
    // rather than the new root; the parent is still used to build matching LayoutParams, and the
    // root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each break jumps past the return to the error code after the block; a binding is returned
    // only when all 23 children are found.
    missingId: {
      id = R.id.et_password;
      // findChildViewById searches below rootView, and its result is cast to the declared variable
      // type, so a view of another class under this id throws ClassCastException here.
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pic_code;
      AppCompatEditText etPicCode = ViewBindings.findChildViewById(rootView, id);
      if (etPicCode == null) {
        break missingId;
      }

      id = R.id.et_re_password;
      AppCompatEditText etRePassword = ViewBindings.findChildViewById(rootView, id);
      if (etRePassword == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_pic_code;
      AppCompatImageView ivPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCode == null) {
        break missingId;
      }

      id = R.id.iv_re_eye;
      AppCompatImageView ivReEye = ViewBindings.findChildViewById(rootView, id);
      if (ivReEye == null) {
        break missingId;
      }

      id = R.id.layout_code;
      ConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_pic_code;
      ConstraintLayout layoutPicCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicCode == null) {
        break missingId;
      }

      id = R.id.layout_re_password;
      ConstraintLayout layoutRePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutRePassword == null) {
        break missingId;
      }

      // This id and line1's are taken from com.hjq.shape.R instead of com.ixderen.app.R.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_private_agreement;
      AppCompatTextView tvPrivateAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAgreement == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      AppCompatTextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child lookup succeeds, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, etPassword, etPhone, etPicCode,
          etRePassword, etSmsCode, ivCheck, ivEye, ivPicCode, ivReEye, layoutCode, layoutPassword,
          layoutPicCode, layoutRePassword, line, line1, llAgreement, toolBar, tvConfirm,
          tvPrivateAgreement, tvSendTitle, tvTips, tvTitle, tvUserAgreement);
    }
    // Example: if et_password is found but et_phone is not, id is R.id.et_phone, getResourceName
    // returns a name of the form package:id/et_phone, and the message appends that name; the views
    // after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
