/*
 * Wraps the inflated item_home2_creator_banner layout so callers reach its Banner child through a
 * typed field instead of repeated lookups. Both inflate overloads inflate the layout and hand the
 * result to bind. bind finds the child by ID, casts the root to FrameLayout and builds the holder,
 * or throws a NullPointerException naming the missing resource ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class ItemHome2CreatorBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner bannerCreatorPromo;

  public ItemHome2CreatorBannerBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerCreatorPromo) {
    this.rootView = rootView;
    this.bannerCreatorPromo = bannerCreatorPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CreatorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CreatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, while attaching is left
    // to the check below. With attachToParent true the parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_home2_creator_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CreatorBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      Banner bannerCreatorPromo = ViewBindings.findChildViewById(rootView, R.id.bannerCreatorPromo);
      if (bannerCreatorPromo == null) {
        id = R.id.bannerCreatorPromo;
        break missingId;
      }
      return new ItemHome2CreatorBannerBinding((FrameLayout) rootView, bannerCreatorPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
