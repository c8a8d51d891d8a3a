/*
 * Binds the application steps layout: a root LinearLayout holding a label row and two plain Views
 * for the step track and its active line. inflate passes the inflated root to bind. bind resolves
 * the three children by ID in order and throws NullPointerException naming the first missing one.
 * The root is reused as stepRoot rather than looked up.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * Step indicator with step labels, a track and an active line.
 */
public final class LayoutMyApplicationStepsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View activeLine;

  @NonNull
  public final LinearLayout stepLabels;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final LinearLayout stepRoot;

  @NonNull
  public final View track;

  /**
   * The constructor takes labels, root, activeLine and track in that order. activeLine and track
   * are both plain Views, so swapping their arguments compiles but binds each field to the other
   * view.
   */
  public LayoutMyApplicationStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStepLabels, @NonNull LinearLayout layoutStepRoot,
      @NonNull View vStepActiveLine, @NonNull View vStepTrack) {
    this.rootView = rootView;
    this.stepLabels = layoutStepLabels;
    this.stepRoot = layoutStepRoot;
    this.activeLine = vStepActiveLine;
    this.track = vStepTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyApplicationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyApplicationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag with a parent only supplies LayoutParams. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_my_application_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyApplicationStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutStepLabels;
      LinearLayout layoutStepLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepLabels == null) {
        break missingId;
      }

      // This is cast from the root instead of searched for, because findChildViewById skips the
      // root view itself.
      final LinearLayout layoutStepRoot = (LinearLayout) rootView;

      id = R.id.vStepActiveLine;
      View vStepActiveLine = ViewBindings.findChildViewById(rootView, id);
      if (vStepActiveLine == null) {
        break missingId;
      }

      id = R.id.vStepTrack;
      View vStepTrack = ViewBindings.findChildViewById(rootView, id);
      if (vStepTrack == null) {
        break missingId;
      }

      return new LayoutMyApplicationStepsBinding((LinearLayout) rootView, layoutStepLabels,
          layoutStepRoot, vStepActiveLine, vStepTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
