/*
 * Holds typed references to the views of the item_multi_rank_single layout: a shape-styled linear
 * root with an icon text view, a framed area, a RecyclerView and three text views. inflate creates
 * the layout and forwards the root to bind, which resolves all six children by id before building
 * the holder. Every field is therefore non-null once construction succeeds. A layout missing any
 * child makes bind throw rather than return a partial holder.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiRankSingleBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; the adapter or screen using this
   * holder attaches this view.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView ivTopIcon;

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

  public ItemMultiRankSingleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView ivTopIcon, @NonNull ShapeFrameLayout layoutList,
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
  public static ItemMultiRankSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past the return with id still set to
    // that child's id, so the error names exactly one missing view.
    missingId: {
      id = R.id.ivTopIcon;
      ShapeTextView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.layoutList;
      ShapeFrameLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.rvTopList;
      // findChildViewById searches the whole subtree below rootView, so the list is found however
      // deeply it is nested.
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

      // The root is cast only after every child is found, so a root of another type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ItemMultiRankSingleBinding((ShapeLinearLayout) rootView, ivTopIcon, layoutList,
          rvTopList, tvTop, tvTopAmount, tvTopName);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMultiRankSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiRankSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below instead of by the inflater; when it
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_multi_rank_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
