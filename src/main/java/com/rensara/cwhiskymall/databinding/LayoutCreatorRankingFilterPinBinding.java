/*
 * Binds the layout_creator_ranking_filter_pin layout, giving typed access to a category list and
 * three period text views for day, week and month. inflate delegates to inflateWithParent, which
 * inflates the layout and passes the root to bind. bind checks each required child in turn and
 * throws as soon as one is absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCreatorRankingFilterPinBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The binding only holds this list. Any adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvPeriodDay;

  @NonNull
  public final TextView tvPeriodMonth;

  @NonNull
  public final TextView tvPeriodWeek;

  public LayoutCreatorRankingFilterPinBinding(@NonNull ShapeLinearLayout rootView,
                                               @NonNull RecyclerView rvCategory, @NonNull TextView tvPeriodDay,
                                               @NonNull TextView tvPeriodMonth, @NonNull TextView tvPeriodWeek) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.tvPeriodDay = tvPeriodDay;
    this.tvPeriodMonth = tvPeriodMonth;
    this.tvPeriodWeek = tvPeriodWeek;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorRankingFilterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorRankingFilterPinBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind and getRoot expect.
    View view = inflater.inflate(R.layout.layout_creator_ranking_filter_pin, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutCreatorRankingFilterPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
      id = R.id.rvCategory;
      RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tvPeriodDay;
      TextView tvPeriodDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDay == null) {
        break missingId;
      }

      // The lookup order is day, month, week, so a layout missing both month and week reports
      // month.
      id = R.id.tvPeriodMonth;
      TextView tvPeriodMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodMonth == null) {
        break missingId;
      }

      id = R.id.tvPeriodWeek;
      TextView tvPeriodWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodWeek == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout.
      return new LayoutCreatorRankingFilterPinBinding((ShapeLinearLayout) rootView, rvCategory,
          tvPeriodDay, tvPeriodMonth, tvPeriodWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's resource name, for example one ending in
    // id/tvPeriodWeek.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
