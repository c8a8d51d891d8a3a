/*
 * Binds the item_activity_center layout: a ShapeLinearLayout root with a cover image, text views
 * for meta, project, summary, time and title, and ShapeTextViews for status and view. inflate
 * builds the tree and passes its root to bind, which looks up the eight children in field order.
 * bind returns a binding only when every lookup succeeds. On the first miss, its id stays in the
 * local id and control jumps to the error path. The fields are final and assigned once, so a
 * binding is a fixed set of view references for one inflated root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemActivityCenterBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatTextView tvMeta;

  @NonNull
  public final AppCompatTextView tvProject;

  /**
   * A ShapeTextView, unlike the plain AppCompatTextView text fields.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvView;

  /**
   * bind is the path that guarantees these arguments are non-null.
   */
  public ItemActivityCenterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatTextView tvMeta,
      @NonNull AppCompatTextView tvProject, @NonNull ShapeTextView tvStatus,
      @NonNull AppCompatTextView tvSummary, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull ShapeTextView tvView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvMeta = tvMeta;
    this.tvProject = tvProject;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so parent-dependent layout attributes on it are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_activity_center, parent, false);
    // addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked one after another: with ivCover, tvMeta and tvProject present and tvStatus
      // absent, id stays R.id.tvStatus and the remaining four are not searched.
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      AppCompatTextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      ShapeTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout fails here with ClassCastException, after every
      // lookup has succeeded.
      return new ItemActivityCenterBinding((ShapeLinearLayout) rootView, ivCover, tvMeta, tvProject,
          tvStatus, tvSummary, tvTime, tvTitle, tvView);
    }
    // Reached only by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
