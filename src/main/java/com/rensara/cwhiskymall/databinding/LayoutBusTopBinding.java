/*
 * Holds the views of the layout_bus_top layout: an image view, three text views, and a
 * RecyclerView next to a ShapeFrameLayout, all under a ShapeLinearLayout root. inflate builds the
 * tree and passes it to bind. bind resolves the six children in declaration order and stops at the
 * first one absent, throwing with its name. The returned instance keeps these references as long
 * as the caller holds it, so content can be set on them directly.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutBusTopBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivTopIcon;

  @NonNull
  public final ShapeFrameLayout layoutList;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvTopAmount;

  @NonNull
  public final AppCompatTextView tvTopName;

  public LayoutBusTopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivTopIcon, @NonNull ShapeFrameLayout layoutList,
      @NonNull RecyclerView rvTopList, @NonNull AppCompatTextView tvTop,
      @NonNull AppCompatTextView tvTopAmount, @NonNull AppCompatTextView tvTopName) {
    this.rootView = rootView;
    this.ivTopIcon = ivTopIcon;
    this.layoutList = layoutList;
    this.rvTopList = rvTopList;
    this.tvTop = tvTop;
    this.tvTopAmount = tvTopAmount;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so layout_width and layout_height on the root are not
    // applied, since no container exists to build its layout params. Use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the ShapeLinearLayout root itself,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_bus_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. Because id is assigned before each search, a break carries the
    // id of the first failure, for example R.id.rvTopList if ivTopIcon and layoutList exist but
    // the list does not.
    missingId: {
      id = R.id.ivTopIcon;
      ImageFilterView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.layoutList;
      ShapeFrameLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.rvTopList;
      RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTopAmount;
      AppCompatTextView tvTopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAmount == null) {
        break missingId;
      }

      id = R.id.tvTopName;
      AppCompatTextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      // Reached only once all six views are non-null; the root must be a ShapeLinearLayout or the
      // cast throws.
      return new LayoutBusTopBinding((ShapeLinearLayout) rootView, ivTopIcon, layoutList, rvTopList,
          tvTop, tvTopAmount, tvTopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
