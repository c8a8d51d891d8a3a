/*
 * Binds the layout_manager_pool_segment layout, a ShapeLinearLayout root holding two ShapeTextView
 * tabs. inflate creates the tree and passes it to bind. bind finds both tabs by id and returns
 * them with the root, or throws a NullPointerException carrying the resource name of the first tab
 * it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutManagerPoolSegmentBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvTabNewSource;

  @NonNull
  public final ShapeTextView tvTabSilent;

  /**
   * Assigns both tabs and the root without any lookup or check.
   */
  public LayoutManagerPoolSegmentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvTabNewSource, @NonNull ShapeTextView tvTabSilent) {
    this.rootView = rootView;
    this.tvTabNewSource = tvTabNewSource;
    this.tvTabSilent = tvTabSilent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerPoolSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerPoolSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.layout_manager_pool_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerPoolSegmentBinding bind(@NonNull View rootView) {
    int id;
    // tvTabNewSource is checked before tvTabSilent, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.id.tvTabNewSource;
      ShapeTextView tvTabNewSource = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNewSource == null) {
        break missingId;
      }

      id = R.id.tvTabSilent;
      ShapeTextView tvTabSilent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSilent == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new LayoutManagerPoolSegmentBinding((ShapeLinearLayout) rootView, tvTabNewSource,
          tvTabSilent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
