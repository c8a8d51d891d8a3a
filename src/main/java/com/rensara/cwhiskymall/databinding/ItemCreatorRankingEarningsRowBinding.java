/*
 * Gives typed access to the views of item_creator_ranking_earnings_row: a LinearLayout root
 * holding an ImageView, a FrameLayout, a FlexboxLayout, three ShapeTextViews, four TextViews and a
 * plain View. The inflate overloads build the row from the layout resource and pass it to bind.
 * bind fetches all eleven children by id and builds the holder only if every one is found.
 * Otherwise it throws with the resource name of the first child that is absent. The final fields
 * mean a holder keeps pointing at the same views for as long as it lives.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the row's LinearLayout.
 */
public final class ItemCreatorRankingEarningsRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivRankBadge;

  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * A FlexboxLayout from the Google flexbox library rather than a framework layout, so it needs
   * that library on the classpath.
   */
  @NonNull
  public final FlexboxLayout layoutProjectTags;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvAvatar, tvOrganTag and tvRankPlain are typed as ShapeTextView; a plain TextView at any of
   * those ids fails the cast in bind.
   */
  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final ShapeTextView tvOrganTag;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final ShapeTextView tvRankPlain;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Stores eleven children plus the root with no lookups, casts or null checks; bind is what
   * verifies them before calling here.
   */
  public ItemCreatorRankingEarningsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankBadge, @NonNull FrameLayout layoutAvatar,
      @NonNull FlexboxLayout layoutProjectTags, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvAvatar, @NonNull ShapeTextView tvOrganTag,
      @NonNull TextView tvProfitLabel, @NonNull ShapeTextView tvRankPlain,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.root = rootView;
    this.ivRankBadge = ivRankBadge;
    this.layoutAvatar = layoutAvatar;
    this.layoutProjectTags = layoutProjectTags;
    this.tvAmount = tvAmount;
    this.tvAvatar = tvAvatar;
    this.tvOrganTag = tvOrganTag;
    this.tvProfitLabel = tvProfitLabel;
    this.tvRankPlain = tvRankPlain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreatorRankingEarningsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is made with no parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorRankingEarningsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent while
    // returning the row itself, not the parent.
    View root = inflater.inflate(R.layout.item_creator_ranking_earnings_row, parent, false);
    // attachToParent true needs a non-null parent; the view is added before bind runs, so a bind
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorRankingEarningsRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivRankBadge;
      // Returns null, not an exception, when nothing under rootView has this id; the null check
      // turns that into the error below.
      ImageView ivRankBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBadge == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutProjectTags;
      FlexboxLayout layoutProjectTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectTags == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvOrganTag;
      ShapeTextView tvOrganTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganTag == null) {
        break missingId;
      }

      id = R.id.tvProfitLabel;
      TextView tvProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLabel == null) {
        break missingId;
      }

      id = R.id.tvRankPlain;
      ShapeTextView tvRankPlain = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPlain == null) {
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

      // The root cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemCreatorRankingEarningsRowBinding((LinearLayout) rootView, ivRankBadge,
          layoutAvatar, layoutProjectTags, tvAmount, tvAvatar, tvOrganTag, tvProfitLabel,
          tvRankPlain, tvSubtitle, tvTitle, vDivider);
    }
    // getResourceName yields the full package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, when the layout lacks a child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
