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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * One slide of the creator home promo banner.
 */
public final class ItemHome2CreatorPromoBannerSlideBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final ShapeTextView btnCta;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvSubLine;

  @NonNull
  public final ShapeTextView tvTag;

  public ItemHome2CreatorPromoBannerSlideBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout btnClose, @NonNull ShapeTextView btnCta,
      @NonNull AppCompatImageView btnDismiss, @NonNull LinearLayout layoutCountdown,
      @NonNull AppCompatTextView tvCountdown, @NonNull AppCompatTextView tvHeadline,
      @NonNull AppCompatTextView tvSubLine, @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCta = btnCta;
    this.btnDismiss = btnDismiss;
    this.layoutCountdown = layoutCountdown;
    this.tvCountdown = tvCountdown;
    this.tvHeadline = tvHeadline;
    this.tvSubLine = tvSubLine;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CreatorPromoBannerSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CreatorPromoBannerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home2_creator_promo_banner_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CreatorPromoBannerSlideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCta;
      ShapeTextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      AppCompatTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvSubLine;
      AppCompatTextView tvSubLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLine == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemHome2CreatorPromoBannerSlideBinding((ShapeConstraintLayout) rootView, btnClose,
          btnCta, btnDismiss, layoutCountdown, tvCountdown, tvHeadline, tvSubLine, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
