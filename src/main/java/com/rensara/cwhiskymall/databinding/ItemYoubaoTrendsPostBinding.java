/*
 * Binds the item_youbao_trends_post layout, whose ConstraintLayout root holds twelve required
 * child views. They cover a video area (frame, cover image, play icon), a content block with text
 * and an image RecyclerView, a date block with day and month text, a like count and icon, and a
 * time label. inflate builds the tree and passes the root to bind. bind looks up each child by ID
 * in the order of the constructor parameters and throws as soon as one is missing. All fields are
 * final and set only by the constructor, so callers get every view from one lookup pass.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemYoubaoTrendsPostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ShapeLinearLayout layoutDate;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDateDay;

  @NonNull
  public final AppCompatTextView tvDateMonth;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvLikeIcon;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemYoubaoTrendsPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull ImageFilterView ivVideoCover,
      @NonNull LinearLayoutCompat layoutContent, @NonNull ShapeLinearLayout layoutDate,
      @NonNull FrameLayout layoutVideo, @NonNull RecyclerView rvImages,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDateDay,
      @NonNull AppCompatTextView tvDateMonth, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvLikeIcon, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivVideoCover = ivVideoCover;
    this.layoutContent = layoutContent;
    this.layoutDate = layoutDate;
    this.layoutVideo = layoutVideo;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeIcon = tvLikeIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoubaoTrendsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoubaoTrendsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout root that bind casts.
    // parent only supplies layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_youbao_trends_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoubaoTrendsPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Before each of the twelve lookups its ID is stored in id, so after a break id holds the
    // first ID whose view was not found.
    missingId: {
      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      ImageFilterView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      ShapeLinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      // layoutVideo is checked separately from ivVideoCover and ivPlay, so all three must exist
      // even if a caller uses only the outer frame.
      id = R.id.layoutVideo;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // rvImages is only referenced here; filling it with an adapter is left to whoever uses the
      // binding.
      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDateDay;
      AppCompatTextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tvDateMonth;
      AppCompatTextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvLikeIcon;
      AppCompatTextView tvLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. It runs only after all twelve children were found.
      return new ItemYoubaoTrendsPostBinding((ConstraintLayout) rootView, ivPlay, ivVideoCover,
          layoutContent, layoutDate, layoutVideo, rvImages, tvContent, tvDateDay, tvDateMonth,
          tvLikeCount, tvLikeIcon, tvTime);
    }
    // Example: if the first eleven lookups succeed and tvTime is absent, id is R.id.tvTime and the
    // message ends in ":id/tvTime". If ivPlay is absent, no other view is searched for and the
    // message names ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
