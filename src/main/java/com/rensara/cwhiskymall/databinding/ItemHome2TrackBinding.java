/*
 * Inflates the item_home2_track layout and exposes its views as typed final fields. These are a
 * RecyclerView, heading texts, and domestic and overseas groups of filter views, each group with a
 * FrameLayout, an inner LinearLayout, and title, description and dot TextViews. The path is
 * inflate, then bind, then the constructor. bind looks up fifteen children by id, aborts with a
 * NullPointerException naming the first absent resource, and only then casts the root to
 * LinearLayout. No adapter, listener or text is set anywhere here; the binding only holds
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHome2TrackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout domesticInnerLayout;

  @NonNull
  public final LinearLayout overseasInnerLayout;

  @NonNull
  public final FrameLayout domesticFilterLayout;

  @NonNull
  public final FrameLayout overseasFilterLayout;

  @NonNull
  public final LinearLayout regionFiltersLayout;

  @NonNull
  public final RecyclerView tracksList;

  @NonNull
  public final TextView allTracksText;

  @NonNull
  public final TextView domesticDescText;

  @NonNull
  public final TextView domesticTitleText;

  @NonNull
  public final TextView overseasDescText;

  @NonNull
  public final TextView overseasTitleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView domesticDotText;

  @NonNull
  public final TextView overseasDotText;

  /**
   * Parameter order matches both the field order and the argument order in bind. Many adjacent
   * parameters share the TextView type, so a swapped argument compiles and silently binds the
   * wrong view.
   */
  public ItemHome2TrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout domesticInnerLayout, @NonNull LinearLayout overseasInnerLayout,
      @NonNull FrameLayout domesticFilterLayout, @NonNull FrameLayout overseasFilterLayout,
      @NonNull LinearLayout regionFiltersLayout, @NonNull RecyclerView tracksList,
      @NonNull TextView allTracksText, @NonNull TextView domesticDescText,
      @NonNull TextView domesticTitleText, @NonNull TextView overseasDescText,
      @NonNull TextView overseasTitleText, @NonNull TextView subTitleText,
      @NonNull TextView titleText, @NonNull TextView domesticDotText,
      @NonNull TextView overseasDotText) {
    this.rootView = rootView;
    this.domesticInnerLayout = domesticInnerLayout;
    this.overseasInnerLayout = overseasInnerLayout;
    this.domesticFilterLayout = domesticFilterLayout;
    this.overseasFilterLayout = overseasFilterLayout;
    this.regionFiltersLayout = regionFiltersLayout;
    this.tracksList = tracksList;
    this.allTracksText = allTracksText;
    this.domesticDescText = domesticDescText;
    this.domesticTitleText = domesticTitleText;
    this.overseasDescText = overseasDescText;
    this.overseasTitleText = overseasTitleText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.domesticDotText = domesticDotText;
    this.overseasDotText = overseasDotText;
  }

  /**
   * Returns the root LinearLayout that bind cast from the inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemHome2TrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root. An
    // attachToParent of true makes addView run on parent, which then must be non-null.
    View root = inflater.inflate(R.layout.item_home2_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2TrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this block to the exception, with id naming that lookup.
    // Lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.cardFilterDomesticInner;
      LinearLayout domesticInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (domesticInnerLayout == null) {
        break missingId;
      }

      id = R.id.cardFilterOverseasInner;
      LinearLayout overseasInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (overseasInnerLayout == null) {
        break missingId;
      }

      id = R.id.layoutFilterDomestic;
      FrameLayout domesticFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (domesticFilterLayout == null) {
        break missingId;
      }

      id = R.id.layoutFilterOverseas;
      FrameLayout overseasFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (overseasFilterLayout == null) {
        break missingId;
      }

      id = R.id.layoutTrackRegionFilters;
      LinearLayout regionFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionFiltersLayout == null) {
        break missingId;
      }

      // tracksList is only located here; it gets no adapter or layout manager anywhere in the
      // binding.
      id = R.id.rvTracks;
      RecyclerView tracksList = ViewBindings.findChildViewById(rootView, id);
      if (tracksList == null) {
        break missingId;
      }

      id = R.id.tvAllTracks;
      TextView allTracksText = ViewBindings.findChildViewById(rootView, id);
      if (allTracksText == null) {
        break missingId;
      }

      id = R.id.tvFilterDomesticDesc;
      TextView domesticDescText = ViewBindings.findChildViewById(rootView, id);
      if (domesticDescText == null) {
        break missingId;
      }

      id = R.id.tvFilterDomesticTitle;
      TextView domesticTitleText = ViewBindings.findChildViewById(rootView, id);
      if (domesticTitleText == null) {
        break missingId;
      }

      id = R.id.tvFilterOverseasDesc;
      TextView overseasDescText = ViewBindings.findChildViewById(rootView, id);
      if (overseasDescText == null) {
        break missingId;
      }

      id = R.id.tvFilterOverseasTitle;
      TextView overseasTitleText = ViewBindings.findChildViewById(rootView, id);
      if (overseasTitleText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The vFilter ids are assigned to TextView variables, so the views under them must be
      // TextView or a subclass, or this assignment throws ClassCastException.
      id = R.id.vFilterDomesticDot;
      TextView domesticDotText = ViewBindings.findChildViewById(rootView, id);
      if (domesticDotText == null) {
        break missingId;
      }

      id = R.id.vFilterOverseasDot;
      TextView overseasDotText = ViewBindings.findChildViewById(rootView, id);
      if (overseasDotText == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a missing child is reported first; a root
      // that is not a LinearLayout fails here with ClassCastException.
      return new ItemHome2TrackBinding((LinearLayout) rootView, domesticInnerLayout,
          overseasInnerLayout, domesticFilterLayout, overseasFilterLayout, regionFiltersLayout,
          tracksList, allTracksText, domesticDescText, domesticTitleText, overseasDescText,
          overseasTitleText, subTitleText, titleText, domesticDotText, overseasDotText);
    }
    // Example: with layoutFilterOverseas absent, the first three lookups pass and id is
    // R.id.layoutFilterOverseas. The message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
