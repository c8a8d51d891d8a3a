/*
 * Wraps the dialog_enterprise_overview_date_range layout, which has a ShapeLinearLayout root. It
 * keeps references to three button-like text views, start and end date rows and their text views,
 * a day-count text view and a RecyclerView of quick options. inflate inflates the layout detached
 * and passes the root to bind, which resolves all nine children by id in alphabetical order. The
 * first one missing aborts the binding, so a caller either gets every field set or an exception
 * and no binding at all.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogEnterpriseOverviewDateRangeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnApplyRange;

  @NonNull
  public final TextView btnApplyTop;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final RecyclerView rvQuickOptions;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  public DialogEnterpriseOverviewDateRangeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnApplyRange, @NonNull TextView btnApplyTop,
      @NonNull TextView btnCancel, @NonNull LinearLayout layoutEndDate,
      @NonNull LinearLayout layoutStartDate, @NonNull RecyclerView rvQuickOptions,
      @NonNull TextView tvDayCount, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnApplyRange = btnApplyRange;
    this.btnApplyTop = btnApplyTop;
    this.btnCancel = btnCancel;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.rvQuickOptions = rvQuickOptions;
    this.tvDayCount = tvDayCount;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseOverviewDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterpriseOverviewDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false here; when
    // attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enterprise_overview_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterpriseOverviewDateRangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Nine lookups run in sequence, from btnApplyRange through tvStartDate, each setting id before
    // it searches. A break at any step skips the rest and leaves id on the failed view. For
    // example, if the first five are found but rvQuickOptions is not, id is R.id.rvQuickOptions
    // and no later lookups run.
    missingId: {
      id = R.id.btnApplyRange;
      ShapeTextView btnApplyRange = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRange == null) {
        break missingId;
      }

      id = R.id.btnApplyTop;
      TextView btnApplyTop = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTop == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutEndDate;
      LinearLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layoutStartDate;
      LinearLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.rvQuickOptions;
      // The RecyclerView comes back with no adapter set here; filling the quick options is left to
      // the caller.
      RecyclerView rvQuickOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickOptions == null) {
        break missingId;
      }

      id = R.id.tvDayCount;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ShapeLinearLayout throws
      // ClassCastException even when all nine children were found.
      return new DialogEnterpriseOverviewDateRangeBinding((ShapeLinearLayout) rootView,
          btnApplyRange, btnApplyTop, btnCancel, layoutEndDate, layoutStartDate, rvQuickOptions,
          tvDayCount, tvEndDate, tvStartDate);
    }
    // Only reached through a break, so id is always the resource that was not found;
    // getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
