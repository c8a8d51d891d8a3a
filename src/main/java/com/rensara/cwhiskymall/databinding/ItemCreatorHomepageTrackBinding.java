/*
 * Binds the track-module layout to a LinearLayout root and sixteen descendant views. Among them
 * are a ViewPager2 and two parallel groups of filter views, one per Domestic and Overseas name
 * prefix, each made of a FrameLayout, an inner LinearLayout, a title, a description and a
 * ShapeTextView dot. Both inflate overloads end in bind, which looks up all sixteen IDs in order
 * and stops at the first one that is absent. No field aliases the root: every field other than
 * rootView comes from a descendant lookup.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorHomepageTrackBinding implements ViewBinding {
  /**
   * getRoot returns this root; bind obtains it by casting the view it was given, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Domestic and Overseas fields come in pairs of identical types (inner layouts, frames,
   * titles, descriptions, dots), so code written for one group can be mirrored for the other by
   * swapping the field.
   */
  @NonNull
  public final LinearLayout cardFilterDomesticInner;

  @NonNull
  public final LinearLayout cardFilterOverseasInner;

  /**
   * Typed as ShapeLinearLayout, so the view under this ID must be that class or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout cardTrackModule;

  @NonNull
  public final FrameLayout layoutFilterDomestic;

  @NonNull
  public final FrameLayout layoutFilterOverseas;

  @NonNull
  public final LinearLayout layoutTrackRegionFilters;

  @NonNull
  public final TextView tvAllTracks;

  @NonNull
  public final TextView tvFilterDomesticDesc;

  @NonNull
  public final TextView tvFilterDomesticTitle;

  @NonNull
  public final TextView tvFilterOverseasDesc;

  @NonNull
  public final TextView tvFilterOverseasTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView vFilterDomesticDot;

  @NonNull
  public final ShapeTextView vFilterOverseasDot;

  /**
   * Only a reference is held here. The binding sets no adapter, so the pager shows no pages until
   * a caller attaches one.
   */
  @NonNull
  public final ViewPager2 vpTrackRegions;

  /**
   * Plain field assignment with no checks. Thirteen of the arguments are TextView or LinearLayout,
   * so passing two in the wrong order compiles but binds the wrong views.
   */
  public ItemCreatorHomepageTrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardFilterDomesticInner,
      @NonNull LinearLayout cardFilterOverseasInner,
      @NonNull ShapeLinearLayout cardTrackModule, @NonNull FrameLayout layoutFilterDomestic,
      @NonNull FrameLayout layoutFilterOverseas,
      @NonNull LinearLayout layoutTrackRegionFilters, @NonNull TextView tvAllTracks,
      @NonNull TextView tvFilterDomesticDesc, @NonNull TextView tvFilterDomesticTitle,
      @NonNull TextView tvFilterOverseasDesc, @NonNull TextView tvFilterOverseasTitle,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull ShapeTextView vFilterDomesticDot, @NonNull ShapeTextView vFilterOverseasDot,
      @NonNull ViewPager2 vpTrackRegions) {
    this.rootView = rootView;
    this.cardFilterDomesticInner = cardFilterDomesticInner;
    this.cardFilterOverseasInner = cardFilterOverseasInner;
    this.cardTrackModule = cardTrackModule;
    this.layoutFilterDomestic = layoutFilterDomestic;
    this.layoutFilterOverseas = layoutFilterOverseas;
    this.layoutTrackRegionFilters = layoutTrackRegionFilters;
    this.tvAllTracks = tvAllTracks;
    this.tvFilterDomesticDesc = tvFilterDomesticDesc;
    this.tvFilterDomesticTitle = tvFilterDomesticTitle;
    this.tvFilterOverseasDesc = tvFilterOverseasDesc;
    this.tvFilterOverseasTitle = tvFilterOverseasTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vFilterDomesticDot = vFilterDomesticDot;
    this.vFilterOverseasDot = vFilterOverseasDot;
    this.vpTrackRegions = vpTrackRegions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ItemCreatorHomepageTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, with parent only as the source of layout params, and added by
   * hand when attachToParent is true, so bind always receives the layout's own root. A null parent
   * with attachToParent true throws from addView.
   */
  @NonNull
  public static ItemCreatorHomepageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_homepage_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The sixteen lookups run inside the labeled block in declaration order, and the first null
   * breaks out with id still set to that view's ID.
   */
  @NonNull
  public static ItemCreatorHomepageTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so it names the failed view after a break. For example,
      // if tvAllTracks is missing, the six earlier lookups succeed, id holds R.id.tvAllTracks, and
      // the error reports that name.
      id = R.id.cardFilterDomesticInner;
      LinearLayout cardFilterDomesticInner = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterDomesticInner == null) {
        break missingId;
      }

      id = R.id.cardFilterOverseasInner;
      LinearLayout cardFilterOverseasInner = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterOverseasInner == null) {
        break missingId;
      }

      id = R.id.cardTrackModule;
      ShapeLinearLayout cardTrackModule = ViewBindings.findChildViewById(rootView, id);
      if (cardTrackModule == null) {
        break missingId;
      }

      id = R.id.layoutFilterDomestic;
      FrameLayout layoutFilterDomestic = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterDomestic == null) {
        break missingId;
      }

      id = R.id.layoutFilterOverseas;
      FrameLayout layoutFilterOverseas = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterOverseas == null) {
        break missingId;
      }

      id = R.id.layoutTrackRegionFilters;
      LinearLayout layoutTrackRegionFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackRegionFilters == null) {
        break missingId;
      }

      id = R.id.tvAllTracks;
      TextView tvAllTracks = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTracks == null) {
        break missingId;
      }

      id = R.id.tvFilterDomesticDesc;
      TextView tvFilterDomesticDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDomesticDesc == null) {
        break missingId;
      }

      id = R.id.tvFilterDomesticTitle;
      TextView tvFilterDomesticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDomesticTitle == null) {
        break missingId;
      }

      id = R.id.tvFilterOverseasDesc;
      TextView tvFilterOverseasDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOverseasDesc == null) {
        break missingId;
      }

      id = R.id.tvFilterOverseasTitle;
      TextView tvFilterOverseasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOverseasTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFilterDomesticDot;
      ShapeTextView vFilterDomesticDot = ViewBindings.findChildViewById(rootView, id);
      if (vFilterDomesticDot == null) {
        break missingId;
      }

      id = R.id.vFilterOverseasDot;
      ShapeTextView vFilterOverseasDot = ViewBindings.findChildViewById(rootView, id);
      if (vFilterOverseasDot == null) {
        break missingId;
      }

      id = R.id.vpTrackRegions;
      ViewPager2 vpTrackRegions = ViewBindings.findChildViewById(rootView, id);
      if (vpTrackRegions == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast happens here, so a
      // root that is not a LinearLayout fails only after every child was found.
      return new ItemCreatorHomepageTrackBinding((LinearLayout) rootView,
          cardFilterDomesticInner, cardFilterOverseasInner, cardTrackModule,
          layoutFilterDomestic, layoutFilterOverseas, layoutTrackRegionFilters, tvAllTracks,
          tvFilterDomesticDesc, tvFilterDomesticTitle, tvFilterOverseasDesc, tvFilterOverseasTitle,
          tvSubTitle, tvTitle, vFilterDomesticDot, vFilterOverseasDot, vpTrackRegions);
    }
    // Resolves the numeric ID to its resource name for the message; getResourceName itself throws
    // if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
