/*
 * Wraps the item_keyword_from_edit_new layout: a LinearLayoutCompat root and thirteen child views,
 * the same set as ItemKeywordFromEditBinding plus a second RecyclerView, rvTwo. Inflation always
 * goes through the three-argument inflate, which always ends in bind. bind fetches each child by
 * id and either throws a NullPointerException naming the first missing one or passes everything to
 * the constructor. The fields are final and public, so callers read the views directly and no
 * field changes after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemKeywordFromEditNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeLinearLayout layoutAddImage;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final LinearLayoutCompat layoutMedia;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A second list in this layout; bind requires it like every other child, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final AppCompatTextView tvImageTitle;

  @NonNull
  public final AppCompatTextView tvMastLabel;

  @NonNull
  public final ShapeTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadTips;

  public ItemKeywordFromEditNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText et, @NonNull AppCompatImageView ivImage,
      @NonNull ShapeLinearLayout layoutAddImage, @NonNull LinearLayoutCompat layoutLabel,
      @NonNull LinearLayoutCompat layoutMedia, @NonNull RecyclerView rvTag,
      @NonNull RecyclerView rvTwo, @NonNull AppCompatTextView tvImageTitle,
      @NonNull AppCompatTextView tvMastLabel, @NonNull ShapeTextView tvSelect,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUploadTips) {
    // Plain assignment: this constructor accepts whatever it is given, and it is bind that ensures
    // none of the fourteen arguments is null.
    this.rootView = rootView;
    this.et = et;
    this.ivImage = ivImage;
    this.layoutAddImage = layoutAddImage;
    this.layoutLabel = layoutLabel;
    this.layoutMedia = layoutMedia;
    this.rvTag = rvTag;
    this.rvTwo = rvTwo;
    this.tvImageTitle = tvImageTitle;
    this.tvMastLabel = tvMastLabel;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUploadTips = tvUploadTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root object that bind received, narrowed to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ItemKeywordFromEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordFromEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that this call returns the item root; if the inflater
    // attached, it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_keyword_from_edit_new, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordFromEditNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving this block through a break is the only way to reach the throw below; a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.et;
      ClearEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutAddImage;
      ShapeLinearLayout layoutAddImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddImage == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayoutCompat layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutMedia;
      LinearLayoutCompat layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // rvTwo is looked up right after rvTag, so a layout lacking both rvTwo and tvImageTitle is
      // reported as missing rvTwo.
      id = R.id.rvTwo;
      RecyclerView rvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTwo == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      AppCompatTextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvMastLabel;
      AppCompatTextView tvMastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMastLabel == null) {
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

      // The cast to LinearLayoutCompat throws ClassCastException for a root of any other type.
      return new ItemKeywordFromEditNewBinding((LinearLayoutCompat) rootView, et, ivImage,
          layoutAddImage, layoutLabel, layoutMedia, rvTag, rvTwo, tvImageTitle, tvMastLabel,
          tvSelect, tvTips, tvTitle, tvUploadTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches whoever called bind or inflate; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
