/*
 * Holds typed references to the views of the activity_app_search layout: a search field, a back
 * icon, a recent-search container, four RecyclerViews, a status bar view and two text views. Both
 * inflate overloads end in bind, and callers that already have the inflated root can call bind
 * directly. bind looks up each required child by id and hands them all to the constructor, so a
 * binding only exists once every view was found. The binding keeps no state beyond these final
 * references, and getRoot returns the LinearLayout at the top of the layout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityAppSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutRecent;

  @NonNull
  public final RecyclerView rvHotProjects;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvTracks;

  @NonNull
  public final RecyclerView rvWeeklyHot;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearRecent;

  public ActivityAppSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutRecent,
      @NonNull RecyclerView rvHotProjects, @NonNull RecyclerView rvRecent,
      @NonNull RecyclerView rvTracks, @NonNull RecyclerView rvWeeklyHot, @NonNull View statusBar,
      @NonNull TextView tvCancel, @NonNull TextView tvClearRecent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutRecent = layoutRecent;
    this.rvHotProjects = rvHotProjects;
    this.rvRecent = rvRecent;
    this.rvTracks = rvTracks;
    this.rvWeeklyHot = rvWeeklyHot;
    this.statusBar = statusBar;
    this.tvCancel = tvCancel;
    this.tvClearRecent = tvClearRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params for the root, while
    // attachToRoot stays false; had it been true, inflate would return the parent instead of the
    // layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_app_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view not
    // found. Views are checked in the listed order: with etSearch and ivBack present but
    // layoutRecent absent, the block exits at the third check and the error names layoutRecent.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutRecent;
      LinearLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = R.id.rvHotProjects;
      RecyclerView rvHotProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvHotProjects == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rvTracks;
      RecyclerView rvTracks = ViewBindings.findChildViewById(rootView, id);
      if (rvTracks == null) {
        break missingId;
      }

      id = R.id.rvWeeklyHot;
      RecyclerView rvWeeklyHot = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeklyHot == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClearRecent;
      TextView tvClearRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecent == null) {
        break missingId;
      }

      // The root is cast without a check, so rootView must be the layout's LinearLayout; any other
      // type raises ClassCastException here.
      return new ActivityAppSearchBinding((LinearLayout) rootView, etSearch, ivBack, layoutRecent,
          rvHotProjects, rvRecent, rvTracks, rvWeeklyHot, statusBar, tvCancel, tvClearRecent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
