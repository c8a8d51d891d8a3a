/*
 * Wraps the fragment_enterprise_overview layout so callers get typed references to its twelve
 * views instead of repeated id lookups. Callers either hand an already inflated view to bind or
 * let one of the inflate methods inflate the layout first, and both inflate paths end in bind.
 * bind resolves each child by id under the given root, then builds the immutable holder through
 * the constructor, and getRoot returns the top ConstraintLayout as the view to show. A layout that
 * lacks any one of the listed ids fails at bind time rather than on later use.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class FragmentEnterpriseOverviewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts whatever root it receives to ConstraintLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bgTop;

  @NonNull
  public final ShapeFrameLayout btnCustomDate;

  @NonNull
  public final ShapeFrameLayout layoutBell;

  @NonNull
  public final ShapeLinearLayout layoutCustomRange;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView rvRevenue;

  @NonNull
  public final RecyclerView rvTimeChips;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCustomRange;

  @NonNull
  public final TextView tvModifyRange;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Stores the given references as they are, with no null check of its own; the non-null guarantee
   * comes from bind, which only calls this after every lookup succeeded.
   */
  public FragmentEnterpriseOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView bgTop, @NonNull ShapeFrameLayout btnCustomDate,
      @NonNull ShapeFrameLayout layoutBell, @NonNull ShapeLinearLayout layoutCustomRange,
      @NonNull LinearLayout layoutHeader, @NonNull RecyclerView rvRevenue,
      @NonNull RecyclerView rvTimeChips, @NonNull View statusBar, @NonNull TextView tvCustomRange,
      @NonNull TextView tvModifyRange, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.btnCustomDate = btnCustomDate;
    this.layoutBell = layoutBell;
    this.layoutCustomRange = layoutCustomRange;
    this.layoutHeader = layoutHeader;
    this.rvRevenue = rvRevenue;
    this.rvTimeChips = rvTimeChips;
    this.statusBar = statusBar;
    this.tvCustomRange = tvCustomRange;
    this.tvModifyRange = tvModifyRange;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives the parent so the root's
    // layout params are generated for it; attaching is done by hand below so that bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_enterprise_overview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseOverviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found; for example, with bgTop present and btnCustomDate absent, the break leaves id
      // at R.id.btnCustomDate.
      id = R.id.bgTop;
      ShapeView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btnCustomDate;
      ShapeFrameLayout btnCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomDate == null) {
        break missingId;
      }

      id = R.id.layoutBell;
      ShapeFrameLayout layoutBell = ViewBindings.findChildViewById(rootView, id);
      if (layoutBell == null) {
        break missingId;
      }

      id = R.id.layoutCustomRange;
      ShapeLinearLayout layoutCustomRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomRange == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvRevenue;
      RecyclerView rvRevenue = ViewBindings.findChildViewById(rootView, id);
      if (rvRevenue == null) {
        break missingId;
      }

      id = R.id.rvTimeChips;
      RecyclerView rvTimeChips = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeChips == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvCustomRange;
      TextView tvCustomRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRange == null) {
        break missingId;
      }

      id = R.id.tvModifyRange;
      TextView tvModifyRange = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyRange == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentEnterpriseOverviewBinding((ConstraintLayout) rootView, bgTop,
          btnCustomDate, layoutBell, layoutCustomRange, layoutHeader, rvRevenue, rvTimeChips,
          statusBar, tvCustomRange, tvModifyRange, tvViewAll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
