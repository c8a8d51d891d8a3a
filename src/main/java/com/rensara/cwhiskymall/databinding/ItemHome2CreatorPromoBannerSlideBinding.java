/*
 * Binds one slide of the creator promo banner: a LinearLayout root with a FrameLayout close
 * control, call-to-action and dismiss texts, a countdown container with its text, and headline,
 * sub line and tag texts. inflate creates the slide and hands its root to bind, which resolves the
 * eight children in a fixed order and builds a binding only when all are present. The fields are
 * final, so a binding stays tied to the views found at bind time.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * One slide of the creator home promo banner.
 */
public final class ItemHome2CreatorPromoBannerSlideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a FrameLayout, not a TextView like btnCta and btnDismiss. Because of bind's declared
   * type, a different class under this id throws ClassCastException.
   */
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final TextView btnCta;

  @NonNull
  public final TextView btnDismiss;

  /**
   * This is the countdown container. tvCountdown is looked up by its own id under the root rather
   * than through this layout.
   */
  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvSubLine;

  @NonNull
  public final TextView tvTag;

  public ItemHome2CreatorPromoBannerSlideBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnClose, @NonNull TextView btnCta, @NonNull TextView btnDismiss,
      @NonNull LinearLayout layoutCountdown, @NonNull TextView tvCountdown,
      @NonNull TextView tvHeadline, @NonNull TextView tvSubLine, @NonNull TextView tvTag) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CreatorPromoBannerSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CreatorPromoBannerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false returns the slide's own root for bind, and parent only
    // shapes its layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home2_creator_promo_banner_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CreatorPromoBannerSlideBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned ahead of each lookup. For example, with btnClose, btnCta and btnDismiss found
    // but layoutCountdown missing, the break leaves id as R.id.layoutCountdown and the remaining
    // four lookups are skipped.
    missingId: {
      id = R.id.btnClose;
      FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCta;
      TextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvSubLine;
      TextView tvSubLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLine == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemHome2CreatorPromoBannerSlideBinding((LinearLayout) rootView, btnClose, btnCta,
          btnDismiss, layoutCountdown, tvCountdown, tvHeadline, tvSubLine, tvTag);
    }
    // Only a break reaches this point, and the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
