/*
 * Wraps the item_creator_ranking_hot_track layout so callers get its ShapeLinearLayout root and
 * four TextViews as typed fields instead of repeated lookups. Both inflate overloads finish in
 * bind, which resolves the children by id in a fixed order and throws NullPointerException at the
 * first absent one. The constructor only stores what bind has already found, so every field is
 * non-null once an instance exists.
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
import com.ixderen.app.R;

public final class ItemCreatorRankingHotTrackBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root once and passes it for both arguments.
   */
  @NonNull
  public final ShapeLinearLayout layoutCard;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRankTag;

  @NonNull
  public final TextView tvTitle;

  public ItemCreatorRankingHotTrackBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutCard, @NonNull TextView tvGrowth,
      @NonNull TextView tvPeople, @NonNull TextView tvRankTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.tvGrowth = tvGrowth;
    this.tvPeople = tvPeople;
    this.tvRankTag = tvRankTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorRankingHotTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorRankingHotTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params, while inflate still
    // returns the new view rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_creator_ranking_hot_track, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorRankingHotTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException before any child lookup.
      ShapeLinearLayout layoutCard = (ShapeLinearLayout) rootView;

      id = R.id.tvGrowth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvRankTag;
      TextView tvRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreatorRankingHotTrackBinding((ShapeLinearLayout) rootView, layoutCard,
          tvGrowth, tvPeople, tvRankTag, tvTitle);
    }
    // id still holds the last id tried: if tvGrowth was found but tvPeople was not, the message
    // carries the resource name of R.id.tvPeople.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
