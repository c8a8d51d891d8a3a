/*
 * Holds typed references to the views of the item_project_keyword_field layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up 24 descendant views by id in a fixed order and
 * passes them, with the root, to the constructor. If any one is absent, bind stops at the first
 * gap and throws, so a returned instance always has every field set. All fields are final, so an
 * instance keeps pointing at one view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemProjectKeywordFieldBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts from the View it receives; getRoot hands it back
   * so a caller can attach or show the whole item.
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
  public final LinearLayoutCompat layoutImage;

  @NonNull
  public final FrameLayout layoutImageHelpWeb;

  @NonNull
  public final ShapeLinearLayout layoutImageHint;

  @NonNull
  public final ShapeLinearLayout layoutInputRow;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final LinearLayoutCompat layoutRemoteSearch;

  @NonNull
  public final LinearLayoutCompat layoutSelectRow;

  @NonNull
  public final FrameLayout layoutTipsWeb;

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
  public final AppCompatTextView tvRemoteSearch;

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

  @NonNull
  public final View viewRemoteSearchDivider;

  /**
   * Only stores the views it is given. bind checks that each one exists before calling this, but a
   * direct caller must supply views that really belong to one tree.
   */
  public ItemProjectKeywordFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText et, @NonNull AppCompatImageView ivImage,
      @NonNull ShapeLinearLayout layoutAddImage, @NonNull LinearLayoutCompat layoutImage,
      @NonNull FrameLayout layoutImageHelpWeb, @NonNull ShapeLinearLayout layoutImageHint,
      @NonNull ShapeLinearLayout layoutInputRow, @NonNull LinearLayoutCompat layoutLabel,
      @NonNull LinearLayoutCompat layoutRemoteSearch, @NonNull LinearLayoutCompat layoutSelectRow,
      @NonNull FrameLayout layoutTipsWeb, @NonNull ShapeLinearLayout layoutVideoPreview,
      @NonNull RecyclerView rvTag, @NonNull ShapeTextView tvAddAccount,
      @NonNull AppCompatTextView tvImageHelp, @NonNull AppCompatTextView tvImageRules,
      @NonNull AppCompatTextView tvMastLabel, @NonNull AppCompatTextView tvRemoteSearch,
      @NonNull ShapeTextView tvSelect, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadTips,
      @NonNull AppCompatTextView tvVideoName, @NonNull View viewRemoteSearchDivider) {
    this.rootView = rootView;
    this.et = et;
    this.ivImage = ivImage;
    this.layoutAddImage = layoutAddImage;
    this.layoutImage = layoutImage;
    this.layoutImageHelpWeb = layoutImageHelpWeb;
    this.layoutImageHint = layoutImageHint;
    this.layoutInputRow = layoutInputRow;
    this.layoutLabel = layoutLabel;
    this.layoutRemoteSearch = layoutRemoteSearch;
    this.layoutSelectRow = layoutSelectRow;
    this.layoutTipsWeb = layoutTipsWeb;
    this.layoutVideoPreview = layoutVideoPreview;
    this.rvTag = rvTag;
    this.tvAddAccount = tvAddAccount;
    this.tvImageHelp = tvImageHelp;
    this.tvImageRules = tvImageRules;
    this.tvMastLabel = tvMastLabel;
    this.tvRemoteSearch = tvRemoteSearch;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUploadTips = tvUploadTips;
    this.tvVideoName = tvVideoName;
    this.viewRemoteSearchDivider = viewRemoteSearchDivider;
  }

  /**
   * Narrows the return type to LinearLayoutCompat, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item: with no parent, the root gets no layout params from a container, and
   * the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ItemProjectKeywordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * its addView is called.
   */
  @NonNull
  public static ItemProjectKeywordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater give the root layout params
    // suited to parent without adding it yet, and makes inflate return the item's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_project_keyword_field, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, and bind then runs on the same root whether or not it
      // was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from item_project_keyword_field and resolves its children; the
   * root's type and every listed child must be present or this throws.
   */
  @NonNull
  public static ItemProjectKeywordFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below; reaching
    // the end of the block means every lookup succeeded, and the method returns from inside it.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // missing; the lookup order decides which view is reported when several are absent, here et
      // first.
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

      id = R.id.layoutImageHelpWeb;
      FrameLayout layoutImageHelpWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHelpWeb == null) {
        break missingId;
      }

      id = R.id.layoutImageHint;
      ShapeLinearLayout layoutImageHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHint == null) {
        break missingId;
      }

      id = R.id.layoutInputRow;
      ShapeLinearLayout layoutInputRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputRow == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayoutCompat layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutRemoteSearch;
      LinearLayoutCompat layoutRemoteSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoteSearch == null) {
        break missingId;
      }

      id = R.id.layoutSelectRow;
      LinearLayoutCompat layoutSelectRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRow == null) {
        break missingId;
      }

      id = R.id.layoutTipsWeb;
      FrameLayout layoutTipsWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsWeb == null) {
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

      id = R.id.tvRemoteSearch;
      AppCompatTextView tvRemoteSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteSearch == null) {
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

      // Typed as a plain View, so any kind of view with this id in the layout satisfies the
      // lookup.
      id = R.id.viewRemoteSearchDivider;
      View viewRemoteSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoteSearchDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayoutCompat; any other root
      // type makes this throw ClassCastException rather than the missing-view error.
      return new ItemProjectKeywordFieldBinding((LinearLayoutCompat) rootView, et, ivImage,
          layoutAddImage, layoutImage, layoutImageHelpWeb, layoutImageHint, layoutInputRow,
          layoutLabel, layoutRemoteSearch, layoutSelectRow, layoutTipsWeb, layoutVideoPreview,
          rvTag, tvAddAccount, tvImageHelp, tvImageRules, tvMastLabel, tvRemoteSearch, tvSelect,
          tvTips, tvTitle, tvUploadTips, tvVideoName, viewRemoteSearchDivider);
    }
    // Turns the numeric id left in id into its full resource name, so the message tells which view
    // the layout lacked; the local shares the block label's name but is an ordinary String.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout that drops any of the 24
    // views fails here at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
