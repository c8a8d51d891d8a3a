/*
 * Holds typed references to the views of the activity_mentor_earnings layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. An inflate overload inflates the layout and passes
 * the root to bind. bind looks up thirteen required descendants in a fixed order and only then
 * constructs the binding. A binding therefore always carries a complete set of non-null views; a
 * layout missing any of them makes bind throw, naming the first absent id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityMentorEarningsBinding implements ViewBinding {
  /**
   * The inflated root, typed as LinearLayout; getRoot returns this reference.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ShapeLinearLayout layoutProjectFilter;

  @NonNull
  public final ShapeLinearLayout layoutTimeFilter;

  @NonNull
  public final ShimmerRecyclerView rvRecords;

  /**
   * Declared as plain View, so the lookup accepts whatever element has the statusBar id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvPeriodIncome;

  @NonNull
  public final AppCompatTextView tvProjectFilter;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvTimeFilter;

  @NonNull
  public final AppCompatTextView tvTodayIncome;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  @NonNull
  public final AppCompatTextView tvYesterdayIncome;

  /**
   * Arguments map to fields one-to-one by position and name. bind is the usual caller, and it
   * passes views it has already checked for null.
   */
  public ActivityMentorEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull ShapeLinearLayout layoutProjectFilter, @NonNull ShapeLinearLayout layoutTimeFilter,
      @NonNull ShimmerRecyclerView rvRecords, @NonNull View statusBar,
      @NonNull AppCompatTextView tvPeriodIncome, @NonNull AppCompatTextView tvProjectFilter,
      @NonNull AppCompatTextView tvSectionTitle, @NonNull AppCompatTextView tvTimeFilter,
      @NonNull AppCompatTextView tvTodayIncome, @NonNull AppCompatTextView tvTotalIncome,
      @NonNull AppCompatTextView tvYesterdayIncome) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutProjectFilter = layoutProjectFilter;
    this.layoutTimeFilter = layoutTimeFilter;
    this.rvRecords = rvRecords;
    this.statusBar = statusBar;
    this.tvPeriodIncome = tvPeriodIncome;
    this.tvProjectFilter = tvProjectFilter;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTimeFilter = tvTimeFilter;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
    this.tvYesterdayIncome = tvYesterdayIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMentorEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the optional addView below is the only attach
    // step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_mentor_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws once the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMentorEarningsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Order decides the reported view. If tvTimeFilter were the first absent id, the nine
      // lookups before it succeed, id is left at R.id.tvTimeFilter, and the last three ids are
      // never searched.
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

      id = R.id.layoutProjectFilter;
      ShapeLinearLayout layoutProjectFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectFilter == null) {
        break missingId;
      }

      id = R.id.layoutTimeFilter;
      ShapeLinearLayout layoutTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeFilter == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      ShimmerRecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvPeriodIncome;
      AppCompatTextView tvPeriodIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodIncome == null) {
        break missingId;
      }

      id = R.id.tvProjectFilter;
      AppCompatTextView tvProjectFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectFilter == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      AppCompatTextView tvTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      AppCompatTextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      AppCompatTextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvYesterdayIncome;
      AppCompatTextView tvYesterdayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException
      // unless the layout's root element is a LinearLayout.
      return new ActivityMentorEarningsBinding((LinearLayout) rootView, ivBack, layoutBack,
          layoutProjectFilter, layoutTimeFilter, rvRecords, statusBar, tvPeriodIncome,
          tvProjectFilter, tvSectionTitle, tvTimeFilter, tvTodayIncome, tvTotalIncome,
          tvYesterdayIncome);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/tvTimeFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
