/*
 * Binds the views of the activity_tools_watermark layout, whose root is a NestedScrollView, into
 * eight typed final references besides rootView. The inflate methods inflate the layout and hand
 * the root to bind. bind looks up the eight children by id in a fixed order and builds the object
 * only when all are present. Otherwise it throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.image.LoadingImage;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityToolsWatermarkBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnPaste;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LoadingImage ivLoading;

  @NonNull
  public final ShapeLinearLayout layoutExtract;

  @NonNull
  public final ShapeFrameLayout layoutInput;

  @NonNull
  public final ShapeTextView tvExtract;

  @NonNull
  public final AppCompatTextView tvExtractHint;

  /**
   * Assigns each argument unchanged; only bind checks that the views were found, so direct callers
   * must supply real views themselves.
   */
  public ActivityToolsWatermarkBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnPaste, @NonNull AppCompatEditText etLink,
      @NonNull AppCompatImageView ivClear, @NonNull LoadingImage ivLoading,
      @NonNull ShapeLinearLayout layoutExtract, @NonNull ShapeFrameLayout layoutInput,
      @NonNull ShapeTextView tvExtract, @NonNull AppCompatTextView tvExtractHint) {
    this.rootView = rootView;
    this.btnPaste = btnPaste;
    this.etLink = etLink;
    this.ivClear = ivClear;
    this.ivLoading = ivLoading;
    this.layoutExtract = layoutExtract;
    this.layoutInput = layoutInput;
    this.tvExtract = tvExtract;
    this.tvExtractHint = tvExtractHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets default layout params.
   */
  @NonNull
  public static ActivityToolsWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attachToRoot stays false; the addView below
    // attaches instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tools_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsWatermarkBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break it still names the view that was absent.
    int id;
    // A break from any lookup skips the return and lands on the error code after this labelled
    // block.
    missingId: {
      id = R.id.btnPaste;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // child with this id but of another class fails with ClassCastException rather than the
      // missing-view error.
      ShapeTextView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.etLink;
      AppCompatEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      LoadingImage ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layoutExtract;
      ShapeLinearLayout layoutExtract = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtract == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ShapeFrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvExtract;
      ShapeTextView tvExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvExtract == null) {
        break missingId;
      }

      id = R.id.tvExtractHint;
      AppCompatTextView tvExtractHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractHint == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root and throws ClassCastException for any other type,
      // but only after all eight lookups succeed.
      return new ActivityToolsWatermarkBinding((NestedScrollView) rootView, btnPaste, etLink,
          ivClear, ivLoading, layoutExtract, layoutInput, tvExtract, tvExtractHint);
    }
    // Example: if btnPaste, etLink and ivClear are found but ivLoading is not, id is
    // R.id.ivLoading, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
