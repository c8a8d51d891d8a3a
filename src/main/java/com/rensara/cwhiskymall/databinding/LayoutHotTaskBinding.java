/*
 * Holds typed references to the views of the layout_hot_task layout, built either by inflating
 * that layout or by binding a view tree that already exists. Both inflate overloads end in bind.
 * bind looks up five child views by id and throws a NullPointerException naming the first one it
 * cannot find. Only when all five are found does it wrap them, with the root, in a new instance.
 * Every field is final and set once in the constructor, so a binding always points at one fixed
 * view tree.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHotTaskBinding implements ViewBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeConstraintLayout layoutMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final ShapeTextView tvTitle;

  public LayoutHotTaskBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeConstraintLayout layoutMore,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvMore, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutMore = layoutMore;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout
    // parameters without adding the view. Attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hot_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotTaskBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so when a break leaves this block, id still holds the view
    // that was absent. For example, if layoutMore is missing, the first check passes, id becomes
    // R.id.layoutMore, the second check breaks, and the message below names layoutMore.
    missingId: {
      // The ivArrow field is filled from the child whose id is ivArrow1, so that id, not ivArrow,
      // is the one that must exist in the layout.
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      ShapeConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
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

      // The cast of the root runs only after every lookup has succeeded; a root that is not a
      // ShapeLinearLayout fails here with a ClassCastException.
      return new LayoutHotTaskBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView, ivArrow,
          layoutMore, rv, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
