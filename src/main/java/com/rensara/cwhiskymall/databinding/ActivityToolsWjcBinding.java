/*
 * Gives typed access to the views of a layout whose top view is a NestedScrollView, holding one
 * field per required child view. The inflate methods build the layout from its resource and pass
 * the new root to bind, which looks up all seventeen child ids in a fixed order before calling the
 * constructor. A missing child makes bind throw, so a returned instance never carries a null
 * field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.image.LoadingImage;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityToolsWjcBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts its argument to NestedScrollView, and getRoot hands this
   * back.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivErrIcon;

  @NonNull
  public final LoadingImage ivLoading;

  @NonNull
  public final LoadingImage ivLoading2;

  @NonNull
  public final ShapeLinearLayout layoutExtract;

  @NonNull
  public final ShapeLinearLayout layoutHandler;

  @NonNull
  public final ShapeLinearLayout layoutNoTips;

  @NonNull
  public final ShapeLinearLayout layoutTips;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvAddLine;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvExtract;

  @NonNull
  public final ShapeTextView tvInsert;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final ShapeTextView tvToEmoji;

  /**
   * Copies each argument into its final field without checking it; only bind guarantees the
   * non-null values, by calling this after all lookups succeed.
   */
  public ActivityToolsWjcBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatEditText et,
      @NonNull AppCompatImageView ivErrIcon, @NonNull LoadingImage ivLoading,
      @NonNull LoadingImage ivLoading2, @NonNull ShapeLinearLayout layoutExtract,
      @NonNull ShapeLinearLayout layoutHandler, @NonNull ShapeLinearLayout layoutNoTips,
      @NonNull ShapeLinearLayout layoutTips, @NonNull RecyclerView rv,
      @NonNull ShapeTextView tvAddLine, @NonNull ShapeTextView tvClear,
      @NonNull ShapeTextView tvCopy, @NonNull ShapeTextView tvExtract,
      @NonNull ShapeTextView tvInsert, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvTips, @NonNull ShapeTextView tvToEmoji) {
    this.rootView = rootView;
    this.et = et;
    this.ivErrIcon = ivErrIcon;
    this.ivLoading = ivLoading;
    this.ivLoading2 = ivLoading2;
    this.layoutExtract = layoutExtract;
    this.layoutHandler = layoutHandler;
    this.layoutNoTips = layoutNoTips;
    this.layoutTips = layoutTips;
    this.rv = rv;
    this.tvAddLine = tvAddLine;
    this.tvClear = tvClear;
    this.tvCopy = tvCopy;
    this.tvExtract = tvExtract;
    this.tvInsert = tvInsert;
    this.tvSize = tvSize;
    this.tvTips = tvTips;
    this.tvToEmoji = tvToEmoji;
  }

  /**
   * Gives callers that hold only the ViewBinding interface the same NestedScrollView that bind
   * received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and its layout params are not resolved
   * against any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityToolsWjcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false during inflation so the inflater returns the layout's root instead of
   * the parent, then attaches by hand; when attachToParent is true, parent must not be null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityToolsWjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tools_wjc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent when attachment was requested, so a bind failure here
    // still leaves it attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order, updating id before each lookup so
   * that a break leaves it pointing at the first view not found. If, say, ivLoading2 is missing,
   * the loop of checks stops there and the error names R.id.ivLoading2 without trying
   * layoutExtract or any later id.
   */
  @NonNull
  public static ActivityToolsWjcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivErrIcon;
      AppCompatImageView ivErrIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrIcon == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      LoadingImage ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivLoading2;
      LoadingImage ivLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading2 == null) {
        break missingId;
      }

      id = R.id.layoutExtract;
      ShapeLinearLayout layoutExtract = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtract == null) {
        break missingId;
      }

      id = R.id.layoutHandler;
      ShapeLinearLayout layoutHandler = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandler == null) {
        break missingId;
      }

      id = R.id.layoutNoTips;
      ShapeLinearLayout layoutNoTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoTips == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      ShapeLinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAddLine;
      ShapeTextView tvAddLine = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLine == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ShapeTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExtract;
      ShapeTextView tvExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvExtract == null) {
        break missingId;
      }

      id = R.id.tvInsert;
      ShapeTextView tvInsert = ViewBindings.findChildViewById(rootView, id);
      if (tvInsert == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvToEmoji;
      ShapeTextView tvToEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvToEmoji == null) {
        break missingId;
      }

      // Runs only once all seventeen lookups succeeded; the cast comes last, so a root that is not
      // a NestedScrollView throws a ClassCastException here instead of the missing-view error.
      return new ActivityToolsWjcBinding((NestedScrollView) rootView, et, ivErrIcon, ivLoading,
          ivLoading2, layoutExtract, layoutHandler, layoutNoTips, layoutTips, rv, tvAddLine, tvClear,
          tvCopy, tvExtract, tvInsert, tvSize, tvTips, tvToEmoji);
    }
    // Resolves the id left by the break into its resource name, so the message identifies the view
    // by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
