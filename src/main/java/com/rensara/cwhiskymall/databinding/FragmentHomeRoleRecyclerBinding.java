/*
 * Binds the home role recycler layout to typed fields so callers can reach its views without
 * repeated lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind finds each required child by id and wraps the four included toolbar layouts in their
 * own binding objects. It stops with an exception that names the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentHomeRoleRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  /**
   * Each header field holds a nested binding rather than a View. It is built by passing the view
   * found under the header id to that binding's own bind.
   */
  @NonNull
  public final LayoutHome2CaptainToolbarBinding headerCaptain;

  @NonNull
  public final LayoutHome2CreatorToolbarBinding headerCreator;

  @NonNull
  public final LayoutHome2EnterpriseToolbarBinding headerEnterprise;

  @NonNull
  public final LayoutHome2FlexibleToolbarBinding headerFlexible;

  @NonNull
  public final FrameLayout homeFixedHeader;

  @NonNull
  public final RecyclerView rvHome2;

  public FragmentHomeRoleRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull LayoutHome2CaptainToolbarBinding headerCaptain,
      @NonNull LayoutHome2CreatorToolbarBinding headerCreator,
      @NonNull LayoutHome2EnterpriseToolbarBinding headerEnterprise,
      @NonNull LayoutHome2FlexibleToolbarBinding headerFlexible,
      @NonNull FrameLayout homeFixedHeader, @NonNull RecyclerView rvHome2) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.headerCaptain = headerCaptain;
    this.headerCreator = headerCreator;
    this.headerEnterprise = headerEnterprise;
    this.headerFlexible = headerFlexible;
    this.homeFixedHeader = homeFixedHeader;
    this.rvHome2 = rvHome2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRoleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRoleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while still returning the layout's own root, which bind needs. Passing true would return
    // parent instead. Because the root is added by hand when attachToParent is true, that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_role_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRoleRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. Control then falls through to the exception after the block, and only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.headerCaptain;
      View headerCaptain = ViewBindings.findChildViewById(rootView, id);
      if (headerCaptain == null) {
        break missingId;
      }
      // The nested bind runs before the later outer lookups, so an id missing inside the captain
      // toolbar raises its own exception first.
      LayoutHome2CaptainToolbarBinding binding_headerCaptain = LayoutHome2CaptainToolbarBinding.bind(headerCaptain);

      id = R.id.headerCreator;
      View headerCreator = ViewBindings.findChildViewById(rootView, id);
      if (headerCreator == null) {
        break missingId;
      }
      LayoutHome2CreatorToolbarBinding binding_headerCreator = LayoutHome2CreatorToolbarBinding.bind(headerCreator);

      id = R.id.headerEnterprise;
      View headerEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (headerEnterprise == null) {
        break missingId;
      }
      LayoutHome2EnterpriseToolbarBinding binding_headerEnterprise = LayoutHome2EnterpriseToolbarBinding.bind(headerEnterprise);

      id = R.id.headerFlexible;
      View headerFlexible = ViewBindings.findChildViewById(rootView, id);
      if (headerFlexible == null) {
        break missingId;
      }
      LayoutHome2FlexibleToolbarBinding binding_headerFlexible = LayoutHome2FlexibleToolbarBinding.bind(headerFlexible);

      id = R.id.homeFixedHeader;
      FrameLayout homeFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeFixedHeader == null) {
        break missingId;
      }

      id = R.id.rvHome2;
      RecyclerView rvHome2 = ViewBindings.findChildViewById(rootView, id);
      if (rvHome2 == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentHomeRoleRecyclerBinding((ConstraintLayout) rootView, bgTop,
          binding_headerCaptain, binding_headerCreator, binding_headerEnterprise,
          binding_headerFlexible, homeFixedHeader, rvHome2);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
