/*
 * Binds the home mall hot layout, a ShapeLinearLayout root with an arrow icon, a RecyclerView, a
 * message text view and a title, and exposes each child as a public field. Both inflate overloads
 * inflate layout_home_mall_hot detached and hand the root to bind, which finds all four children
 * by ID and throws a NullPointerException naming the first one missing.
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

public final class LayoutHomeMallHotBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Field names differ from the layout IDs: arrowIcon is ivArrow1, teachList is rvTeach,
   * messageView is tvMessageView and title is tvTitle.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RecyclerView teachList;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final ShapeTextView title;

  public LayoutHomeMallHotBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull RecyclerView rvTeach,
      @NonNull AppCompatTextView tvMessageView, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.arrowIcon = ivArrow1;
    this.teachList = rvTeach;
    this.messageView = tvMessageView;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMallHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMallHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_mall_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMallHotBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in this order and id is updated before each one, so a break leaves id
    // naming the first absent view.
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.rvTeach;
      RecyclerView rvTeach = ViewBindings.findChildViewById(rootView, id);
      if (rvTeach == null) {
        break missingId;
      }

      id = R.id.tvMessageView;
      AppCompatTextView tvMessageView = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ShapeLinearLayout.
      return new LayoutHomeMallHotBinding((ShapeLinearLayout) rootView, ivArrow1, rvTeach,
          tvMessageView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
