/*
 * Binds the activity_scan layout: a FrameLayout root holding three image views, a FrameLayout
 * named rim, a Toolbar and a ViewfinderView, each exposed as a final non-null field. inflate
 * builds the view tree from the layout, and bind looks up each child by id in a fixed order. It
 * stops at the first absent child, so an instance exists only when all six children were found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.scankit.ViewfinderView;
import com.ixderen.app.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final AppCompatImageView flushBtn;

  @NonNull
  public final AppCompatImageView imgBtn;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  public ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backImg,
      @NonNull AppCompatImageView flushBtn, @NonNull AppCompatImageView imgBtn,
      @NonNull FrameLayout rim, @NonNull Toolbar toolBar,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.rim = rim;
    this.toolBar = toolBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // For example, with back_img present but flush_btn absent, the second check breaks while id
    // still holds R.id.flush_btn. The exception below then names flush_btn, and the remaining four
    // ids are never checked.
    missingId: {
      id = R.id.back_img;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flush_btn;
      AppCompatImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
        break missingId;
      }

      id = R.id.img_btn;
      AppCompatImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Arguments are positional and three of them share the AppCompatImageView type, so swapping
      // backImg, flushBtn or imgBtn would still compile yet expose the wrong views.
      return new ActivityScanBinding((FrameLayout) rootView, backImg, flushBtn, imgBtn, rim,
          toolBar, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
