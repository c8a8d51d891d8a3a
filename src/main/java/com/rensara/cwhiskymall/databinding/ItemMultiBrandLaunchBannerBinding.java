/*
 * Binds the banner item, whose layout root is itself the Banner. rootView and banner are one
 * object, and bind does no child lookup. inflate creates the view and passes it to bind.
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

/** 多品牌投放橫幅（Banner）。 */
public final class ItemMultiBrandLaunchBannerBinding implements ViewBinding {
  @NonNull
  public final Banner rootView;

  @NonNull
  public final Banner banner;

  public ItemMultiBrandLaunchBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the Banner itself as the returned view. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchBannerBinding bind(@NonNull View rootView) {
    // A null root is reported here with the bare message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Banner.
    Banner banner = (Banner) rootView;

    return new ItemMultiBrandLaunchBannerBinding((Banner) rootView, banner);
  }
}
