/*
 * Binds the views of the item_flexible_home_top_contrib layout, including an AppLineChart and
 * several text views, to typed final fields for direct access. Both inflate overloads inflate the
 * layout without attaching it, attach it by hand if asked, and pass the root to bind. bind
 * resolves all eight children in a fixed order and returns an instance only when every one is
 * present. A missing child ends the lookup at once with an exception that carries that view's
 * resource name.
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
import com.ixderen.app.view.chart.AppLineChart;

public final class ItemFlexibleHomeTopContribBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppLineChart chartContrib;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final ShapeTextView tvChannel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ShapeTextView tvRankBadge;

  @NonNull
  public final TextView tvSubInfo;

  public ItemFlexibleHomeTopContribBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppLineChart chartContrib, @NonNull ShapeTextView tvAvatar,
      @NonNull TextView tvBonusAmount, @NonNull ShapeTextView tvChannel, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull ShapeTextView tvRankBadge, @NonNull TextView tvSubInfo) {
    this.rootView = rootView;
    this.chartContrib = chartContrib;
    this.tvAvatar = tvAvatar;
    this.tvBonusAmount = tvBonusAmount;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRankBadge = tvRankBadge;
    this.tvSubInfo = tvSubInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexibleHomeTopContribBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexibleHomeTopContribBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flexible_home_top_contrib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexibleHomeTopContribBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path and skip the
    // constructor. Each id is stored before its lookup, so after a break it still names the view
    // that was not found. Lookups run in this order, so if both tvName and tvRank are absent, the
    // message reports tvName.
    missingId: {
      id = R.id.chartContrib;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when nothing matches.
      AppLineChart chartContrib = ViewBindings.findChildViewById(rootView, id);
      if (chartContrib == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvBonusAmount;
      TextView tvBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmount == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      ShapeTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankBadge;
      ShapeTextView tvRankBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRankBadge == null) {
        break missingId;
      }

      id = R.id.tvSubInfo;
      TextView tvSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInfo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeLinearLayout. Any other root type fails
      // here with a ClassCastException, after all eight children were found.
      return new ItemFlexibleHomeTopContribBinding((ShapeLinearLayout) rootView, chartContrib,
          tvAvatar, tvBonusAmount, tvChannel, tvName, tvRank, tvRankBadge, tvSubInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // ends with something like id/tvSubInfo rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
