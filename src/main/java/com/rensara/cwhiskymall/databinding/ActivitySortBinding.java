/*
 * Binds the views of the activity_sort layout: a back icon, a list, a toolbar and two
 * ShapeTextView buttons stored as resetButton and saveButton. The inflate overloads parse the
 * layout and pass its root to bind, which finds the five children by ID in order and builds the
 * binding only if all exist, otherwise throwing a NullPointerException that names the first
 * missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivitySortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Uses the ShimmerRecyclerView class, so the view under the rv ID in this layout must be of that
   * class or one derived from it.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView resetButton;

  @NonNull
  public final ShapeTextView saveButton;

  public ActivitySortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar,
      @NonNull ShapeTextView tvReset, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.backIcon = ivBack;
    this.recyclerView = rv;
    this.toolbar = toolBar;
    this.resetButton = tvReset;
    this.saveButton = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens below so the
    // root and not the parent is bound.
    View root = inflater.inflate(R.layout.activity_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_back to tvSave; a break from any of them leaves id at the one that
    // failed.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      // An rv view of another class fails here with ClassCastException on assignment rather than
      // being reported as missing.
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvReset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root is cast to ConstraintLayout.
      return new ActivitySortBinding((ConstraintLayout) rootView, ivBack, rv, toolBar, tvReset,
          tvSave);
    }
    // Builds the message from the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
