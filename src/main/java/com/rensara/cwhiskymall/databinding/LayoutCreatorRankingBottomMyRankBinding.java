/*
 * Binds the layout_creator_ranking_bottom_my_rank layout, exposing its shape-styled root and five
 * text views that show the user's own avatar, name, rank and profit. inflate and inflateWithParent
 * both end in bind, which looks up each child by id and either builds the binding or throws for
 * the first missing one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutCreatorRankingBottomMyRankBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvMyAvatar;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyProfit;

  @NonNull
  public final TextView tvMyProfitLabel;

  @NonNull
  public final TextView tvMyRank;

  /**
   * Assigns the views without any checks. Only bind verifies that each one exists in the layout.
   */
  public LayoutCreatorRankingBottomMyRankBinding(@NonNull ShapeLinearLayout rootView,
                                                  @NonNull ShapeTextView tvMyAvatar, @NonNull TextView tvMyName, @NonNull TextView tvMyProfit,
                                                  @NonNull TextView tvMyProfitLabel, @NonNull TextView tvMyRank) {
    this.rootView = rootView;
    this.tvMyAvatar = tvMyAvatar;
    this.tvMyName = tvMyName;
    this.tvMyProfit = tvMyProfit;
    this.tvMyProfitLabel = tvMyProfitLabel;
    this.tvMyRank = tvMyRank;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorRankingBottomMyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorRankingBottomMyRankBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what reaches bind.
    // Attaching is done separately below.
    View view = inflater.inflate(R.layout.layout_creator_ranking_bottom_my_rank, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutCreatorRankingBottomMyRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if tvMyProfit is missing, id is left at
      // R.id.tvMyProfit and tvMyProfitLabel and tvMyRank are never looked up.
      id = R.id.tvMyAvatar;
      ShapeTextView tvMyAvatar = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatar == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvMyProfit;
      TextView tvMyProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfit == null) {
        break missingId;
      }

      id = R.id.tvMyProfitLabel;
      TextView tvMyProfitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfitLabel == null) {
        break missingId;
      }

      id = R.id.tvMyRank;
      TextView tvMyRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ShapeLinearLayout. Any other type throws
      // ClassCastException here, not the missing-view error.
      return new LayoutCreatorRankingBottomMyRankBinding((ShapeLinearLayout) rootView, tvMyAvatar,
          tvMyName, tvMyProfit, tvMyProfitLabel, tvMyRank);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
