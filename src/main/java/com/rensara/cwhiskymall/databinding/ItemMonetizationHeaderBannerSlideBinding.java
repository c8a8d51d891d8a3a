/*
 * Holds the cta, headline and tag text views and the slideBg shape layout of one
 * item_monetization_header_banner_slide, whose root is a FrameLayout rather than a LinearLayout.
 * inflate builds the slide and hands the root to bind. bind finds each child beneath it and
 * returns the binding only when all four exist. getRoot is typed as FrameLayout, so callers get
 * that class without a cast.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * One slide of the monetization header banner.
 */
public final class ItemMonetizationHeaderBannerSlideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ShapeLinearLayout slideBg;

  @NonNull
  public final TextView tag;

  public ItemMonetizationHeaderBannerSlideBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cta, @NonNull TextView headline, @NonNull ShapeLinearLayout slideBg,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.cta = cta;
    this.headline = headline;
    this.slideBg = slideBg;
    this.tag = tag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationHeaderBannerSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationHeaderBannerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monetization_header_banner_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationHeaderBannerSlideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // slideBg is a child inside the FrameLayout root, not the root itself. It is found by id
      // like the text views and can be missing on its own.
      id = R.id.slideBg;
      ShapeLinearLayout slideBg = ViewBindings.findChildViewById(rootView, id);
      if (slideBg == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another ViewGroup type
      // throws ClassCastException, and only after all four children were found.
      return new ItemMonetizationHeaderBannerSlideBinding((FrameLayout) rootView, cta, headline,
          slideBg, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
