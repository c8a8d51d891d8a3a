/*
 * Binds the five child views of the activity_my_applications layout (a back image, its frame, a
 * fixed header, the applications list and a status-bar view) to typed fields. inflate inflates the
 * layout and passes its root to bind, which looks up each view by id in alphabetical order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityMyApplicationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView applicationsList;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final LinearLayout fixedHeaderLayout;

  /**
   * Holds the view with layout id statusBar, typed as a plain View, so any view class with that id
   * satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  /**
   * Arguments after the root follow the alphabetical order of their layout ids, the same order
   * bind uses for its lookups.
   */
  public ActivityMyApplicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayout layoutFixedHeader, @NonNull RecyclerView rvApplications,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.backImage = ivBack;
    this.backLayout = layoutBack;
    this.fixedHeaderLayout = layoutFixedHeader;
    this.applicationsList = rvApplications;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.activity_my_applications, parent, false);
    // Callers passing attachToParent as true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApplicationsBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves this block with id set to that view's id; if ivBack and
    // layoutBack are found but layoutFixedHeader is not, the message names layoutFixedHeader.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutFixedHeader;
      LinearLayout layoutFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedHeader == null) {
        break missingId;
      }

      id = R.id.rvApplications;
      RecyclerView rvApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvApplications == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityMyApplicationsBinding((ConstraintLayout) rootView, ivBack, layoutBack,
          layoutFixedHeader, rvApplications, statusBar);
    }
    // Converts the last attempted id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
