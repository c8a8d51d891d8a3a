/*
 * Holds the views of an item_home2_ranking tree: a LinearLayout root, a nested LinearLayout, a
 * RecyclerView and five TextViews. inflate builds the tree and always calls bind. bind finds each
 * child in turn and returns a binding only when all seven are present. Otherwise it throws a
 * NullPointerException whose message gives the resource name of the first child it could not find.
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

public final class ItemHome2RankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFooterBrand;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipAvatar;

  @NonNull
  public final TextView tvTitle;

  public ItemHome2RankingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFooterBrand, @NonNull RecyclerView rvRanking,
      @NonNull TextView tvAction, @NonNull TextView tvSubTitle, @NonNull TextView tvTip,
      @NonNull TextView tvTipAvatar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutFooterBrand = layoutFooterBrand;
    this.rvRanking = rvRanking;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTip = tvTip;
    this.tvTipAvatar = tvTipAvatar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2RankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2RankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-derived layout params without
    // adding it. The explicit addView that follows is taken only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_home2_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2RankingBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // layoutFooterBrand is searched as a child of the root, so it is a separate LinearLayout
      // from rootView even though both have the same type. The order of these lookups decides
      // which id is reported when several are missing: here layoutFooterBrand is checked first.
      id = R.id.layoutFooterBrand;
      LinearLayout layoutFooterBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterBrand == null) {
        break missingId;
      }

      id = R.id.rvRanking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipAvatar;
      TextView tvTipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAvatar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found non-null before this point. Casting the root requires the
      // tree to start with a LinearLayout.
      return new ItemHome2RankingBinding((LinearLayout) rootView, layoutFooterBrand, rvRanking,
          tvAction, tvSubTitle, tvTip, tvTipAvatar, tvTitle);
    }
    // Only a break gets here, so id always holds the single id whose lookup just returned null.
    // getResourceName turns it into the readable name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
