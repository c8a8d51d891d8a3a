/*
 * Holds typed references to the views of the item_publish_keyword_field layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up eighteen child views in a fixed order and builds the binding only when every
 * one is present. Otherwise it throws, naming the first id it could not find. The references are
 * final, so they keep pointing at the views found at bind time.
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

public final class ItemPublishKeywordFieldBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, typed as LinearLayoutCompat because bind casts the
   * view it receives to that type; getRoot hands it back.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Every view field below is final and, once bind succeeds, never null, because bind refuses to
   * construct the binding if any lookup fails.
   */
  @NonNull
  public final ClearEditText et;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeLinearLayout layoutAddImage;

  @NonNull
  public final LinearLayoutCompat layoutImage;

  @NonNull
  public final ShapeLinearLayout layoutImageHint;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final LinearLayoutCompat layoutSelectRow;

  @NonNull
  public final ShapeLinearLayout layoutVideoPreview;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeTextView tvAddAccount;

  @NonNull
  public final AppCompatTextView tvImageHelp;

  @NonNull
  public final AppCompatTextView tvImageRules;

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

  @NonNull
  public final AppCompatTextView tvVideoName;

  /**
   * Stores the views as given without checking them; bind is what guarantees that each argument
   * was actually found, so a direct caller takes on that duty itself.
   */
  public ItemPublishKeywordFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText et, @NonNull AppCompatImageView ivImage,
      @NonNull ShapeLinearLayout layoutAddImage, @NonNull LinearLayoutCompat layoutImage,
      @NonNull ShapeLinearLayout layoutImageHint, @NonNull LinearLayoutCompat layoutLabel,
      @NonNull LinearLayoutCompat layoutSelectRow,
      @NonNull ShapeLinearLayout layoutVideoPreview, @NonNull RecyclerView rvTag,
      @NonNull ShapeTextView tvAddAccount, @NonNull AppCompatTextView tvImageHelp,
      @NonNull AppCompatTextView tvImageRules, @NonNull AppCompatTextView tvMastLabel,
      @NonNull ShapeTextView tvSelect, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadTips,
      @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.et = et;
    this.ivImage = ivImage;
    this.layoutAddImage = layoutAddImage;
    this.layoutImage = layoutImage;
    this.layoutImageHint = layoutImageHint;
    this.layoutLabel = layoutLabel;
    this.layoutSelectRow = layoutSelectRow;
    this.layoutVideoPreview = layoutVideoPreview;
    this.rvTag = rvTag;
    this.tvAddAccount = tvAddAccount;
    this.tvImageHelp = tvImageHelp;
    this.tvImageRules = tvImageRules;
    this.tvMastLabel = tvMastLabel;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUploadTips = tvUploadTips;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters from the XML
   * are not generated for any container.
   */
  @NonNull
  public static ItemPublishKeywordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishKeywordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is done
    // by hand below, and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_publish_keyword_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPublishKeywordFieldBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      // Each step records the id before searching and leaves the block on null. Checks run top to
      // bottom, so when several views are absent only the first in this order, starting with et,
      // is reported.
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

      id = R.id.layoutImage;
      LinearLayoutCompat layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutImageHint;
      ShapeLinearLayout layoutImageHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHint == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayoutCompat layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutSelectRow;
      LinearLayoutCompat layoutSelectRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRow == null) {
        break missingId;
      }

      id = R.id.layoutVideoPreview;
      ShapeLinearLayout layoutVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPreview == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      ShapeTextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.tvImageHelp;
      AppCompatTextView tvImageHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvImageHelp == null) {
        break missingId;
      }

      id = R.id.tvImageRules;
      AppCompatTextView tvImageRules = ViewBindings.findChildViewById(rootView, id);
      if (tvImageRules == null) {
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

      id = R.id.tvVideoName;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups returned a view; the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemPublishKeywordFieldBinding((LinearLayoutCompat) rootView, et, ivImage,
          layoutAddImage, layoutImage, layoutImageHint, layoutLabel, layoutSelectRow,
          layoutVideoPreview, rvTag, tvAddAccount, tvImageHelp, tvImageRules, tvMastLabel,
          tvSelect, tvTips, tvTitle, tvUploadTips, tvVideoName);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/entry, so
    // the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
