/*
 * Binds the item_workbench_project_cell layout, a LinearLayout root holding tvLetter and tvName.
 * inflate produces the view tree and passes it to bind, which finds both children by ID before
 * constructing the binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWorkbenchProjectCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvLetter;

  @NonNull
  public final TextView tvName;

  public ItemWorkbenchProjectCellBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvLetter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchProjectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchProjectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The root is attached through addView
    // when requested, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_workbench_project_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchProjectCellBinding bind(@NonNull View rootView) {
    int id;
    // tvLetter is checked before tvName, so if both are missing the exception names only tvLetter.
    missingId: {
      id = R.id.tvLetter;
      ShapeTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWorkbenchProjectCellBinding((LinearLayout) rootView, tvLetter, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
