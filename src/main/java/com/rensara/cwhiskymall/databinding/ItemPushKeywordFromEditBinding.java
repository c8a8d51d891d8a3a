/*
 * Binds the item_push_keyword_from_edit layout to eleven typed child views under a
 * LinearLayoutCompat root. Callers inflate through one of the two inflate overloads or hand an
 * existing root to bind. bind searches for each child in a fixed order, keeps the id of the
 * current search, and on the first null exits to a throw that names that id. When all eleven are
 * found, it casts the root and constructs the binding, whose final fields then stay fixed.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemPushKeywordFromEditBinding implements ViewBinding {
  /**
   * This is the root view that getRoot returns; bind casts the incoming view to LinearLayoutCompat
   * to fill it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Like every view field here, et is never null in a binding built by bind, because any failed
   * lookup throws before construction.
   */
  @NonNull
  public final ClearEditText et;

  @NonNull
  public final ShapeLinearLayout layoutAddImage;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final LinearLayoutCompat layoutMedia;

  /**
   * The field mediaRecycler is filled from the id rvMedia, while rvTag keeps a matching id and
   * field name.
   */
  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final RecyclerView rvTag;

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

  /**
   * Assigns the arguments without validation; the non-null guarantee comes from bind, not from
   * here.
   */
  public ItemPushKeywordFromEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText et, @NonNull ShapeLinearLayout layoutAddImage,
      @NonNull LinearLayoutCompat layoutLabel, @NonNull LinearLayoutCompat layoutMedia,
      @NonNull RecyclerView mediaRecycler, @NonNull RecyclerView rvTag,
      @NonNull AppCompatTextView tvMastLabel, @NonNull ShapeTextView tvSelect,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUploadTips) {
    this.rootView = rootView;
    this.et = et;
    this.layoutAddImage = layoutAddImage;
    this.layoutLabel = layoutLabel;
    this.layoutMedia = layoutMedia;
    this.mediaRecycler = mediaRecycler;
    this.rvTag = rvTag;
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
  public static ItemPushKeywordFromEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushKeywordFromEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attaching happens only in the explicit addView
    // below, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_push_keyword_from_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushKeywordFromEditBinding bind(@NonNull View rootView) {
    // id holds the current lookup's resource id so that the code after the labeled block can
    // report it.
    int id;
    missingId: {
      // Lookups run in this order, from et to tvUploadTips; when several views are missing, only
      // the earliest in this sequence is reported.
      id = R.id.et;
      ClearEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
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

      id = R.id.rvMedia;
      RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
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

      // Reached only after all eleven checks pass; ClassCastException is thrown here if the root
      // is not a LinearLayoutCompat.
      return new ItemPushKeywordFromEditBinding((LinearLayoutCompat) rootView, et, layoutAddImage,
          layoutLabel, layoutMedia, mediaRecycler, rvTag, tvMastLabel, tvSelect, tvTips, tvTitle,
          tvUploadTips);
    }
    // Resolves the failed id to a name of the form package:id/entry, for example the rvMedia id if
    // the media list is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
