/*
 * Wraps the item_creator_ranking_tab_header layout: a LinearLayout root holding a RecyclerView and
 * two TextViews. inflate sends the new view to bind, which looks up rvFilterChips, tvPeriodMonth
 * and tvPeriodWeek in that order and throws NullPointerException on the first one missing; only a
 * complete set reaches the constructor.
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

import com.ixderen.app.R;

/**
 * 创作者排行榜页签头部。
 */
public final class ItemCreatorRankingTabHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the reference is held; this class configures nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvFilterChips;

  @NonNull
  public final TextView tvPeriodMonth;

  @NonNull
  public final TextView tvPeriodWeek;

  public ItemCreatorRankingTabHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilterChips, @NonNull TextView tvPeriodMonth,
      @NonNull TextView tvPeriodWeek) {
    this.rootView = rootView;
    this.rvFilterChips = rvFilterChips;
    this.tvPeriodMonth = tvPeriodMonth;
    this.tvPeriodWeek = tvPeriodWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorRankingTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorRankingTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item view itself, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_creator_ranking_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorRankingTabHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvFilterChips;
      // The search covers the root's children and their subtrees, not the root itself.
      RecyclerView rvFilterChips = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterChips == null) {
        break missingId;
      }

      id = R.id.tvPeriodMonth;
      TextView tvPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodMonth == null) {
        break missingId;
      }

      id = R.id.tvPeriodWeek;
      TextView tvPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCreatorRankingTabHeaderBinding((LinearLayout) rootView, rvFilterChips,
          tvPeriodMonth, tvPeriodWeek);
    }
    // If rvFilterChips and tvPeriodMonth are present but tvPeriodWeek is not, id is
    // R.id.tvPeriodWeek here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
