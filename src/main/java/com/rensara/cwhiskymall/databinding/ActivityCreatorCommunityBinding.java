/*
 * Collects the views of the activity_creator_community layout into one object that holds typed,
 * final references to ten child views plus the root. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by ID in a fixed order, then calls the
 * constructor. A missing child stops binding with a NullPointerException that names the first
 * absent ID, so callers get either a fully populated binding or none.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityCreatorCommunityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the object getRoot returns and the view under which bind
   * searches for every child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPageBg;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each reference as given. Only bind guarantees the views come from one inflated tree, so
   * a direct caller must supply views that actually belong together.
   */
  public ActivityCreatorCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivPageBg, @NonNull ShapeLinearLayout layoutSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGroups,
      @NonNull ConstraintLayout titleBar, @NonNull AppCompatTextView tvEmpty,
      @NonNull ShapeTextView tvSearch, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivPageBg = ivPageBg;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.rvGroups = rvGroups;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup from which to build LayoutParams for the
    // root element's layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to that parent. Attaching is
    // left to the next step so that inflate returns the layout root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_creator_community, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorCommunityBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before its lookup, so after a break this still holds the ID of the
    // view that was not found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the exception
    // below. Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups stop at the first miss. If both etSearch and tvTitle were absent, only etSearch's
      // ID would be reported.
      id = R.id.etSearch;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the local variable's type, so a view of another class with this ID fails with
      // ClassCastException instead of being skipped.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPageBg;
      AppCompatImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGroups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityCreatorCommunityBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivPageBg, layoutSearch, refreshLayout, rvGroups, titleBar, tvEmpty, tvSearch, tvTitle);
    }
    // getResourceName turns the numeric ID left over from the failed step into its
    // package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
