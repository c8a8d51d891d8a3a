/*
 * Binds the fragment_enterprise_assign layout's ConstraintLayout root and six required children to
 * final fields. One of the children is an included header, wrapped in
 * IncludeEnterpriseBossHeaderBinding. The inflate overloads create the view tree and hand its root
 * to bind. bind checks each id in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class FragmentEnterpriseAssignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bgTop;

  /**
   * A nested binding object for the included header, not a View; views inside the header are
   * reached through it.
   */
  @NonNull
  public final IncludeEnterpriseBossHeaderBinding includeBossHeader;

  @NonNull
  public final RecyclerView rvAssignFilters;

  @NonNull
  public final RecyclerView rvAssignProjects;

  /**
   * Typed as plain View, so any view class in the layout with this id is accepted without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeTextView tvApplyMore;

  public FragmentEnterpriseAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView bgTop, @NonNull IncludeEnterpriseBossHeaderBinding includeBossHeader,
      @NonNull RecyclerView rvAssignFilters, @NonNull RecyclerView rvAssignProjects,
      @NonNull View statusBar, @NonNull ShapeTextView tvApplyMore) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.includeBossHeader = includeBossHeader;
    this.rvAssignFilters = rvAssignFilters;
    this.rvAssignProjects = rvAssignProjects;
    this.statusBar = statusBar;
    this.tvApplyMore = tvApplyMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching is left to the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enterprise_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception is thrown after the optional attach, so parent may already
    // contain the root when bind fails.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseAssignBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // Each failed check breaks out of this block with id set to the id that failed, skipping the
    // constructor call.
    missingId: {
      id = R.id.bgTop;
      ShapeView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.includeBossHeader;
      View includeBossHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeBossHeader == null) {
        break missingId;
      }
      // The header is wrapped only after its view is known to exist, so the nested binding never
      // receives null.
      IncludeEnterpriseBossHeaderBinding binding_includeBossHeader = IncludeEnterpriseBossHeaderBinding.bind(includeBossHeader);

      id = R.id.rvAssignFilters;
      RecyclerView rvAssignFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignFilters == null) {
        break missingId;
      }

      id = R.id.rvAssignProjects;
      RecyclerView rvAssignProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignProjects == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvApplyMore;
      ShapeTextView tvApplyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMore == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the cast fails with a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentEnterpriseAssignBinding((ConstraintLayout) rootView, bgTop,
          binding_includeBossHeader, rvAssignFilters, rvAssignProjects, statusBar, tvApplyMore);
    }
    // getResourceName gives a readable name for the failed id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
