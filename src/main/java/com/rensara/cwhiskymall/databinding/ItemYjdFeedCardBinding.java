/*
 * Binds the item_yjd_feed_card layout to nine typed child views plus its ShapeLinearLayout root.
 * The inflate overloads build the tree and hand the root to bind. bind looks up each child by ID,
 * stops at the first one absent, and throws naming it; otherwise it stores all views through the
 * constructor. A caller typically inflates once per card, then writes cover, title, kind, stock
 * and upload data into the public fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemYjdFeedCardBinding implements ViewBinding {
  @NonNull public final ShapeLinearLayout rootView;

  @NonNull public final ImageFilterView ivCover;

  @NonNull public final ShapeLinearLayout layoutCoverAuthor;

  @NonNull public final LinearLayout layoutCoverTags;

  @NonNull public final AppCompatTextView tvKind;

  @NonNull public final ShapeTextView tvKindBadge;

  @NonNull public final ShapeTextView tvOpMode;

  @NonNull public final ShapeTextView tvStock;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final ShapeTextView tvUploadedAt;

  /**
   * Stores the views without checking them. Only bind verifies that each came from the layout and
   * that none is null.
   */
  public ItemYjdFeedCardBinding(
      @NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivCover,
      @NonNull ShapeLinearLayout layoutCoverAuthor,
      @NonNull LinearLayout layoutCoverTags,
      @NonNull AppCompatTextView tvKind,
      @NonNull ShapeTextView tvKindBadge,
      @NonNull ShapeTextView tvOpMode,
      @NonNull ShapeTextView tvStock,
      @NonNull AppCompatTextView tvTitle,
      @NonNull ShapeTextView tvUploadedAt) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutCoverAuthor = layoutCoverAuthor;
    this.layoutCoverTags = layoutCoverTags;
    this.tvKind = tvKind;
    this.tvKindBadge = tvKindBadge;
    this.tvOpMode = tvOpMode;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUploadedAt = tvUploadedAt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdFeedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root gets no parent-derived
    // layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdFeedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the value passed to bind is always the layout's own
    // root, whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_yjd_feed_card, parent, false);
    // Attaching here means parent must be non-null whenever attachToParent is true; addView would
    // otherwise fail on the null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdFeedCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break lands at the throw with id naming the missing view.
    // The order is ivCover, layoutCoverAuthor, layoutCoverTags, tvKind, tvKindBadge, tvOpMode,
    // tvStock, tvTitle, tvUploadedAt.
    missingId: {
      id = R.id.ivCover;
      // The found view is cast to the declared type on assignment, so an ID that exists on a view
      // of another class raises ClassCastException here, not the missing-view error.
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layoutCoverAuthor;
      ShapeLinearLayout layoutCoverAuthor = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverAuthor == null) {
        break missingId;
      }

      id = R.id.layoutCoverTags;
      LinearLayout layoutCoverTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverTags == null) {
        break missingId;
      }

      id = R.id.tvKind;
      AppCompatTextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tvKindBadge;
      ShapeTextView tvKindBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvKindBadge == null) {
        break missingId;
      }

      id = R.id.tvOpMode;
      ShapeTextView tvOpMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOpMode == null) {
        break missingId;
      }

      id = R.id.tvStock;
      ShapeTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadedAt;
      ShapeTextView tvUploadedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedAt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView must itself be a ShapeLinearLayout or
      // this cast fails.
      return new ItemYjdFeedCardBinding((ShapeLinearLayout) rootView, ivCover, layoutCoverAuthor,
          layoutCoverTags, tvKind, tvKindBadge, tvOpMode, tvStock, tvTitle, tvUploadedAt);
    }
    // If, say, tvStock were the first absent view, the message would end with its resource name in
    // package:id/tvStock form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
