/*
 * Wraps the item_task_center_magic_tab layout, whose ConstraintLayout root holds a single
 * ShapeTextView exposed as tabLabel. inflate produces the view and passes it to bind, which finds
 * tvTabLabel beneath the root or throws a NullPointerException naming it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemTaskCenterMagicTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeTextView tabLabel;

  /**
   * Stores both references as given; bind ensures tabLabel is non-null.
   */
  public ItemTaskCenterMagicTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tabLabel) {
    this.root = rootView;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTaskCenterMagicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterMagicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching is done separately below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_task_center_magic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterMagicTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one required view, tvTabLabel is the only id the error path can report.
    missingId: {
      id = R.id.tvTabLabel;
      ShapeTextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemTaskCenterMagicTabBinding((ConstraintLayout) rootView, tabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
