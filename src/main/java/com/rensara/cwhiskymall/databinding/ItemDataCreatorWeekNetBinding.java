/*
 * Holds direct references to the item_data_creator_week_net layout: an AppBarChart and four text
 * views under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * finds each child by ID in constructor-argument order, throws a NullPointerException naming the
 * first one absent, and otherwise returns a binding whose fields stay fixed.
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

public final class ItemDataCreatorWeekNetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.barChartWeek; the lookup's generic result is cast at assignment, so a view of
   * another type under that ID throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AppBarChart weekChart;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to R.id.tvWithdraw, the only text ID here without the tvWeek prefix.
   */
  @NonNull
  public final TextView withdrawText;

  public ItemDataCreatorWeekNetBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarChart barChartWeek, @NonNull TextView tvWeekAmount,
      @NonNull TextView tvWeekSub, @NonNull TextView tvWeekTitle, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.weekChart = barChartWeek;
    this.amountText = tvWeekAmount;
    this.subText = tvWeekSub;
    this.titleText = tvWeekTitle;
    this.withdrawText = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorWeekNetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no container layout params and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorWeekNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params and leaves
    // attachment to the flag below.
    View root = inflater.inflate(R.layout.item_data_creator_week_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorWeekNetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.barChartWeek;
      AppBarChart weekChart = ViewBindings.findChildViewById(rootView, id);
      if (weekChart == null) {
        break missingId;
      }

      id = R.id.tvWeekAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvWeekSub;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tvWeekTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last lookup; construction below runs only when all five views were found.
      id = R.id.tvWithdraw;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDataCreatorWeekNetBinding((LinearLayout) rootView, weekChart, amountText,
          subText, titleText, withdrawText);
    }
    // If only tvWithdraw is missing, id still equals R.id.tvWithdraw, and the message carries its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
