/*
 * Binds R.layout.fragment_captain_team to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up the top background, the status bar view and the notice flipper by id in
 * that order. bind stops at the first absent id and throws a NullPointerException naming it, so a
 * constructed binding never holds a null view. The root must be a ConstraintLayout, since bind
 * casts it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class FragmentCaptainTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bgTop;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewFlipper vfNotice;

  public FragmentCaptainTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView bgTop,
      @NonNull View statusBar, @NonNull ViewFlipper vfNotice) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.statusBar = statusBar;
    this.vfNotice = vfNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptainTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent's layout params without
    // adding the view. parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_captain_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptainTeamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.bgTop;
      ShapeView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.vfNotice;
      ViewFlipper vfNotice = ViewBindings.findChildViewById(rootView, id);
      if (vfNotice == null) {
        break missingId;
      }

      return new FragmentCaptainTeamBinding((ConstraintLayout) rootView, bgTop, statusBar,
          vfNotice);
    }
    // Example: if statusBar is absent, id still holds R.id.statusBar, so the message ends with its
    // full resource name, in the form package:id/statusBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
