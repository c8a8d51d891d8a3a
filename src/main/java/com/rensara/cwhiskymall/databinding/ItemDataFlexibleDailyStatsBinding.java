/*
 * Holds typed references to the six text views of the item_data_flexible_daily_stats layout: three
 * title and value pairs under a LinearLayout root. A caller either calls inflate, which builds the
 * view tree and hands it to bind, or calls bind on a tree it already has. bind looks up each child
 * by id and returns a binding only when all six are found. Each field is final and set once in the
 * constructor, so one binding stays tied to the views of one tree.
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

public final class ItemDataFlexibleDailyStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field drops the tv prefix of its id, so card1Title is the view with id tvCard1Title, and
   * likewise for the other five.
   */
  @NonNull
  public final TextView card1Title;

  @NonNull
  public final TextView card1Value;

  @NonNull
  public final TextView card2Title;

  @NonNull
  public final TextView card2Value;

  @NonNull
  public final TextView card3Title;

  @NonNull
  public final TextView card3Value;

  public ItemDataFlexibleDailyStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCard1Title, @NonNull TextView tvCard1Value,
      @NonNull TextView tvCard2Title, @NonNull TextView tvCard2Value,
      @NonNull TextView tvCard3Title, @NonNull TextView tvCard3Value) {
    // The constructor does no null checks of its own, so the non-null guarantee on these fields
    // comes from the lookups in bind.
    this.rootView = rootView;
    this.card1Title = tvCard1Title;
    this.card1Value = tvCard1Value;
    this.card2Title = tvCard2Title;
    this.card2Value = tvCard2Value;
    this.card3Title = tvCard3Title;
    this.card3Value = tvCard3Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFlexibleDailyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFlexibleDailyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the root can be added below instead. A non-null
    // parent still supplies layout params to the root. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_data_flexible_daily_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataFlexibleDailyStatsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.tvCard1Title;
      TextView tvCard1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1Title == null) {
        break missingId;
      }

      id = R.id.tvCard1Value;
      TextView tvCard1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1Value == null) {
        break missingId;
      }

      id = R.id.tvCard2Title;
      TextView tvCard2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2Title == null) {
        break missingId;
      }

      id = R.id.tvCard2Value;
      TextView tvCard2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2Value == null) {
        break missingId;
      }

      id = R.id.tvCard3Title;
      TextView tvCard3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3Title == null) {
        break missingId;
      }

      id = R.id.tvCard3Value;
      TextView tvCard3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3Value == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDataFlexibleDailyStatsBinding((LinearLayout) rootView, tvCard1Title,
          tvCard1Value, tvCard2Title, tvCard2Value, tvCard3Title, tvCard3Value);
    }
    // For example, if tvCard2Title is absent, the lookups stop at it and id equals
    // R.id.tvCard2Title. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
