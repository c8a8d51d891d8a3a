/*
 * Holds direct references to the views of the region tab switcher layout, so callers avoid
 * repeated lookups. A binding is made in one of two ways: inflate inflates the layout resource and
 * hands its root to bind, or bind is called on a view that is already inflated, such as one
 * included in another layout. bind resolves each required child by ID once and throws
 * NullPointerException naming the first absent ID. The fields are final and are never reassigned
 * after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

/**
 * Region tab switcher for switching between overseas and domestic monetization content.
 */
public final class LayoutMonetizationRegionTabSwitcherBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final FrameLayout domesticTab;

  @NonNull
  public final TextView domesticTabLabel;

  @NonNull
  public final FrameLayout overseasTab;

  @NonNull
  public final TextView overseasTabLabel;

  /**
   * This is the same object as rootView, because bind passes the cast root for both, so code may
   * use either field.
   */
  @NonNull
  public final ShapeFrameLayout regionTabRoot;

  @NonNull
  public final ShapeView tabIndicator;

  /**
   * Arguments are matched by position. domesticTab and overseasTab share a type, as do the two
   * labels, so swapping either pair compiles but binds the wrong views.
   */
  public LayoutMonetizationRegionTabSwitcherBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout regionTabRoot, @NonNull FrameLayout domesticTab,
      @NonNull FrameLayout overseasTab, @NonNull TextView domesticTabLabel,
      @NonNull TextView overseasTabLabel, @NonNull ShapeView tabIndicator) {
    this.rootView = rootView;
    this.domesticTab = domesticTab;
    this.domesticTabLabel = domesticTabLabel;
    this.overseasTab = overseasTab;
    this.overseasTabLabel = overseasTabLabel;
    this.regionTabRoot = regionTabRoot;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationRegionTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationRegionTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply LayoutParams while still
    // returning the layout root itself; attaching is then done by hand. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_monetization_region_tab_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationRegionTabSwitcherBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up because findChildViewById searches only descendants,
    // never the root itself. A root of any other type throws ClassCastException here.
    final ShapeFrameLayout tabRoot = (ShapeFrameLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.layoutTabDomestic;
      FrameLayout domesticTab = ViewBindings.findChildViewById(rootView, id);
      if (domesticTab == null) {
        break missingId;
      }

      id = R.id.layoutTabOverseas;
      FrameLayout overseasTab = ViewBindings.findChildViewById(rootView, id);
      if (overseasTab == null) {
        break missingId;
      }

      id = R.id.tvTabDomestic;
      TextView domesticTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (domesticTabLabel == null) {
        break missingId;
      }

      id = R.id.tvTabOverseas;
      TextView overseasTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (overseasTabLabel == null) {
        break missingId;
      }

      id = R.id.viewTabIndicator;
      ShapeView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      return new LayoutMonetizationRegionTabSwitcherBinding((ShapeFrameLayout) rootView,
          tabRoot, domesticTab, overseasTab, domesticTabLabel, overseasTabLabel, tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
