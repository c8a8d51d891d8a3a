/*
 * Gives typed, final references to the views of the item_wztq_records layout so callers need not
 * look them up by ID. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each required child view. If one is absent it throws an exception naming that ID;
 * otherwise it builds the binding through the constructor. getRoot returns the outer
 * ShapeLinearLayout, which the caller adds to the screen or list.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemWztqRecordsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the inflated root to this type,
   * so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull public final ShapeLinearLayout rootView;

  @NonNull public final ShapeConstraintLayout layoutView;

  @NonNull public final AppCompatTextView tvContent;

  @NonNull public final AppCompatTextView tvSize;

  @NonNull public final AppCompatTextView tvTime;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final AppCompatTextView tvView;

  public ItemWztqRecordsBinding(
      @NonNull ShapeLinearLayout rootView,
      @NonNull ShapeConstraintLayout layoutView,
      @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.tvContent = tvContent;
    this.tvSize = tvSize;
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
  public static ItemWztqRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWztqRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params that suit parent
    // without being added yet. addView below dereferences parent, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_wztq_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWztqRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. When a break leaves this block, id still names
    // the first missing child, checked in the order layoutView, tvContent, tvSize, tvTime,
    // tvTitle, tvView.
    missingId: {
      id = R.id.layoutView;
      ShapeConstraintLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView is cast rather than looked up because
      // the binding's root is the inflated view itself.
      return new ItemWztqRecordsBinding((ShapeLinearLayout) rootView, layoutView, tvContent, tvSize,
          tvTime, tvTitle, tvView);
    }
    // For example, with only tvTime absent, getResourceName yields a name ending in id/tvTime, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
