/*
 * Binds the dialog_leader_contact layout, whose root is a plain LinearLayout, and exposes its
 * seven named child views: a copy button, close and QR-code images, a title header container and
 * three text views. Callers get an instance through inflate, which builds the tree and delegates
 * to bind, or by calling bind directly on a view that is already inflated. bind checks the
 * children one by one in a fixed order and throws on the first absent one, so a binding it returns
 * has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogLeaderContactBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout here, unlike the shape-library roots of the invite dialogs;
   * bind casts to it, so the layout's root must match.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCopyWechat;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final FrameLayout layoutTitleHeader;

  @NonNull
  public final AppCompatTextView tvDialogTips;

  @NonNull
  public final AppCompatTextView tvSaveQrCode;

  @NonNull
  public final AppCompatTextView tvWechat;

  public DialogLeaderContactBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCopyWechat, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivQrCode, @NonNull FrameLayout layoutTitleHeader,
      @NonNull AppCompatTextView tvDialogTips, @NonNull AppCompatTextView tvSaveQrCode,
      @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.btnCopyWechat = btnCopyWechat;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.layoutTitleHeader = layoutTitleHeader;
    this.tvDialogTips = tvDialogTips;
    this.tvSaveQrCode = tvSaveQrCode;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaderContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_leader_contact, parent, false);
    // With attachToParent true and a null parent this would call addView on null, so a parent must
    // be passed whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaderContactBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up; on a break it names the missing one, for example
    // R.id.ivQrCode if the close image was found but the QR image was not.
    missingId: {
      id = R.id.btnCopyWechat;
      ShapeTextView btnCopyWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyWechat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutTitleHeader;
      FrameLayout layoutTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleHeader == null) {
        break missingId;
      }

      id = R.id.tvDialogTips;
      AppCompatTextView tvDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tvSaveQrCode;
      AppCompatTextView tvSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQrCode == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point; the cast requires the root to be a
      // LinearLayout.
      return new DialogLeaderContactBinding((LinearLayout) rootView, btnCopyWechat, ivClose,
          ivQrCode, layoutTitleHeader, tvDialogTips, tvSaveQrCode, tvWechat);
    }
    // Converts the id left from the failed step into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
