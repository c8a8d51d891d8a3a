/*
 * Binds the item_rejected_keyword_edit_field layout, rooted in a LinearLayoutCompat, to twelve
 * final child references. They include an edit field, an image, a media frame and a RecyclerView.
 * The inflate overloads create the tree and call bind, which looks up each child by id in turn. It
 * builds the binding only after the last lookup succeeds, and otherwise throws with the first
 * absent id. The binding attaches no listeners, adapters or data; it only hands back the views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemRejectedKeywordEditFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText et;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final ShapeLinearLayout layoutAddMedia;

  @NonNull
  public final FrameLayout layoutMedia;

  @NonNull
  public final ShapeLinearLayout layoutSelectRow;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvMastLabel;

  @NonNull
  public final AppCompatTextView tvMediaName;

  @NonNull
  public final ShapeTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadTips;

  /**
   * Takes the views in the same order bind finds them, which is the alphabetical order of their
   * ids, and stores them without validation.
   */
  public ItemRejectedKeywordEditFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeEditText et, @NonNull ShapeImageView ivImage,
      @NonNull ShapeLinearLayout layoutAddMedia, @NonNull FrameLayout layoutMedia,
      @NonNull ShapeLinearLayout layoutSelectRow, @NonNull RecyclerView rvTag,
      @NonNull AppCompatTextView tvMastLabel, @NonNull AppCompatTextView tvMediaName,
      @NonNull ShapeTextView tvSelect, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadTips) {
    this.rootView = rootView;
    this.et = et;
    this.ivImage = ivImage;
    this.layoutAddMedia = layoutAddMedia;
    this.layoutMedia = layoutMedia;
    this.layoutSelectRow = layoutSelectRow;
    this.rvTag = rvTag;
    this.tvMastLabel = tvMastLabel;
    this.tvMediaName = tvMediaName;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUploadTips = tvUploadTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRejectedKeywordEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRejectedKeywordEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root, which bind
    // must cast; any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_rejected_keyword_edit_field, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRejectedKeywordEditFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // et is looked up first, so a layout missing every child reports et; a later id is reported
      // only once all earlier views were found.
      id = R.id.et;
      ShapeEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutAddMedia;
      ShapeLinearLayout layoutAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMedia == null) {
        break missingId;
      }

      id = R.id.layoutMedia;
      FrameLayout layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.layoutSelectRow;
      ShapeLinearLayout layoutSelectRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRow == null) {
        break missingId;
      }

      id = R.id.rvTag;
      // rvTag must be a RecyclerView or a subclass; a view with this id of another class fails the
      // implicit cast instead of giving the missing-view message.
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvMastLabel;
      AppCompatTextView tvMastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMastLabel == null) {
        break missingId;
      }

      id = R.id.tvMediaName;
      AppCompatTextView tvMediaName = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaName == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      ShapeTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadTips;
      AppCompatTextView tvUploadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTips == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayoutCompat root or a subclass; any
      // other root throws ClassCastException after all the children were found.
      return new ItemRejectedKeywordEditFieldBinding((LinearLayoutCompat) rootView, et, ivImage,
          layoutAddMedia, layoutMedia, layoutSelectRow, rvTag, tvMastLabel, tvMediaName, tvSelect,
          tvTips, tvTitle, tvUploadTips);
    }
    // Converts the saved numeric id to its resource name, so an absent tvUploadTips gives a
    // message ending in id/tvUploadTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
