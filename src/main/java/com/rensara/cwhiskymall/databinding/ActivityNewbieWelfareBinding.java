/*
 * Turns one activity layout into an object of final view fields, rooted at a ConstraintLayout that
 * holds a video player, a close icon inside a shaped frame, a status bar row and a hint text.
 * Either inflate overload reads the layout and hands its root to bind. bind looks up each child id
 * in a fixed order and passes the views it finds to the constructor. The first absent child stops
 * the lookup and throws with that id's resource name, so a returned object has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixderen.app.R;

public final class ActivityNewbieWelfareBinding implements ViewBinding {
  /**
   * The layout root itself, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout btnCloseWrap;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutStatusBar;

  @NonNull
  public final TextView tvNoVideoHint;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityNewbieWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout btnCloseWrap, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat layoutStatusBar, @NonNull TextView tvNoVideoHint,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btnCloseWrap = btnCloseWrap;
    this.ivClose = ivClose;
    this.layoutStatusBar = layoutStatusBar;
    this.tvNoVideoHint = tvNoVideoHint;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the add below happens only on request, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCloseWrap;
      ShapeFrameLayout btnCloseWrap = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWrap == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutStatusBar;
      LinearLayoutCompat layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.tvNoVideoHint;
      TextView tvNoVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideoHint == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewbieWelfareBinding((ConstraintLayout) rootView, btnCloseWrap, ivClose,
          layoutStatusBar, tvNoVideoHint, videoPlayer);
    }
    // id still holds the last id tried: if btnCloseWrap is found but ivClose is not, the message
    // names ivClose, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
