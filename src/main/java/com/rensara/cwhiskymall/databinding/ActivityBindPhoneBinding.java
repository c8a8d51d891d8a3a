/*
 * Binds the views of the activity_bind_phone layout, a LinearLayoutCompat root with ten named
 * views below it, to final fields. Callers either inflate through one of the inflate methods or
 * pass an inflated view to bind, and both paths end in bind. bind checks the views one by one in
 * field order and throws a NullPointerException naming the first missing id. An instance built by
 * bind therefore has all ten views present.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final ShapeEditText etPhone;

  /**
   * etSmsCode is a plain AppCompatEditText while the other two inputs are ShapeEditText, so
   * shape-specific calls are not available on it.
   */
  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final ShapeConstraintLayout layoutCode;

  /**
   * line is typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvSendSms;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root and the ten views in field order and stores them without checking; the NonNull
   * annotations are not enforced at runtime.
   */
  public ActivityBindPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeEditText etInviteCode, @NonNull ShapeEditText etPhone,
      @NonNull AppCompatEditText etSmsCode, @NonNull ShapeConstraintLayout layoutCode,
      @NonNull View line, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvSendSms, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.layoutCode = layoutCode;
    this.line = line;
    this.toolBar = toolBar;
    this.tvConfirm = tvConfirm;
    this.tvSendSms = tvSendSms;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root carries no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the new root itself rather than the
    // parent. When attachToParent is true, root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The ids in this layout use underscores, while the fields use camelCase names.
      id = R.id.et_invite_code;
      ShapeEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      ShapeConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      // The line id is taken from the shape library's R class; the lookup succeeds as long as a
      // view in this layout carries that id.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      ShapeTextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayoutCompat) rootView, etInviteCode, etPhone,
          etSmsCode, layoutCode, line, toolBar, tvConfirm, tvSendSms, tvTip, tvTitle);
    }
    // This line is reached only by a break, so the id left in the variable is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
