/*
 * Holds typed references to nine child views of the item_youbao_trends_post_content layout (text
 * views, image views, a FrameLayout and a RecyclerView) under a LinearLayout root, so callers can
 * use them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find. Only when all nine are found does it call the constructor, and getRoot then returns
 * the LinearLayout to place in a container.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * Every field is final and assigned only in the constructor, so an instance stays tied to the
 * single view tree that was passed to bind.
 */
public final class ItemYoubaoTrendsPostContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  /**
   * Although it is named like the text fields, this is an AppCompatImageView, so it takes
   * drawables rather than text.
   */
  @NonNull
  public final AppCompatImageView tvLikeIcon;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvViewOriginal;

  public ItemYoubaoTrendsPostContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull ImageFilterView ivVideoCover,
      @NonNull FrameLayout layoutVideo, @NonNull RecyclerView rvImages,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatImageView tvLikeIcon, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvViewOriginal) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivVideoCover = ivVideoCover;
    this.layoutVideo = layoutVideo;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeIcon = tvLikeIcon;
    this.tvTime = tvTime;
    this.tvViewOriginal = tvViewOriginal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoubaoTrendsPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoubaoTrendsPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it. Keeping attachToRoot
    // false makes the call return the inflated LinearLayout itself; with true it would return the
    // parent, which bind could not cast.
    View root = inflater.inflate(R.layout.item_youbao_trends_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoubaoTrendsPostContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block works as a forward jump: each lookup stores its id in id before
    // searching, so a break leaves id naming exactly the view that was not found. For example, if
    // ivPlay and ivVideoCover resolve but layoutVideo does not, id holds R.id.layoutVideo when
    // control reaches the error path.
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

      id = R.id.layoutVideo;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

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

      id = R.id.tvLikeCount;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvLikeIcon;
      AppCompatImageView tvLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvViewOriginal;
      AppCompatTextView tvViewOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOriginal == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the root passed to bind is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemYoubaoTrendsPostContentBinding((LinearLayout) rootView, ivPlay, ivVideoCover,
          layoutVideo, rvImages, tvContent, tvLikeCount, tvLikeIcon, tvTime, tvViewOriginal);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
