/*
 * Holds typed references to the item_creator_cash_earnings layout: a LinearLayout root and nine
 * text views. inflate produces the view tree and hands it to bind, which resolves each text view
 * by id and constructs the binding only once all nine are found, so no field of an instance is
 * null. When a lookup fails, bind throws a NullPointerException carrying the resource name of the
 * first missing view, and the views after it are never searched.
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

public final class ItemCreatorCashEarningsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvMonthValue;

  @NonNull
  public final TextView tvPendingLabel;

  @NonNull
  public final TextView tvPendingValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayLabel;

  @NonNull
  public final TextView tvTodayTrend;

  @NonNull
  public final TextView tvTodayValue;

  public ItemCreatorCashEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthLabel, @NonNull TextView tvMonthValue,
      @NonNull TextView tvPendingLabel, @NonNull TextView tvPendingValue,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTodayLabel,
      @NonNull TextView tvTodayTrend, @NonNull TextView tvTodayValue) {
    this.rootView = rootView;
    this.tvMonthLabel = tvMonthLabel;
    this.tvMonthValue = tvMonthValue;
    this.tvPendingLabel = tvPendingLabel;
    this.tvPendingValue = tvPendingValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTodayLabel = tvTodayLabel;
    this.tvTodayTrend = tvTodayTrend;
    this.tvTodayValue = tvTodayValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root keeps no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets the parent provide layout params, while the add
    // below happens only on request; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_creator_cash_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashEarningsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Nine lookups in fixed order; if, say, tvPendingLabel and tvTodayTrend are both absent, the
    // block breaks at tvPendingLabel, the third check, and the later ones never run.
    missingId: {
      id = R.id.tvMonthLabel;
      TextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthValue;
      TextView tvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue == null) {
        break missingId;
      }

      id = R.id.tvPendingLabel;
      TextView tvPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingLabel == null) {
        break missingId;
      }

      id = R.id.tvPendingValue;
      TextView tvPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingValue == null) {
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

      id = R.id.tvTodayLabel;
      TextView tvTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLabel == null) {
        break missingId;
      }

      id = R.id.tvTodayTrend;
      TextView tvTodayTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTrend == null) {
        break missingId;
      }

      id = R.id.tvTodayValue;
      TextView tvTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayValue == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, so a tree whose root is not a LinearLayout
      // throws ClassCastException even after all nine lookups succeed.
      return new ItemCreatorCashEarningsBinding((LinearLayout) rootView, tvMonthLabel, tvMonthValue,
          tvPendingLabel, tvPendingValue, tvSubTitle, tvTitle, tvTodayLabel, tvTodayTrend,
          tvTodayValue);
    }
    // Resolves the failing int id to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
