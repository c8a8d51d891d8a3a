/*
 * Gives typed references to the root and the twelve child views of the item_keyword_from_edit
 * layout. Both inflate overloads create the layout and pass its root to bind, and a caller that
 * already has an inflated view can call bind directly. bind finds each child by id in a fixed
 * order and hands all of them to the constructor, which only stores them in final public fields. A
 * binding is therefore either complete or never created, and none of its references is reassigned
 * afterwards.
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

public final class ItemKeywordFromEditBinding implements ViewBinding {
  /**
   * Top view of the layout; bind fills it by casting the view it was given, so it is the same
   * object the caller passed in or inflate produced.
   */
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

  public ItemKeywordFromEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText et, @NonNull AppCompatImageView ivImage,
      @NonNull ShapeLinearLayout layoutAddImage, @NonNull LinearLayoutCompat layoutLabel,
      @NonNull LinearLayoutCompat layoutMedia, @NonNull RecyclerView rvTag,
      @NonNull AppCompatTextView tvImageTitle, @NonNull AppCompatTextView tvMastLabel,
      @NonNull ShapeTextView tvSelect, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadTips) {
    // Assigns each argument unchanged and checks none of them; the guarantee that every field is
    // non-null comes from bind, which throws before calling this if any lookup failed.
    this.rootView = rootView;
    this.et = et;
    this.ivImage = ivImage;
    this.layoutAddImage = layoutAddImage;
    this.layoutLabel = layoutLabel;
    this.layoutMedia = layoutMedia;
    this.rvTag = rvTag;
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
    return rootView;
  }

  @NonNull
  public static ItemKeywordFromEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere, so placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordFromEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // returned view is the item root itself; if the inflater attached, it would return parent, and
    // bind would treat that as the root.
    View root = inflater.inflate(R.layout.item_keyword_from_edit, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordFromEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any break jumps past the return to the error code below, so control reaches the constructor
    // only when all twelve lookups succeed. The label and the String declared later share the name
    // missingId, which Java permits because labels have their own namespace.
    missingId: {
      // The order only affects the message: if both ivImage and tvTips are absent, the block stops
      // at ivImage and the error names that id.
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

      // The cast throws ClassCastException when the given root is not a LinearLayoutCompat, even
      // if every child id was found under it.
      return new ItemKeywordFromEditBinding((LinearLayoutCompat) rootView, et, ivImage,
          layoutAddImage, layoutLabel, layoutMedia, rvTag, tvImageTitle, tvMastLabel, tvSelect,
          tvTips, tvTitle, tvUploadTips);
    }
    // This turns the int into a readable name such as "com.ixderen.app:id/et" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, neither bind nor inflate ever returns a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
