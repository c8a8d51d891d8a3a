/*
 * Gives typed access to the fourteen child views of the silent action dialog layout and to its
 * ShapeLinearLayout root. The two inflate overloads create the tree from the layout resource and
 * hand it to bind. bind walks the required IDs one after another and constructs the instance only
 * when all fourteen are present. A missing view raises NullPointerException naming that view's
 * resource, so a broken layout fails on the first bind rather than later on a null field. The
 * fields are final and set once by the constructor, so an instance always refers to the same
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerSilentActionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final AppCompatEditText remarkInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ShapeLinearLayout mobileLayout;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final ShapeLinearLayout remarkLayout;

  @NonNull
  public final ShapeLinearLayout scriptLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final AppCompatTextView mobileLabelText;

  @NonNull
  public final AppCompatTextView scriptText;

  @NonNull
  public final AppCompatTextView scriptLabelText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments are positional and many share a type: nine AppCompatTextViews are not all adjacent,
   * but tvMessage through tvTitle are. Reordering either this list or the call in bind compiles
   * cleanly while wiring text into the wrong view, so both must change together when a view is
   * added or removed.
   */
  public DialogManagerSilentActionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull AppCompatEditText etRemark, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeLinearLayout layoutMobile, @NonNull LinearLayoutCompat layoutOptions,
      @NonNull ShapeLinearLayout layoutRemark, @NonNull ShapeLinearLayout layoutScript,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvMobileLabel, @NonNull AppCompatTextView tvScript,
      @NonNull AppCompatTextView tvScriptLabel, @NonNull AppCompatTextView tvTitle) {
    // Each parameter loses its prefix in the field name, for example etRemark becomes remarkInput
    // and layoutScript becomes scriptLayout.
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.confirmButton = btnConfirm;
    this.remarkInput = etRemark;
    this.closeIcon = ivClose;
    this.mobileLayout = layoutMobile;
    this.optionsLayout = layoutOptions;
    this.remarkLayout = layoutRemark;
    this.scriptLayout = layoutScript;
    this.messageText = tvMessage;
    this.mobileText = tvMobile;
    this.mobileLabelText = tvMobileLabel;
    this.scriptText = tvScript;
    this.scriptLabelText = tvScriptLabel;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Always the object bind received, typed as ShapeLinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogManagerSilentActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerSilentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters.
    // attachToRoot is forced to false, and attachment happens on the following lines. Calling with
    // attachToParent true and a null parent is not supported.
    View root = inflater.inflate(R.layout.dialog_manager_silent_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerSilentActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups follow alphabetical ID order (btn, et, iv, layout, tv), not on-screen order. With
    // both layoutMobile and tvScript absent, layoutMobile is reported.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etRemark;
      // The only editable view in the binding; its class, like every other child's, is checked
      // when the generic lookup result is assigned, so a plain EditText in the layout would throw
      // ClassCastException here.
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      ShapeLinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      // layoutOptions is the only LinearLayoutCompat child; the mobile, remark and script layouts
      // are ShapeLinearLayouts, so swapping these container types in the layout breaks this step.
      LinearLayoutCompat layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      ShapeLinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layoutScript;
      ShapeLinearLayout layoutScript = ViewBindings.findChildViewById(rootView, id);
      if (layoutScript == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileLabel;
      AppCompatTextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvScript;
      AppCompatTextView tvScript = ViewBindings.findChildViewById(rootView, id);
      if (tvScript == null) {
        break missingId;
      }

      id = R.id.tvScriptLabel;
      AppCompatTextView tvScriptLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast requires the layout's top
      // element to be a ShapeLinearLayout.
      return new DialogManagerSilentActionBinding((ShapeLinearLayout) rootView, btnCancel, btnConfirm,
          etRemark, ivClose, layoutMobile, layoutOptions, layoutRemark, layoutScript, tvMessage,
          tvMobile, tvMobileLabel, tvScript, tvScriptLabel, tvTitle);
    }
    // id keeps the value from the failed step. For example, if the first eight views are found and
    // tvMessage is missing, the message ends in its package:id/tvMessage name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
