/*
 * Binds activity_preview_image_video to seven typed views and its ConstraintLayout root. One
 * field, touchLayout, is not looked up: bind assigns the root itself to it, so touchLayout and
 * rootView are the same object. The other IDs are searched in order, and the first one missing
 * aborts bind with a NullPointerException that names it. The inflate methods build the tree and
 * delegate to bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

public final class ActivityPreviewImageVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTouchView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Refers to the same object as rootView, because bind reuses the root for it.
   */
  @NonNull
  public final ConstraintLayout touchLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView tvTitleRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Copies references only; it does not check that touchLayout and rootView match.
   */
  public ActivityPreviewImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTouchView, @NonNull AppCompatImageView ivBack,
      @NonNull Toolbar toolBar, @NonNull ConstraintLayout touchLayout,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView tvTitleRight,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flTouchView = flTouchView;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.touchLayout = touchLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the root's layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_preview_image_video, parent, false);
    // attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.fl_touch_view;
      FrameLayout flTouchView = ViewBindings.findChildViewById(rootView, id);
      if (flTouchView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot report a missing view; id still holds the
      // tool_bar ID until the next assignment.
      ConstraintLayout touchLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatImageView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and touchLayout are passed the same view.
      return new ActivityPreviewImageVideoBinding((ConstraintLayout) rootView, flTouchView, ivBack,
          toolBar, touchLayout, tvTitle, tvTitleRight, viewPager);
    }
    // Example: if tv_title_right is missing, id still equals R.id.tv_title_right, and viewPager is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
