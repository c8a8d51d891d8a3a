/*
 * Binds the item_creator_homepage_ranking layout, exposing its root LinearLayout and nine child
 * views, including a RecyclerView and two shaped containers, as final fields. Both inflate
 * overloads create the tree and pass its root to bind. bind resolves each id in declaration order
 * and either returns a fully populated binding or throws a NullPointerException that names the
 * first absent id. After creation, callers read the fields instead of searching the tree again.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemCreatorHomepageRankingBinding implements ViewBinding {
  /**
   * The same instance getRoot returns; it is typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFooterLogo;

  @NonNull
  public final ShapeLinearLayout layoutMyRank;

  @NonNull
  public final ShapeFrameLayout layoutP;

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

  /**
   * Copies references without checks; the presence guarantee holds only for bindings built by
   * bind.
   */
  public ItemCreatorHomepageRankingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFooterLogo, @NonNull ShapeLinearLayout layoutMyRank,
      @NonNull ShapeFrameLayout layoutP, @NonNull RecyclerView rvRanking,
      @NonNull TextView tvAction, @NonNull TextView tvSubTitle, @NonNull TextView tvTip,
      @NonNull TextView tvTipAvatar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFooterLogo = ivFooterLogo;
    this.layoutMyRank = layoutMyRank;
    this.layoutP = layoutP;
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
  public static ItemCreatorHomepageRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to resolve against until
    // the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorHomepageRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the item root rather than the parent, while the
    // parent, if there is one, still supplies layout params.
    View root = inflater.inflate(R.layout.item_creator_homepage_ranking, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorHomepageRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivFooterLogo;
      // Lookups search all descendants of rootView, and the first null one ends the block, so
      // later ids are not checked.
      AppCompatImageView ivFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterLogo == null) {
        break missingId;
      }

      id = R.id.layoutMyRank;
      ShapeLinearLayout layoutMyRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyRank == null) {
        break missingId;
      }

      id = R.id.layoutP;
      ShapeFrameLayout layoutP = ViewBindings.findChildViewById(rootView, id);
      if (layoutP == null) {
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

      // Reached only when all nine lookups found their view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemCreatorHomepageRankingBinding((LinearLayout) rootView, ivFooterLogo,
          layoutMyRank, layoutP, rvRanking, tvAction, tvSubTitle, tvTip, tvTipAvatar, tvTitle);
    }
    // id still holds the failing id; for example, if rvRanking is absent, the message names
    // rvRanking's resource, and tvAction and the views after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
