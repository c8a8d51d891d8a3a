/*
 * Binds the region-page layout: a FrameLayout root, a RecyclerView, and an included layout that is
 * wrapped in its own nested binding instead of being kept as a bare view. bind finds each one by
 * ID and throws an error naming the first missing one; the inflate overloads route through bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorHomepageTrackRegionPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field is a nested binding, not a view; it is built from the included view found under
   * R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutCreatorHomepageModuleEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvLanes;

  public ItemCreatorHomepageTrackRegionPageBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCreatorHomepageModuleEmptyBinding layoutEmpty,
      @NonNull RecyclerView rvLanes) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvLanes = rvLanes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorHomepageTrackRegionPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorHomepageTrackRegionPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_homepage_track_region_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorHomepageTrackRegionPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      // Typed as a plain View because only its presence is checked here; its children are resolved
      // by the nested binding.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before rvLanes is
      // looked up, so it is constructed even in a call that then fails on a missing rvLanes.
      LayoutCreatorHomepageModuleEmptyBinding binding_layoutEmpty = LayoutCreatorHomepageModuleEmptyBinding.bind(layoutEmpty);

      id = R.id.rvLanes;
      RecyclerView rvLanes = ViewBindings.findChildViewById(rootView, id);
      if (rvLanes == null) {
        break missingId;
      }

      return new ItemCreatorHomepageTrackRegionPageBinding((FrameLayout) rootView,
          binding_layoutEmpty, rvLanes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
