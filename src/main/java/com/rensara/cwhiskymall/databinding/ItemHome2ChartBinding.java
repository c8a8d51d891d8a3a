/*
 * Binds the item_home2_chart layout: a LinearLayout root holding a bar chart and two text views.
 * inflate builds the layout and passes it to bind, which looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppBarChart;

public final class ItemHome2ChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as the app's own AppBarChart, so a different view class at this id makes bind throw
   * ClassCastException rather than report it as missing.
   */
  @NonNull
  public final AppBarChart barChart;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemHome2ChartBinding(@NonNull LinearLayout rootView, @NonNull AppBarChart barChart,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.barChart = barChart;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, not the parent;
    // adding it to the parent is done separately just below.
    View root = inflater.inflate(R.layout.item_home2_chart, parent, false);
    // Passing true here with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2ChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is barChart, tvSubTitle, tvTitle, so that is also the order in which missing
    // views are reported.
    missingId: {
      id = R.id.barChart;
      AppBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another class.
      return new ItemHome2ChartBinding((LinearLayout) rootView, barChart, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
