/*
 * Wraps the inflated fragment_creator_monetization_region layout in an object that holds typed
 * references to its views, so callers use fields instead of repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind. bind looks up each required child by id,
 * wraps four included sub-layouts in their own binding classes, and builds the instance through
 * the constructor. The root itself must be a SmartRefreshLayout, and it is stored both as rootView
 * and as refreshLayout. A required child that cannot be found stops bind with a
 * NullPointerException naming the missing id, so bind never returns a partly filled binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life; a new view tree needs a fresh inflate or bind.
 */
public final class FragmentCreatorMonetizationRegionBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout containerProjectList;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout layoutHotSection;

  /**
   * Binding for the included header layout, built in bind from the child view with id
   * layoutMonetizationHeader.
   */
  @NonNull
  public final LayoutCreatorMonetizationHeaderBinding layoutMonetizationHeader;

  @NonNull
  public final LayoutMonetizationPlatformActivityHubBinding layoutPlatformActivityHub;

  @NonNull
  public final LayoutMonetizationPlatformHubSkeletonBinding layoutPlatformHubSkeleton;

  @NonNull
  public final LinearLayout layoutPopularTracks;

  @NonNull
  public final LinearLayout layoutTrackFooter;

  @NonNull
  public final LayoutMonetizationTrackSkeletonBinding layoutTrackSkeleton;

  /**
   * Not a separate child: bind casts the root view itself, so refresh calls made through this
   * field act on getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotHorizontal;

  @NonNull
  public final RecyclerView rvPopularTrackGrid;

  @NonNull
  public final TextView tvAllTracksLink;

  @NonNull
  public final TextView tvHotSectionLink;

  @NonNull
  public final TextView tvHotSectionSub;

  @NonNull
  public final TextView tvHotSectionTitle;

  @NonNull
  public final TextView tvPopularTracksEmpty;

  @NonNull
  public final TextView tvTrackFooterTitle;

  /**
   * Stores the views it is given without checking them; bind is the path that ensures every
   * argument is non-null and comes from the same tree.
   */
  public FragmentCreatorMonetizationRegionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout containerProjectList,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout layoutHotSection,
      @NonNull LayoutCreatorMonetizationHeaderBinding layoutMonetizationHeader,
      @NonNull LayoutMonetizationPlatformActivityHubBinding layoutPlatformActivityHub,
      @NonNull LayoutMonetizationPlatformHubSkeletonBinding layoutPlatformHubSkeleton,
      @NonNull LinearLayout layoutPopularTracks, @NonNull LinearLayout layoutTrackFooter,
      @NonNull LayoutMonetizationTrackSkeletonBinding layoutTrackSkeleton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotHorizontal,
      @NonNull RecyclerView rvPopularTrackGrid, @NonNull TextView tvAllTracksLink,
      @NonNull TextView tvHotSectionLink, @NonNull TextView tvHotSectionSub,
      @NonNull TextView tvHotSectionTitle, @NonNull TextView tvPopularTracksEmpty,
      @NonNull TextView tvTrackFooterTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerProjectList = containerProjectList;
    this.coordinator = coordinator;
    this.layoutHotSection = layoutHotSection;
    this.layoutMonetizationHeader = layoutMonetizationHeader;
    this.layoutPlatformActivityHub = layoutPlatformActivityHub;
    this.layoutPlatformHubSkeleton = layoutPlatformHubSkeleton;
    this.layoutPopularTracks = layoutPopularTracks;
    this.layoutTrackFooter = layoutTrackFooter;
    this.layoutTrackSkeleton = layoutTrackSkeleton;
    this.refreshLayout = refreshLayout;
    this.rvHotHorizontal = rvHotHorizontal;
    this.rvPopularTrackGrid = rvPopularTrackGrid;
    this.tvAllTracksLink = tvAllTracksLink;
    this.tvHotSectionLink = tvHotSectionLink;
    this.tvHotSectionSub = tvHotSectionSub;
    this.tvHotSectionTitle = tvHotSectionTitle;
    this.tvPopularTracksEmpty = tvPopularTracksEmpty;
    this.tvTrackFooterTitle = tvTrackFooterTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the stored root; the narrowed return type lets callers use SmartRefreshLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCreatorMonetizationRegionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorMonetizationRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params while keeping the
    // attach step separate; parent must be non-null when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_creator_monetization_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a lookup fails, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorMonetizationRegionBinding bind(@NonNull View rootView) {
    // Lookups run in order; the first missing view breaks out with its id.
    int id;
    // Any break leaves this block with id still holding the id just searched; only a full pass
    // reaches the return inside.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // nothing there has that id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.containerProjectList;
      FrameLayout containerProjectList = ViewBindings.findChildViewById(rootView, id);
      if (containerProjectList == null) {
        break missingId;
      }

      // This id is read from the com.hjq.shape R class instead of the app's R, and the lookup uses
      // whatever value that class holds.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.layoutHotSection;
      LinearLayout layoutHotSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotSection == null) {
        break missingId;
      }

      id = R.id.layoutMonetizationHeader;
      View layoutMonetizationHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonetizationHeader == null) {
        break missingId;
      }
      // The included layout's own bind runs on the found child before the later lookups, so any
      // exception it throws surfaces before a later missing id could be reported.
      LayoutCreatorMonetizationHeaderBinding binding_layoutMonetizationHeader = LayoutCreatorMonetizationHeaderBinding.bind(layoutMonetizationHeader);

      id = R.id.layoutPlatformActivityHub;
      View layoutPlatformActivityHub = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformActivityHub == null) {
        break missingId;
      }
      LayoutMonetizationPlatformActivityHubBinding binding_layoutPlatformActivityHub = LayoutMonetizationPlatformActivityHubBinding.bind(layoutPlatformActivityHub);

      id = R.id.layoutPlatformHubSkeleton;
      View layoutPlatformHubSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformHubSkeleton == null) {
        break missingId;
      }
      LayoutMonetizationPlatformHubSkeletonBinding binding_layoutPlatformHubSkeleton = LayoutMonetizationPlatformHubSkeletonBinding.bind(layoutPlatformHubSkeleton);

      id = R.id.layoutPopularTracks;
      LinearLayout layoutPopularTracks = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopularTracks == null) {
        break missingId;
      }

      id = R.id.layoutTrackFooter;
      LinearLayout layoutTrackFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackFooter == null) {
        break missingId;
      }

      id = R.id.layoutTrackSkeleton;
      View layoutTrackSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackSkeleton == null) {
        break missingId;
      }
      LayoutMonetizationTrackSkeletonBinding binding_layoutTrackSkeleton = LayoutMonetizationTrackSkeletonBinding.bind(layoutTrackSkeleton);

      // A direct cast with no lookup: a root of any other type throws ClassCastException here
      // instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvHotHorizontal;
      RecyclerView rvHotHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHotHorizontal == null) {
        break missingId;
      }

      id = R.id.rvPopularTrackGrid;
      RecyclerView rvPopularTrackGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularTrackGrid == null) {
        break missingId;
      }

      id = R.id.tvAllTracksLink;
      TextView tvAllTracksLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTracksLink == null) {
        break missingId;
      }

      id = R.id.tvHotSectionLink;
      TextView tvHotSectionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSectionLink == null) {
        break missingId;
      }

      id = R.id.tvHotSectionSub;
      TextView tvHotSectionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSectionSub == null) {
        break missingId;
      }

      id = R.id.tvHotSectionTitle;
      TextView tvHotSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvPopularTracksEmpty;
      TextView tvPopularTracksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTracksEmpty == null) {
        break missingId;
      }

      id = R.id.tvTrackFooterTitle;
      TextView tvTrackFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackFooterTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new FragmentCreatorMonetizationRegionBinding((SmartRefreshLayout) rootView, appBar,
          containerProjectList, coordinator, layoutHotSection, binding_layoutMonetizationHeader,
          binding_layoutPlatformActivityHub, binding_layoutPlatformHubSkeleton, layoutPopularTracks,
          layoutTrackFooter, binding_layoutTrackSkeleton, refreshLayout, rvHotHorizontal,
          rvPopularTrackGrid, tvAllTracksLink, tvHotSectionLink, tvHotSectionSub, tvHotSectionTitle,
          tvPopularTracksEmpty, tvTrackFooterTitle);
    }
    // Turns the numeric id into its full resource name for the message; for example, if
    // tvTrackFooterTitle was absent, the text ends with "id/tvTrackFooterTitle" after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
