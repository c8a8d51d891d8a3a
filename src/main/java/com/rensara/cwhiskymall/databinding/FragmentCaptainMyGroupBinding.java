/*
 * Binds the views of the fragment_captain_my_group layout to final fields. inflate turns
 * R.layout.fragment_captain_my_group into a view tree and passes its root to bind. bind finds six
 * child views (three RecyclerViews, the status bar view and two text views) and constructs the
 * binding, or throws naming the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentCaptainMyGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMemberFilters;

  @NonNull
  public final RecyclerView rvMemberRankFilters;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvMemberSubTitle;

  @NonNull
  public final ShapeTextView tvViewAllMembers;

  /**
   * Assigns the arguments without checking them; the non-null guarantee for the fields comes from
   * bind.
   */
  public FragmentCaptainMyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMemberFilters, @NonNull RecyclerView rvMemberRankFilters,
      @NonNull RecyclerView rvMembers, @NonNull View statusBar,
      @NonNull TextView tvMemberSubTitle, @NonNull ShapeTextView tvViewAllMembers) {
    this.rootView = rootView;
    this.rvMemberFilters = rvMemberFilters;
    this.rvMemberRankFilters = rvMemberRankFilters;
    this.rvMembers = rvMembers;
    this.statusBar = statusBar;
    this.tvMemberSubTitle = tvMemberSubTitle;
    this.tvViewAllMembers = tvViewAllMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptainMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptainMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects, while
    // parent still supplies LayoutParams; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_captain_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptainMyGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each of the six lookups, so a break leaves the failing id in it. For
    // instance, a missing rvMembers stops bind at the third lookup, and statusBar and the two text
    // views are never searched.
    missingId: {
      id = R.id.rvMemberFilters;
      RecyclerView rvMemberFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberFilters == null) {
        break missingId;
      }

      id = R.id.rvMemberRankFilters;
      RecyclerView rvMemberRankFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberRankFilters == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvMemberSubTitle;
      TextView tvMemberSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSubTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllMembers;
      // Must be a ShapeTextView; a plain TextView under tvViewAllMembers would throw
      // ClassCastException here instead of the missing-view message.
      ShapeTextView tvViewAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMembers == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentCaptainMyGroupBinding((ConstraintLayout) rootView, rvMemberFilters,
          rvMemberRankFilters, rvMembers, statusBar, tvMemberSubTitle, tvViewAllMembers);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
