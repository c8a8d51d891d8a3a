/*
 * Binds the activity_qr_code layout's nine child views, three images, a toolbar and five text
 * views, to final fields. A caller inflates the layout with an inflate method or hands an existing
 * tree to bind. bind resolves each id in turn, stops at the first one not found and throws with
 * its resource name. Otherwise it returns an instance whose getRoot gives the ConstraintLayout at
 * the top of the tree.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * tvCopy and tvSave use the ShapeTextView type from the shape library, so the views at those ids
   * must be of that type or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvQ1;

  @NonNull
  public final AppCompatTextView tvQ2;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Several parameters share AppCompatImageView or AppCompatTextView, so swapping two of them in a
   * call would still compile; bind's call matches this order.
   */
  public ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBgTop,
      @NonNull AppCompatImageView ivQrCode, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvCode, @NonNull ShapeTextView tvCopy,
      @NonNull AppCompatTextView tvQ1, @NonNull AppCompatTextView tvQ2,
      @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.ivQrCode = ivQrCode;
    this.toolBar = toolBar;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView so bind always receives this layout's
    // root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order of checks is iv_back, ivBgTop, ivQrCode, tool_bar, tvCode, tvCopy, tvQ1, tvQ2, tvSave;
    // the first absent one ends the block.
    missingId: {
      // The back image is looked up under iv_back, not ivBack.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      AppCompatImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvQ1;
      AppCompatTextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tvQ2;
      AppCompatTextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires a ConstraintLayout root.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, ivBack, ivBgTop, ivQrCode,
          toolBar, tvCode, tvCopy, tvQ1, tvQ2, tvSave);
    }
    // For example, an absent tvSave gives a message ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
