/*
 * Wraps one inflated list item layout and holds typed references to its cover image, tag icon, tag
 * list, date, download button and three text labels. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated view to bind. Both routes end in bind,
 * which finds each child by ID, stops at the first one missing, and otherwise builds the binding.
 * All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final AppCompatImageView tagIcon;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ShapeTextView downloadCover;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Parameters are named after the layout's view IDs, while the fields use shorter names, so
   * ivCover becomes cover and tvDownCover becomes downloadCover; keep both in step when an ID is
   * renamed.
   */
  public ItemMultiBrandLaunchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatImageView ivTag,
      @NonNull RecyclerView rvTag, @NonNull AppCompatTextView tvDate,
      @NonNull ShapeTextView tvDownCover, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.cover = ivCover;
    this.tagIcon = ivTag;
    this.tagList = rvTag;
    this.date = tvDate;
    this.downloadCover = tvDownCover;
    this.tag = tvTag;
    this.title = tvTitle;
    this.type = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it; adding happens only below, when attachToParent is set.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchInfoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the block is left
    // early, id still holds the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDownCover;
      ShapeTextView tvDownCover = ViewBindings.findChildViewById(rootView, id);
      if (tvDownCover == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMultiBrandLaunchInfoBinding((ConstraintLayout) rootView, ivCover, ivTag, rvTag,
          tvDate, tvDownCover, tvTag, tvTitle, tvType);
    }
    // Turns the numeric ID into its resource name, in the form package:id/tvDate, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
