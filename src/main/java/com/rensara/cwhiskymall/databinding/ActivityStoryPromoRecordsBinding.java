/*
 * Binds the views of the activity_story_promo_records layout, a tab row holding two ShapeTextView
 * tabs stored as codeTabButton and linkTabButton, and a ViewPager2 stored as contentPager. The
 * inflate overloads parse the layout and pass the root to bind, which finds the four children by
 * ID in order. It builds the binding only when all are present, otherwise throwing a
 * NullPointerException naming the first missing ID; the root must be a LinearLayoutCompat.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityStoryPromoRecordsBinding implements ViewBinding {
  /**
   * Both the root and typeTabsLayout are LinearLayoutCompat; the root comes from the cast in bind,
   * typeTabsLayout from its own layoutTypeTabs ID.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat typeTabsLayout;

  @NonNull
  public final ShapeTextView codeTabButton;

  @NonNull
  public final ShapeTextView linkTabButton;

  @NonNull
  public final ViewPager2 contentPager;

  public ActivityStoryPromoRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutTypeTabs, @NonNull ShapeTextView tvTabCode,
      @NonNull ShapeTextView tvTabLink, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.typeTabsLayout = layoutTypeTabs;
    this.codeTabButton = tvTabCode;
    this.linkTabButton = tvTabLink;
    this.contentPager = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryPromoRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryPromoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while keeping
    // the root as the bound view.
    View root = inflater.inflate(R.layout.activity_story_promo_records, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryPromoRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from layoutTypeTabs to vpContent; a break leaves id at the first one missing.
    missingId: {
      id = R.id.layoutTypeTabs;
      LinearLayoutCompat layoutTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeTabs == null) {
        break missingId;
      }

      id = R.id.tvTabCode;
      ShapeTextView tvTabCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCode == null) {
        break missingId;
      }

      id = R.id.tvTabLink;
      ShapeTextView tvTabLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLink == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // A view under vpContent of another class fails with ClassCastException at assignment, not
      // with the missing-view error.
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root cast throws ClassCastException for other
      // types.
      return new ActivityStoryPromoRecordsBinding((LinearLayoutCompat) rootView, layoutTypeTabs,
          tvTabCode, tvTabLink, vpContent);
    }
    // The thrown message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
