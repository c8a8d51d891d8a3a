/*
 * Binds the monetization header layout to typed final fields, including two child bindings for
 * included sub-layouts. inflate creates the view tree and hands it to bind. bind looks up each
 * required child by id, wraps the two included roots in their own binding classes, and only then
 * builds the instance. A missing child stops binding at the first gap with an exception naming its
 * id, and a root that is not a FrameLayout fails on the cast.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class LayoutCreatorMonetizationHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner bannerHeaderBg;

  @NonNull
  public final View bannerHeaderPlaceholder;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Holds the binding object made for the included skeleton layout, not the raw included view.
   */
  @NonNull
  public final LayoutMonetizationHeaderBannerSkeletonBinding layoutBannerSkeleton;

  @NonNull
  public final ShapeLinearLayout layoutHeaderSearch;

  @NonNull
  public final FrameLayout layoutMessage;

  /**
   * This is the same object as rootView; bind assigns it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final FrameLayout layoutMonetizationHeader;

  /**
   * Like layoutBannerSkeleton, this holds a binding object built from the included view found
   * under layoutRegionTabs.
   */
  @NonNull
  public final LayoutMonetizationRegionTabSwitcherBinding layoutRegionTabs;

  /**
   * Typed as plain View, so any view that carries this id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeTextView tvMessageBadge;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Stores its arguments without checks; bind is the path that supplies views that were actually
   * found and wrapped.
   */
  public LayoutCreatorMonetizationHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerHeaderBg, @NonNull View bannerHeaderPlaceholder,
      @NonNull ImageView ivMessage,
      @NonNull LayoutMonetizationHeaderBannerSkeletonBinding layoutBannerSkeleton,
      @NonNull ShapeLinearLayout layoutHeaderSearch, @NonNull FrameLayout layoutMessage,
      @NonNull FrameLayout layoutMonetizationHeader,
      @NonNull LayoutMonetizationRegionTabSwitcherBinding layoutRegionTabs,
      @NonNull View statusBar, @NonNull ShapeTextView tvMessageBadge,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.bannerHeaderBg = bannerHeaderBg;
    this.bannerHeaderPlaceholder = bannerHeaderPlaceholder;
    this.ivMessage = ivMessage;
    this.layoutBannerSkeleton = layoutBannerSkeleton;
    this.layoutHeaderSearch = layoutHeaderSearch;
    this.layoutMessage = layoutMessage;
    this.layoutMonetizationHeader = layoutMonetizationHeader;
    this.layoutRegionTabs = layoutRegionTabs;
    this.statusBar = statusBar;
    this.tvMessageBadge = tvMessageBadge;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorMonetizationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorMonetizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, with addView below, so root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.layout_creator_monetization_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found below rootView and each result is cast to its local type, so a child of the
   * wrong class raises ClassCastException.
   */
  @NonNull
  public static LayoutCreatorMonetizationHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the exception below with its id.
    int id;
    missingId: {
      id = R.id.bannerHeaderBg;
      Banner bannerHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeaderBg == null) {
        break missingId;
      }

      id = R.id.bannerHeaderPlaceholder;
      View bannerHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.layoutBannerSkeleton;
      // The included root is found and null-checked here, and only then handed to the
      // sub-binding's bind; the rules for its own children belong to that class.
      View layoutBannerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerSkeleton == null) {
        break missingId;
      }
      LayoutMonetizationHeaderBannerSkeletonBinding binding_layoutBannerSkeleton = LayoutMonetizationHeaderBannerSkeletonBinding.bind(layoutBannerSkeleton);

      id = R.id.layoutHeaderSearch;
      ShapeLinearLayout layoutHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderSearch == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      FrameLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutMonetizationHeader = (FrameLayout) rootView;

      id = R.id.layoutRegionTabs;
      View layoutRegionTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionTabs == null) {
        break missingId;
      }
      // This wrap runs right after the null check, so any exception from it comes before statusBar
      // and the later ids are looked up.
      LayoutMonetizationRegionTabSwitcherBinding binding_layoutRegionTabs = LayoutMonetizationRegionTabSwitcherBinding.bind(layoutRegionTabs);

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvMessageBadge;
      ShapeTextView tvMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBadge == null) {
        break missingId;
      }

      id = R.id.tvSearchHint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // Two binding objects take the place of the raw included views in the argument list, and the
      // root is passed twice, as rootView and as layoutMonetizationHeader.
      return new LayoutCreatorMonetizationHeaderBinding((FrameLayout) rootView, bannerHeaderBg,
          bannerHeaderPlaceholder, ivMessage, binding_layoutBannerSkeleton, layoutHeaderSearch,
          layoutMessage, layoutMonetizationHeader, binding_layoutRegionTabs, statusBar,
          tvMessageBadge, tvSearchHint);
    }
    // For example, if ivMessage is absent, id keeps R.id.ivMessage from its assignment, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
