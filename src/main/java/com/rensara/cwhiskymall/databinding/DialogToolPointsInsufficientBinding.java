/*
 * Gives typed access to the views of the dialog_tool_points_insufficient layout: a title, a
 * message and two ShapeTextView actions. The inflate overloads create the tree and route its root
 * through bind. bind finds the four children by id in order and builds the binding, or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogToolPointsInsufficientBinding implements ViewBinding {
  /**
   * Must be a FrameLayout at bind time; the cast there throws ClassCastException otherwise.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references without checking them; bind is the path that verifies each one exists.
   */
  public DialogToolPointsInsufficientBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolPointsInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolPointsInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent supplies only layout params; the optional
    // attach happens separately just below.
    View root = inflater.inflate(R.layout.dialog_tool_points_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolPointsInsufficientBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the throw; the id variable
    // then still holds the id of the failed lookup.
    missingId: {
      id = R.id.tvCancel;
      // The lookup returns whatever type the call site expects, so a view of a different class
      // under this id fails with ClassCastException at the assignment.
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogToolPointsInsufficientBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
