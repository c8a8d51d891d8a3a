/*
 * Binds the activity_invite_material layout to ten typed child fields plus its ConstraintLayout
 * root: an image view, four ShapeLinearLayout containers, a nested ConstraintLayout, three text
 * views and a ViewPager2. inflate parses the layout and passes the new root to bind. bind resolves
 * the ten children by ID in a fixed order and, once all are found, passes them with the root to
 * the constructor. A missing view aborts with an exception naming its ID, and a root that is not a
 * ConstraintLayout fails at the cast.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityInviteMaterialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutTabLink;

  @NonNull
  public final ShapeLinearLayout layoutTabPoster;

  @NonNull
  public final ShapeLinearLayout layoutTabStrip;

  @NonNull
  public final ShapeLinearLayout layoutTabs;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView tvTabLink;

  @NonNull
  public final TextView tvTabPoster;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityInviteMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutTabLink,
      @NonNull ShapeLinearLayout layoutTabPoster, @NonNull ShapeLinearLayout layoutTabStrip,
      @NonNull ShapeLinearLayout layoutTabs, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TextView tvTabLink, @NonNull TextView tvTabPoster,
      @NonNull TextView tvToolbarTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTabLink = layoutTabLink;
    this.layoutTabPoster = layoutTabPoster;
    this.layoutTabStrip = layoutTabStrip;
    this.layoutTabs = layoutTabs;
    this.layoutToolbar = layoutToolbar;
    this.tvTabLink = tvTabLink;
    this.tvTabPoster = tvTabPoster;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received; every field above sits beneath this view, which is
    // the one to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityInviteMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; attachToParent true with
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_invite_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The declared variable type drives the generic return of findChildViewById, so a view under
      // this ID of another class throws ClassCastException here instead of being reported as
      // missing.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutTabLink;
      ShapeLinearLayout layoutTabLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabLink == null) {
        break missingId;
      }

      id = R.id.layoutTabPoster;
      ShapeLinearLayout layoutTabPoster = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabPoster == null) {
        break missingId;
      }

      id = R.id.layoutTabStrip;
      ShapeLinearLayout layoutTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabStrip == null) {
        break missingId;
      }

      id = R.id.layoutTabs;
      ShapeLinearLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tvTabLink;
      TextView tvTabLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLink == null) {
        break missingId;
      }

      id = R.id.tvTabPoster;
      TextView tvTabPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPoster == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass, so a wrong root type appears as
      // ClassCastException only when every child was found.
      return new ActivityInviteMaterialBinding((ConstraintLayout) rootView, ivBack, layoutTabLink,
          layoutTabPoster, layoutTabStrip, layoutTabs, layoutToolbar, tvTabLink, tvTabPoster,
          tvToolbarTitle, viewPager2);
    }
    // id still holds the ID that failed, because each step assigns id before searching. For
    // example, if layoutTabPoster is absent, ivBack and layoutTabLink have already passed, the
    // break skips the remaining seven lookups, and layoutTabPoster's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
