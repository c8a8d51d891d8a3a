/*
 * Gives typed access to the views of the dialog_version_update layout: a progress bar, title and
 * content text, and two ShapeTextView actions, all inside a ShapeLinearLayout root. The inflate
 * overloads build the tree and send the root to bind, which resolves the five children by id in a
 * fixed order. If any child is absent, bind throws a NullPointerException naming the first missing
 * id instead of returning a partial binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeLinearLayout, so the top element of the layout must be that type.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Looked up by the id pb_dgDown; ids and field names differ in form here, so search the layout
   * by the id, not the field name.
   */
  @NonNull
  public final ProgressBar pbDgDown;

  @NonNull
  public final ShapeTextView tvDgVerConfirm;

  @NonNull
  public final AppCompatTextView tvDgVerContent;

  @NonNull
  public final AppCompatTextView tvDgVerTitle;

  @NonNull
  public final ShapeTextView tvNoUpdate;

  public DialogVersionUpdateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ProgressBar pbDgDown, @NonNull ShapeTextView tvDgVerConfirm,
      @NonNull AppCompatTextView tvDgVerContent, @NonNull AppCompatTextView tvDgVerTitle,
      @NonNull ShapeTextView tvNoUpdate) {
    this.rootView = rootView;
    this.pbDgDown = pbDgDown;
    this.tvDgVerConfirm = tvDgVerConfirm;
    this.tvDgVerContent = tvDgVerContent;
    this.tvDgVerTitle = tvDgVerTitle;
    this.tvNoUpdate = tvNoUpdate;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but attachment is decided separately
    // below.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom: with both pb_dgDown and tv_no_update missing, only pb_dgDown is
      // reported.
      id = R.id.pb_dgDown;
      ProgressBar pbDgDown = ViewBindings.findChildViewById(rootView, id);
      if (pbDgDown == null) {
        break missingId;
      }

      id = R.id.tv_dgVerConfirm;
      ShapeTextView tvDgVerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDgVerConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dgVerContent;
      AppCompatTextView tvDgVerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDgVerContent == null) {
        break missingId;
      }

      id = R.id.tv_dgVerTitle;
      AppCompatTextView tvDgVerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDgVerTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_update;
      ShapeTextView tvNoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUpdate == null) {
        break missingId;
      }

      return new DialogVersionUpdateBinding((ShapeLinearLayout) rootView, pbDgDown, tvDgVerConfirm,
          tvDgVerContent, tvDgVerTitle, tvNoUpdate);
    }
    // getResourceName turns the numeric id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
