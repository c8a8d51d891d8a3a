/*
 * Binds the layout_manager_customer_overview layout, whose LinearLayoutCompat root holds four
 * required children: a ShapeLinearLayout, a RecyclerView and two text views. The inflate overloads
 * build the tree and delegate to bind. bind resolves the children in a fixed order and either
 * returns a filled instance or throws for the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutManagerCustomerOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeLinearLayout layoutAcquisitionCode;

  @NonNull
  public final RecyclerView rvQualityGrid;

  @NonNull
  public final AppCompatTextView tvEffectiveGmv;

  @NonNull
  public final AppCompatTextView tvSummaryText;

  /**
   * Assigns the views as given with no lookup, so only bind guarantees that they come from one
   * layout.
   */
  public LayoutManagerCustomerOverviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeLinearLayout layoutAcquisitionCode, @NonNull RecyclerView rvQualityGrid,
      @NonNull AppCompatTextView tvEffectiveGmv, @NonNull AppCompatTextView tvSummaryText) {
    this.rootView = rootView;
    this.layoutAcquisitionCode = layoutAcquisitionCode;
    this.rvQualityGrid = rvQualityGrid;
    this.tvEffectiveGmv = tvEffectiveGmv;
    this.tvSummaryText = tvSummaryText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerCustomerOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerCustomerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manager_customer_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerCustomerOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are missing, only the first one reached is
    // reported, with layoutAcquisitionCode ahead of rvQualityGrid and so on.
    missingId: {
      id = R.id.layoutAcquisitionCode;
      ShapeLinearLayout layoutAcquisitionCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcquisitionCode == null) {
        break missingId;
      }

      id = R.id.rvQualityGrid;
      RecyclerView rvQualityGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvQualityGrid == null) {
        break missingId;
      }

      id = R.id.tvEffectiveGmv;
      AppCompatTextView tvEffectiveGmv = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveGmv == null) {
        break missingId;
      }

      id = R.id.tvSummaryText;
      AppCompatTextView tvSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; otherwise
      // ClassCastException is thrown instead of a missing-id error.
      return new LayoutManagerCustomerOverviewBinding((LinearLayoutCompat) rootView,
          layoutAcquisitionCode, rvQualityGrid, tvEffectiveGmv, tvSummaryText);
    }
    // getResourceName turns the integer id into its resource name, and it can itself throw if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
