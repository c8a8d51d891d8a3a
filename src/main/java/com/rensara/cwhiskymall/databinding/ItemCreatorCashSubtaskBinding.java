/*
 * Binds the item_creator_cash_subtask layout, whose ShapeLinearLayout root holds two
 * ShapeTextViews (action, modeTag) and two TextViews (meta, taskTitle). inflate builds the tree
 * and delegates to bind. bind resolves btnAction, tvMeta, tvModeTag and tvTaskTitle in that order
 * and hands them to the constructor in the same order. A missing child stops the remaining lookups
 * and raises NullPointerException naming that child.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorCashSubtaskBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Looked up by R.id.btnAction; the field name drops the btn prefix.
   */
  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final TextView meta;

  @NonNull
  public final ShapeTextView modeTag;

  @NonNull
  public final TextView taskTitle;

  public ItemCreatorCashSubtaskBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView action, @NonNull TextView meta, @NonNull ShapeTextView modeTag,
      @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.action = action;
    this.meta = meta;
    this.modeTag = modeTag;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated subtask row. Attaching is done
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.item_creator_cash_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashSubtaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      ShapeTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      TextView meta = ViewBindings.findChildViewById(rootView, id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.tvModeTag;
      // findChildViewById takes its type from this assignment. A view with this id that is not a
      // ShapeTextView therefore throws ClassCastException here rather than breaking out as
      // missing.
      ShapeTextView modeTag = ViewBindings.findChildViewById(rootView, id);
      if (modeTag == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      return new ItemCreatorCashSubtaskBinding((ShapeLinearLayout) rootView, action, meta, modeTag,
          taskTitle);
    }
    // This point is reached only through a break, so id is the first of the four ids not found
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
