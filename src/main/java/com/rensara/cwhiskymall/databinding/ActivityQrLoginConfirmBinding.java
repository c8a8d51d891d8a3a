/*
 * Binds the activity_qr_login_confirm layout's nine child views to final fields: two ShapeTextView
 * buttons, two images, a plain View and four text views. Either inflate method inflates the layout
 * and passes it to bind. bind resolves each id in field order and either builds the instance or
 * throws, naming the first id not found. The object holds only these references, and getRoot
 * returns the ConstraintLayout root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityQrLoginConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnCancel and btnConfirm must be ShapeTextView instances in the layout, since bind assigns
   * them to fields of that type.
   */
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed as plain View, so any kind of view at layoutStatusBar satisfies bind.
   */
  @NonNull
  public final View layoutStatusBar;

  @NonNull
  public final AppCompatTextView tvAuthDesc;

  @NonNull
  public final AppCompatTextView tvConfirmTitle;

  @NonNull
  public final AppCompatTextView tvNavBarTitle;

  @NonNull
  public final AppCompatTextView tvScanTime;

  /**
   * Argument order matters: several parameters share a type, so a swapped call would still compile
   * but bind the wrong views.
   */
  public ActivityQrLoginConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull View layoutStatusBar, @NonNull AppCompatTextView tvAuthDesc,
      @NonNull AppCompatTextView tvConfirmTitle, @NonNull AppCompatTextView tvNavBarTitle,
      @NonNull AppCompatTextView tvScanTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutStatusBar = layoutStatusBar;
    this.tvAuthDesc = tvAuthDesc;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvNavBarTitle = tvNavBarTitle;
    this.tvScanTime = tvScanTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is this layout's root; attachToParent true then adds it by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrLoginConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups go btnCancel, btnConfirm, ivBack, ivLogo, layoutStatusBar, tvAuthDesc,
    // tvConfirmTitle, tvNavBarTitle, tvScanTime; only the first absent one is reported.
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

      // This layout uses the id ivBack, while the other bindings here look their back image up
      // under iv_back; the two are different resources.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutStatusBar;
      View layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.tvAuthDesc;
      AppCompatTextView tvAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthDesc == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle;
      AppCompatTextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tvNavBarTitle;
      AppCompatTextView tvNavBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBarTitle == null) {
        break missingId;
      }

      id = R.id.tvScanTime;
      AppCompatTextView tvScanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityQrLoginConfirmBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          ivBack, ivLogo, layoutStatusBar, tvAuthDesc, tvConfirmTitle, tvNavBarTitle, tvScanTime);
    }
    // An absent tvScanTime, for example, gives a message ending in id/tvScanTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
