/*
 * Binds the layout_captain_apply_form_track layout to typed fields: a ShapeLinearLayout root and
 * one RecyclerView, rvTracks. inflate builds the view tree and hands its root to bind, which
 * succeeds only when rvTracks is found among the root's descendants.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCaptainApplyFormTrackBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvTracks;

  public LayoutCaptainApplyFormTrackBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvTracks) {
    this.rootView = rootView;
    this.rvTracks = rvTracks;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptainApplyFormTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptainApplyFormTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_captain_apply_form_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptainApplyFormTrackBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.rvTracks;
      RecyclerView rvTracks = ViewBindings.findChildViewById(rootView, id);
      if (rvTracks == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeLinearLayout; a root of any other type fails
      // here with a ClassCastException.
      return new LayoutCaptainApplyFormTrackBinding((ShapeLinearLayout) rootView, rvTracks);
    }
    // With a single lookup, the thrown message can only name rvTracks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
