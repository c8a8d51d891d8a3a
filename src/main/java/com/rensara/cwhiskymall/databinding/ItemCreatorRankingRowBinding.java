/*
 * Wraps the item_creator_ranking_row layout, a LinearLayout root holding seven required children:
 * five TextViews, one ShapeTextView and one plain View. Both inflate overloads defer to bind,
 * which looks the children up in alphabetical order of their field names and throws
 * NullPointerException naming the first absent id. The constructor runs only after all seven are
 * found, so each field is non-null.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 创作者排行榜排名行。
 */
public final class ItemCreatorRankingRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  /**
   * Unlike the other text fields this one is a ShapeTextView, so the view under this id must be of
   * that class.
   */
  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvPercentile;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View; callers get only View methods without casting.
   */
  @NonNull
  public final View vDivider;

  public ItemCreatorRankingRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvPercentile, @NonNull TextView tvRank,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAvatar = tvAvatar;
    this.tvPercentile = tvPercentile;
    this.tvRank = tvRank;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorRankingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorRankingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches it when requested, and a null
    // parent must not be paired with attachToParent true.
    View root = inflater.inflate(R.layout.item_creator_ranking_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorRankingRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      // The lookup result is assigned to ShapeTextView, so a different class under this id throws
      // ClassCastException here rather than a missing-view error.
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvPercentile;
      TextView tvPercentile = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentile == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemCreatorRankingRowBinding((LinearLayout) rootView, tvAmount, tvAvatar,
          tvPercentile, tvRank, tvSubtitle, tvTitle, vDivider);
    }
    // If only tvRank is absent, the first three lookups succeed and id is R.id.tvRank at the
    // break, so that name is reported even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
