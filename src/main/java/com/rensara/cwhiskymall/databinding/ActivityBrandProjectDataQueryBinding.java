/*
 * Gives typed access to the views of one inflated screen layout: inflate builds the view tree from
 * the layout resource and hands it to bind, which finds each required child by id and stores it in
 * a final field. Lookups run in a fixed order and stop at the first missing view, whose resource
 * name goes into a NullPointerException, so a returned binding never holds a null field. Three of
 * the fields are nested bindings built from found child views. getRoot returns the same root view
 * that bind received.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Instances cannot change once built; fields are set only by the constructor, which bind calls
 * after every lookup has succeeded.
 */
public final class ActivityBrandProjectDataQueryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivProjectLogo;

  @NonNull
  public final ShapeLinearLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutProjectPicker;

  @NonNull
  public final LinearLayoutCompat layoutStatRow;

  @NonNull
  public final ShapeLinearLayout layoutSummaryCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * stat1, stat2 and stat3 are nested bindings of one type, each wrapping a different child view,
   * so all three expose the same set of inner fields.
   */
  @NonNull
  public final LayoutBrandProjectDataQueryStatBinding stat1;

  @NonNull
  public final LayoutBrandProjectDataQueryStatBinding stat2;

  @NonNull
  public final LayoutBrandProjectDataQueryStatBinding stat3;

  /**
   * Held as a plain View, because bind looks it up without a narrower type.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvSummaryLabel;

  @NonNull
  public final AppCompatTextView tvSummaryTip;

  @NonNull
  public final AppCompatTextView tvSummaryValue;

  /**
   * Stores the given references without any checks, so code other than bind that calls this must
   * supply matching views itself.
   */
  public ActivityBrandProjectDataQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivProjectLogo,
      @NonNull ShapeLinearLayout layoutFilter, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayoutCompat layoutProjectPicker, @NonNull LinearLayoutCompat layoutStatRow,
      @NonNull ShapeLinearLayout layoutSummaryCard, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull LayoutBrandProjectDataQueryStatBinding stat1,
      @NonNull LayoutBrandProjectDataQueryStatBinding stat2,
      @NonNull LayoutBrandProjectDataQueryStatBinding stat3, @NonNull View statusBar,
      @NonNull AppCompatTextView tvDetailTitle, @NonNull AppCompatTextView tvProjectTitle,
      @NonNull AppCompatTextView tvSummaryLabel, @NonNull AppCompatTextView tvSummaryTip,
      @NonNull AppCompatTextView tvSummaryValue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProjectLogo = ivProjectLogo;
    this.layoutFilter = layoutFilter;
    this.layoutHeader = layoutHeader;
    this.layoutProjectPicker = layoutProjectPicker;
    this.layoutStatRow = layoutStatRow;
    this.layoutSummaryCard = layoutSummaryCard;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stat1 = stat1;
    this.stat2 = stat2;
    this.stat3 = stat3;
    this.statusBar = statusBar;
    this.tvDetailTitle = tvDetailTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSummaryLabel = tvSummaryLabel;
    this.tvSummaryTip = tvSummaryTip;
    this.tvSummaryValue = tvSummaryValue;
  }

  /**
   * Returns the view passed to bind, which casts it to LinearLayoutCompat; bind throws
   * ClassCastException if the layout root is another type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBrandProjectDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProjectDataQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so it returns the layout root rather than
    // the parent; the parent only supplies layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_brand_project_data_query, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of the matching layout: views are searched below rootView, and the root itself
   * is cast only after every child has been found.
   */
  @NonNull
  public static ActivityBrandProjectDataQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    // Example: if ivBack, ivProjectLogo and layoutFilter exist but layoutHeader does not, id holds
    // R.id.layoutHeader when the break runs and later ids are never checked, so only the first
    // missing view is named.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProjectLogo;
      ImageFilterView ivProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLogo == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ShapeLinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutProjectPicker;
      LinearLayoutCompat layoutProjectPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectPicker == null) {
        break missingId;
      }

      id = R.id.layoutStatRow;
      LinearLayoutCompat layoutStatRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatRow == null) {
        break missingId;
      }

      id = R.id.layoutSummaryCard;
      ShapeLinearLayout layoutSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryCard == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stat1;
      View stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so it runs before stat2 and the
      // later ids are looked up.
      LayoutBrandProjectDataQueryStatBinding binding_stat1 = LayoutBrandProjectDataQueryStatBinding.bind(stat1);

      id = R.id.stat2;
      View stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }
      LayoutBrandProjectDataQueryStatBinding binding_stat2 = LayoutBrandProjectDataQueryStatBinding.bind(stat2);

      id = R.id.stat3;
      View stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }
      LayoutBrandProjectDataQueryStatBinding binding_stat3 = LayoutBrandProjectDataQueryStatBinding.bind(stat3);

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryLabel;
      AppCompatTextView tvSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLabel == null) {
        break missingId;
      }

      id = R.id.tvSummaryTip;
      AppCompatTextView tvSummaryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTip == null) {
        break missingId;
      }

      id = R.id.tvSummaryValue;
      AppCompatTextView tvSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every argument is non-null.
      return new ActivityBrandProjectDataQueryBinding((LinearLayoutCompat) rootView, ivBack,
          ivProjectLogo, layoutFilter, layoutHeader, layoutProjectPicker, layoutStatRow,
          layoutSummaryCard, refreshLayout, rv, binding_stat1, binding_stat2, binding_stat3,
          statusBar, tvDetailTitle, tvProjectTitle, tvSummaryLabel, tvSummaryTip, tvSummaryValue);
    }
    // Turns the numeric id into its full resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
