/*
 * Binds the claimed tab of the works plaza, rooted at a LinearLayout: inflate builds the view tree
 * and bind finds a refresh container, two lists and five ShapeTextView filter chips by id, then
 * stores them in one holder of final fields. There are no nested bindings here, so every field is
 * a plain view. Lookups run in declaration order, and the first absent id aborts with a
 * NullPointerException naming it, so a constructed object has all nine fields set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentWorksPlazaClaimedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClaims;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final ShapeTextView tvRegionDomestic;

  @NonNull
  public final ShapeTextView tvRegionOverseas;

  @NonNull
  public final ShapeTextView tvStatusFilled;

  @NonNull
  public final ShapeTextView tvStatusTimeout;

  @NonNull
  public final ShapeTextView tvStatusUnfilled;

  /**
   * Two RecyclerView and five ShapeTextView parameters share types, so the compiler cannot catch a
   * swapped argument; bind passes them in declaration order.
   */
  public FragmentWorksPlazaClaimedBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClaims,
      @NonNull RecyclerView rvProjects, @NonNull ShapeTextView tvRegionDomestic,
      @NonNull ShapeTextView tvRegionOverseas, @NonNull ShapeTextView tvStatusFilled,
      @NonNull ShapeTextView tvStatusTimeout, @NonNull ShapeTextView tvStatusUnfilled) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvClaims = rvClaims;
    this.rvProjects = rvProjects;
    this.tvRegionDomestic = tvRegionDomestic;
    this.tvRegionOverseas = tvRegionOverseas;
    this.tvStatusFilled = tvStatusFilled;
    this.tvStatusTimeout = tvStatusTimeout;
    this.tvStatusUnfilled = tvStatusUnfilled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksPlazaClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksPlazaClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_works_plaza_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksPlazaClaimedBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report its id.
    int id;
    // The block exits only by break, leaving id at the first lookup that returned null; for
    // example, if tvRegionOverseas and tvStatusTimeout are both missing, the message names
    // tvRegionOverseas.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvClaims;
      RecyclerView rvClaims = ViewBindings.findChildViewById(rootView, id);
      if (rvClaims == null) {
        break missingId;
      }

      id = R.id.rvProjects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.tvRegionDomestic;
      ShapeTextView tvRegionDomestic = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionDomestic == null) {
        break missingId;
      }

      id = R.id.tvRegionOverseas;
      ShapeTextView tvRegionOverseas = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionOverseas == null) {
        break missingId;
      }

      id = R.id.tvStatusFilled;
      ShapeTextView tvStatusFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFilled == null) {
        break missingId;
      }

      id = R.id.tvStatusTimeout;
      ShapeTextView tvStatusTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTimeout == null) {
        break missingId;
      }

      id = R.id.tvStatusUnfilled;
      ShapeTextView tvStatusUnfilled = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUnfilled == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type throws ClassCastException.
      return new FragmentWorksPlazaClaimedBinding((LinearLayout) rootView, refreshLayout, rvClaims,
          rvProjects, tvRegionDomestic, tvRegionOverseas, tvStatusFilled, tvStatusTimeout,
          tvStatusUnfilled);
    }
    // Runs only on the failure path and turns the int id into its full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
