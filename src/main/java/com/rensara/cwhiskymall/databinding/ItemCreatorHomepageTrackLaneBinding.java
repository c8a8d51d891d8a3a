/*
 * Binds the lane row layout: a LinearLayout root plus an ImageFilterView, two TextViews and a
 * plain View, each found by ID. Both inflate overloads call bind, which fails with a
 * NullPointerException naming the first of the four IDs it cannot find, so a returned binding
 * holds only non-null views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorHomepageTrackLaneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLaneIcon;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so a view of any class under this ID is accepted.
   */
  @NonNull
  public final View vDivider;

  public ItemCreatorHomepageTrackLaneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivLaneIcon, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivLaneIcon = ivLaneIcon;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorHomepageTrackLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached to parent by hand only when asked, and parent must then be non-null.
   */
  @NonNull
  public static ItemCreatorHomepageTrackLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_homepage_track_lane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorHomepageTrackLaneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump to the error code with id still naming the
    // missing view. Control never falls through the end of the block, because its last statement
    // returns.
    missingId: {
      id = R.id.ivLaneIcon;
      ImageFilterView ivLaneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLaneIcon == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast only here, after all four lookups have succeeded.
      return new ItemCreatorHomepageTrackLaneBinding((LinearLayout) rootView, ivLaneIcon,
          tvSummary, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
