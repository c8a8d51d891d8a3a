/*
 * Binds a form screen: a toolbar with a back icon, a group-name field and its hint text, a grid of
 * track options shown as six selectable containers, a tag label and a submit button. Either
 * inflate overload inflates the layout without attaching, optionally adds it to a parent, and
 * passes the root to bind. bind finds each required child by id in a fixed order and either
 * returns a fully populated binding or throws, naming the first id that was absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityMentorOpenBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; any other root class fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etGroupName;

  /**
   * The grid and the six track containers are looked up separately from the root, so the binding
   * does not depend on whether the containers are nested inside the grid.
   */
  @NonNull
  public final GridLayout gridTracks;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is the appcompat Toolbar, so the view under this id must be that class for the lookup's
   * typed assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeLinearLayout trackDisk;

  @NonNull
  public final ShapeLinearLayout trackNovel;

  @NonNull
  public final ShapeLinearLayout trackRedComic;

  @NonNull
  public final ShapeLinearLayout trackRedShort;

  @NonNull
  public final ShapeLinearLayout trackVideo;

  @NonNull
  public final ShapeLinearLayout trackZhihu;

  @NonNull
  public final ShapeTextView tvDemoTag;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final ShapeTextView tvSubmitOpen;

  /**
   * Assigns fields without validation; only bind guarantees they are non-null.
   */
  public ActivityMentorOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGroupName, @NonNull GridLayout gridTracks,
      @NonNull AppCompatImageView ivBack, @NonNull Toolbar toolbar,
      @NonNull ShapeLinearLayout trackDisk, @NonNull ShapeLinearLayout trackNovel,
      @NonNull ShapeLinearLayout trackRedComic, @NonNull ShapeLinearLayout trackRedShort,
      @NonNull ShapeLinearLayout trackVideo, @NonNull ShapeLinearLayout trackZhihu,
      @NonNull ShapeTextView tvDemoTag, @NonNull TextView tvNameHint,
      @NonNull ShapeTextView tvSubmitOpen) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.gridTracks = gridTracks;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.trackDisk = trackDisk;
    this.trackNovel = trackNovel;
    this.trackRedComic = trackRedComic;
    this.trackRedShort = trackRedShort;
    this.trackVideo = trackVideo;
    this.trackZhihu = trackZhihu;
    this.tvDemoTag = tvDemoTag;
    this.tvNameHint = tvNameHint;
    this.tvSubmitOpen = tvSubmitOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the returned view; a given parent still provides its layout
    // params.
    View root = inflater.inflate(R.layout.activity_mentor_open, parent, false);
    if (attachToParent) {
      // Attaches before bind runs, so a parent keeps the new view even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentorOpenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    missingId: {
      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.gridTracks;
      GridLayout gridTracks = ViewBindings.findChildViewById(rootView, id);
      if (gridTracks == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackDisk;
      // Each of the six track containers has its own id and is checked on its own; a missing one
      // stops the lookups at that id.
      ShapeLinearLayout trackDisk = ViewBindings.findChildViewById(rootView, id);
      if (trackDisk == null) {
        break missingId;
      }

      id = R.id.trackNovel;
      ShapeLinearLayout trackNovel = ViewBindings.findChildViewById(rootView, id);
      if (trackNovel == null) {
        break missingId;
      }

      id = R.id.trackRedComic;
      ShapeLinearLayout trackRedComic = ViewBindings.findChildViewById(rootView, id);
      if (trackRedComic == null) {
        break missingId;
      }

      id = R.id.trackRedShort;
      ShapeLinearLayout trackRedShort = ViewBindings.findChildViewById(rootView, id);
      if (trackRedShort == null) {
        break missingId;
      }

      id = R.id.trackVideo;
      ShapeLinearLayout trackVideo = ViewBindings.findChildViewById(rootView, id);
      if (trackVideo == null) {
        break missingId;
      }

      id = R.id.trackZhihu;
      ShapeLinearLayout trackZhihu = ViewBindings.findChildViewById(rootView, id);
      if (trackZhihu == null) {
        break missingId;
      }

      id = R.id.tvDemoTag;
      ShapeTextView tvDemoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoTag == null) {
        break missingId;
      }

      id = R.id.tvNameHint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tvSubmitOpen;
      ShapeTextView tvSubmitOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOpen == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. Lookup order decides the error: if
      // trackNovel and tvSubmitOpen were both absent, trackNovel is reported because its break
      // comes first.
      return new ActivityMentorOpenBinding((ConstraintLayout) rootView, etGroupName, gridTracks,
          ivBack, toolbar, trackDisk, trackNovel, trackRedComic, trackRedShort, trackVideo,
          trackZhihu, tvDemoTag, tvNameHint, tvSubmitOpen);
    }
    // getResourceName maps id back to its package:id/name form, such as one ending in
    // id/gridTracks when the grid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
