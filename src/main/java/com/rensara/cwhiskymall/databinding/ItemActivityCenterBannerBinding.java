/*
 * Binds the item_activity_center_banner layout, a ShapeConstraintLayout root holding a cover image
 * and six text views, two of which (badge and view) are ShapeTextView. Both inflate overloads
 * parse the layout and end in bind. bind finds each child by id in the order ivCover, tvBadge,
 * tvMeta, tvSummary, tvTime, tvTitle, tvView. The first id that finds nothing stops the search and
 * is named in a NullPointerException; only a complete set yields a binding. The fields are final,
 * so a binding holds nothing beyond these view references.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemActivityCenterBannerBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvMeta;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvView;

  /**
   * Stores the views as given; bind is the path that checks each one is present.
   */
  public ItemActivityCenterBannerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull ShapeTextView tvBadge,
      @NonNull AppCompatTextView tvMeta, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull ShapeTextView tvView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBadge = tvBadge;
    this.tvMeta = tvMeta;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attachToParent is handled
    // next.
    View root = inflater.inflate(R.layout.item_activity_center_banner, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCenterBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup searches the views beneath rootView, not only its direct children.
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      ShapeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      AppCompatTextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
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

      // Last lookup: if only tvView is absent, the six earlier views were found and the error
      // names tvView.
      id = R.id.tvView;
      ShapeTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found.
      return new ItemActivityCenterBannerBinding((ShapeConstraintLayout) rootView, ivCover, tvBadge,
          tvMeta, tvSummary, tvTime, tvTitle, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
