/*
 * Binds R.layout.fragment_creator_monetization_pinned, rooted at a FrameLayout, to a nested
 * pinned-header binding and a ViewPager2. inflate produces the tree and delegates to bind. bind
 * finds the header root, wraps it with LayoutMonetizationPinnedHeaderBinding.bind, then finds
 * vpRegion. It throws a NullPointerException naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

/**
 * Uses the same R.id.vpRegion as FragmentCreatorMonetizationBinding but has no status bar anchor,
 * so bind checks only two ids.
 */
public final class FragmentCreatorMonetizationPinnedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutMonetizationPinnedHeaderBinding layoutPinnedHeader;

  @NonNull
  public final ViewPager2 vpRegion;

  public FragmentCreatorMonetizationPinnedBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutMonetizationPinnedHeaderBinding layoutPinnedHeader,
      @NonNull ViewPager2 vpRegion) {
    this.rootView = rootView;
    this.layoutPinnedHeader = layoutPinnedHeader;
    this.vpRegion = vpRegion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatorMonetizationPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorMonetizationPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, since attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_creator_monetization_pinned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorMonetizationPinnedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.layoutPinnedHeader;
      View layoutPinnedHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinnedHeader == null) {
        break missingId;
      }
      // The nested binding is created before vpRegion is checked, so an exception from it comes
      // ahead of a missing-vpRegion error.
      LayoutMonetizationPinnedHeaderBinding binding_layoutPinnedHeader = LayoutMonetizationPinnedHeaderBinding.bind(layoutPinnedHeader);

      id = R.id.vpRegion;
      ViewPager2 vpRegion = ViewBindings.findChildViewById(rootView, id);
      if (vpRegion == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; any other root type throws
      // ClassCastException here, after both lookups succeed.
      return new FragmentCreatorMonetizationPinnedBinding((FrameLayout) rootView,
          binding_layoutPinnedHeader, vpRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
