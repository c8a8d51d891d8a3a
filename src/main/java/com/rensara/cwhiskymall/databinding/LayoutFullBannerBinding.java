/*
 * Binds a layout whose root view is itself the Banner, so nothing is looked up by ID. bind only
 * rejects a null root and casts it, returning a binding with both fields pointing at that same
 * view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class LayoutFullBannerBinding implements ViewBinding {
  @NonNull
  public final Banner rootView;

  /**
   * Always the same object as rootView, because the layout's root is the banner itself.
   */
  @NonNull
  public final Banner bannerFull;

  public LayoutFullBannerBinding(@NonNull Banner rootView, @NonNull Banner bannerFull) {
    this.rootView = rootView;
    this.bannerFull = bannerFull;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_full_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullBannerBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. A null root fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a cast of the root, not a search. Throws ClassCastException if the root is not a
    // Banner.
    Banner bannerFull = (Banner) rootView;

    return new LayoutFullBannerBinding((Banner) rootView, bannerFull);
  }
}
