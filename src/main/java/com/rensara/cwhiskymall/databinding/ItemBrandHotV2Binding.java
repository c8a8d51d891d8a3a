/*
 * Exposes one ranked item's ConstraintLayout root along with its cover image, profit text, rank
 * badge and title as typed fields. It is used on its own through inflate, and also by
 * ItemBrandHotRankColumnBinding, which calls bind on each included entry's root. bind looks the
 * four children up by id and throws on the first one not found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBrandHotV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from the view with id ivCover. profit, rank and title come from tvProfit, tvRank and
   * tvTitle.
   */
  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final AppCompatTextView profit;

  @NonNull
  public final ShapeTextView rank;

  @NonNull
  public final AppCompatTextView title;

  public ItemBrandHotV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatTextView tvProfit,
      @NonNull ShapeTextView tvRank, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cover = ivCover;
    this.profit = tvProfit;
    this.rank = tvRank;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandHotV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the optional addView below does the attaching. It requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_hot_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHotV2Binding bind(@NonNull View rootView) {
    int id;
    // When a nested caller hands in an entry's root, these ids are searched only beneath that
    // root. Two entries in one column can therefore reuse the same ids without clashing.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRank;
      ShapeTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, including when the
      // column's included entry has some other root type.
      return new ItemBrandHotV2Binding((ConstraintLayout) rootView, ivCover, tvProfit, tvRank,
          tvTitle);
    }
    // id still holds the id of the lookup that returned null, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
