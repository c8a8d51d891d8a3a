/*
 * Gives typed access to the six required child views of a small layout whose top view is a
 * LinearLayoutCompat. The inflate methods build the layout and pass its root to bind, which finds
 * each child by id in order and builds the object only when all of them are present; otherwise it
 * throws naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.image.LoadingImage;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityToolsWztqBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final LoadingImage ivLoading;

  @NonNull
  public final ShapeLinearLayout layoutExtract;

  @NonNull
  public final ShapeTextView tvExtract;

  @NonNull
  public final ShapeTextView tvInsert;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Assigns the arguments without checks; bind is what ensures each one is non-null before calling
   * here.
   */
  public ActivityToolsWztqBinding(@NonNull LinearLayoutCompat rootView, @NonNull ClearEditText et,
      @NonNull LoadingImage ivLoading, @NonNull ShapeLinearLayout layoutExtract,
      @NonNull ShapeTextView tvExtract, @NonNull ShapeTextView tvInsert,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.et = et;
    this.ivLoading = ivLoading;
    this.layoutExtract = layoutExtract;
    this.tvExtract = tvExtract;
    this.tvInsert = tvInsert;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivityToolsWztqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the layout's own root, then adds it
   * manually; a true attachToParent needs a non-null parent or addView throws.
   */
  @NonNull
  public static ActivityToolsWztqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tools_wztq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et, ivLoading, layoutExtract, tvExtract, tvInsert and tvTips in that order; on the
   * first null the break leaves id at that view's id, so if tvExtract is missing the message names
   * tvExtract and tvInsert and tvTips are never looked up.
   */
  @NonNull
  public static ActivityToolsWztqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.et;
      ClearEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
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

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast runs last, so a wrongly typed
      // root throws a ClassCastException here.
      return new ActivityToolsWztqBinding((LinearLayoutCompat) rootView, et, ivLoading,
          layoutExtract, tvExtract, tvInsert, tvTips);
    }
    // Only the break path leads here, so the resource name always belongs to the first view the
    // lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
