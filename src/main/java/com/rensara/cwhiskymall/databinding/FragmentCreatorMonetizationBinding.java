/*
 * Binds R.layout.fragment_creator_monetization, rooted at a FrameLayout, to a nested sticky-header
 * binding, a status bar anchor view and a ViewPager2. inflate creates the view tree and hands it
 * to bind, which looks up the ids in order. bind wraps the included header through
 * LayoutMonetizationStickyHeaderBinding.bind as soon as that header's root is found. It stops at
 * the first absent id with a NullPointerException naming it.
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

public final class FragmentCreatorMonetizationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the included header's own binding, so the header's child views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final LayoutMonetizationStickyHeaderBinding layoutStickyHeader;

  @NonNull
  public final View statusBarAnchor;

  @NonNull
  public final ViewPager2 vpRegion;

  public FragmentCreatorMonetizationBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutMonetizationStickyHeaderBinding layoutStickyHeader,
      @NonNull View statusBarAnchor, @NonNull ViewPager2 vpRegion) {
    this.rootView = rootView;
    this.layoutStickyHeader = layoutStickyHeader;
    this.statusBarAnchor = statusBarAnchor;
    this.vpRegion = vpRegion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatorMonetizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params to the inflater. addView is called when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_creator_monetization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorMonetizationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.layoutStickyHeader;
      View layoutStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyHeader == null) {
        break missingId;
      }
      // Runs before statusBarAnchor and vpRegion are looked up, so any exception from the nested
      // bind takes precedence over their missing-view errors.
      LayoutMonetizationStickyHeaderBinding binding_layoutStickyHeader = LayoutMonetizationStickyHeaderBinding.bind(layoutStickyHeader);

      id = R.id.statusBarAnchor;
      View statusBarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (statusBarAnchor == null) {
        break missingId;
      }

      id = R.id.vpRegion;
      ViewPager2 vpRegion = ViewBindings.findChildViewById(rootView, id);
      if (vpRegion == null) {
        break missingId;
      }

      return new FragmentCreatorMonetizationBinding((FrameLayout) rootView,
          binding_layoutStickyHeader, statusBarAnchor, vpRegion);
    }
    // Example: if the header and anchor are present but vpRegion is absent, id is R.id.vpRegion
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
