/*
 * Holds typed references to the captain toolbar layout's root and its two text views, so callers
 * can set the captain level and name without repeated lookups. Callers get an instance by
 * inflating R.layout.layout_home2_captain_toolbar through either inflate method, both of which end
 * in bind, or by calling bind on a view inflated elsewhere. bind throws a NullPointerException
 * naming the first missing id, so a returned binding has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutHome2CaptainToolbarBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView captainLevel;

  @NonNull
  public final TextView captainName;

  public LayoutHome2CaptainToolbarBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView captainLevel, @NonNull TextView captainName) {
    this.rootView = rootView;
    this.captainLevel = captainLevel;
    this.captainName = captainName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome2CaptainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome2CaptainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach forced to false, so the parent only supplies layout
    // parameters and the add happens separately below. Passing true here would make inflate return
    // the parent rather than the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.layout_home2_captain_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome2CaptainToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCaptainLevel;
      TextView captainLevel = ViewBindings.findChildViewById(rootView, id);
      if (captainLevel == null) {
        break missingId;
      }

      id = R.id.tvCaptainName;
      TextView captainName = ViewBindings.findChildViewById(rootView, id);
      if (captainName == null) {
        break missingId;
      }

      return new LayoutHome2CaptainToolbarBinding((ShapeLinearLayout) rootView, captainLevel,
          captainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
