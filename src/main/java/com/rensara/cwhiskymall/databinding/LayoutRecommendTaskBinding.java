/*
 * Binds the recommendation task layout, giving final references to its title, more text, arrow
 * icon and RecyclerView under a ShapeLinearLayout root. inflate inflates the resource and passes
 * the root to bind. bind looks up the four children by ID in order and throws NullPointerException
 * naming the first absent one. The binding sets no adapter or data on the list.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Recommendation task section header and task card list.
 */
public final class LayoutRecommendTaskBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView titleText;

  /**
   * Parameter order is arrow, list, more text, title, which differs from field order, so call
   * sites must match by position.
   */
  public LayoutRecommendTaskBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvMore, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.arrowIcon = ivArrow1;
    this.recyclerView = rv;
    this.moreText = tvMore;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag with a parent only supplies LayoutParams. attachToParent true requires a
    // non-null parent, otherwise addView fails.
    View root = inflater.inflate(R.layout.layout_recommend_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. If both rv and tvMore are absent, rv is reported.
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ShapeLinearLayout throws
      // ClassCastException after all four children were found.
      return new LayoutRecommendTaskBinding((ShapeLinearLayout) rootView, ivArrow1, rv, tvMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
