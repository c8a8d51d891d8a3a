/*
 * Binds the item_workbench_common_added layout to typed fields: a FrameLayout root plus btnRemove,
 * ivLogo, tvLabel and tvLetter. Both inflate overloads end in bind. bind finds each child by ID in
 * a fixed order and passes all four to the constructor, so an instance returned from bind holds no
 * null field. The object keeps only these final references and does no work after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWorkbenchCommonAddedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnRemove;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvLetter;

  public ItemWorkbenchCommonAddedBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnRemove, @NonNull AppCompatImageView ivLogo,
      @NonNull TextView tvLabel, @NonNull ShapeTextView tvLetter) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivLogo = ivLogo;
    this.tvLabel = tvLabel;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchCommonAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchCommonAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout params
    // for the root, and attaching happens through addView below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_workbench_common_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchCommonAddedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup misses and the block is left, id still names
    // that view. For example, with btnRemove present but ivLogo absent, the exception below names
    // ivLogo.
    missingId: {
      id = R.id.btnRemove;
      ShapeTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      ShapeTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ItemWorkbenchCommonAddedBinding((FrameLayout) rootView, btnRemove, ivLogo, tvLabel,
          tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
