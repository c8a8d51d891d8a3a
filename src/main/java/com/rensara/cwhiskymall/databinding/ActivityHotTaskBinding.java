/*
 * Holds the views of the activity_hot_task layout: a ConstraintLayout root, back and top icons, a
 * ShimmerRecyclerView, a Toolbar and a title text. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves the five child IDs in order and throws
 * NullPointerException with the first missing ID's resource name. The constructor only stores the
 * results, and getRoot hands back the root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.ixderen.app.R;

public final class ActivityHotTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * recyclerView holds the view with ID rv and toolbar the one with ID toolBar, so searching the
   * layout by field name will not find them.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Both icons are AppCompatImageView, so swapping ivBack and ivTop here would compile and only
   * show up as the wrong icon being handled.
   */
  public ActivityHotTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTop,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backIcon = ivBack;
    this.topIcon = ivTop;
    this.recyclerView = rv;
    this.toolbar = toolBar;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own root view, which bind and the cast
    // below depend on; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_hot_task, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotTaskBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The back icon is looked up under iv_back, with an underscore, unlike the camel-case IDs
      // beside it, so renaming it in the layout means changing this line.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist, and the layout root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityHotTaskBinding((ConstraintLayout) rootView, ivBack, ivTop, rv, toolBar,
          tvTitle);
    }
    // The ID left in id after the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
