/*
 * Binds activity_points_detail, a ConstraintLayout root holding six views, among them a
 * MagicIndicator and a ViewPager2. inflate creates the tree and forwards it to bind. bind looks up
 * each ID in order and builds the binding only if all six exist; otherwise it throws, naming the
 * first missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutFixedHeader;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Keeps references only; any caller other than bind must make sure the views come from one tree.
   */
  public ActivityPointsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayout layoutFixedHeader, @NonNull MagicIndicator magicTab,
      @NonNull View statusBar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutFixedHeader = layoutFixedHeader;
    this.magicTab = magicTab;
    this.statusBar = statusBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given, its layout params apply to the root, but the root is not yet added to it.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    // Adding requires a non-null parent; a null parent with true here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutFixedHeader;
      LinearLayout layoutFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedHeader == null) {
        break missingId;
      }

      id = R.id.magicTab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all six fields receive non-null views.
      return new ActivityPointsDetailBinding((ConstraintLayout) rootView, ivBack, layoutBack,
          layoutFixedHeader, magicTab, statusBar, viewPager2);
    }
    // Example: with ivBack absent, id keeps R.id.ivBack, and the other five IDs are never looked
    // up. The name reported is that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
