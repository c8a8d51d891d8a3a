/*
 * Binds the layout_manager_customer_detail_handoff_steps layout, whose root is a LinearLayout. It
 * exposes the step-label container and two plain views, vStepActiveLine and vStepTrack. bind finds
 * the three child views by id and reuses the root itself as layoutStepRoot. It throws a
 * NullPointerException naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutManagerCustomerDetailHandoffStepsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStepLabels;

  /**
   * layoutStepRoot and rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout layoutStepRoot;

  @NonNull
  public final View vStepActiveLine;

  @NonNull
  public final View vStepTrack;

  public LayoutManagerCustomerDetailHandoffStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStepLabels, @NonNull LinearLayout layoutStepRoot,
      @NonNull View vStepActiveLine, @NonNull View vStepTrack) {
    this.rootView = rootView;
    this.layoutStepLabels = layoutStepLabels;
    this.layoutStepRoot = layoutStepRoot;
    this.vStepActiveLine = vStepActiveLine;
    this.vStepTrack = vStepTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerCustomerDetailHandoffStepsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerCustomerDetailHandoffStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manager_customer_detail_handoff_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerCustomerDetailHandoffStepsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // For example, if vStepTrack is missing, the first two lookups pass, id becomes
    // R.id.vStepTrack, and the throw names it.
    missingId: {
      id = R.id.layoutStepLabels;
      LinearLayout layoutStepLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepLabels == null) {
        break missingId;
      }

      // findChildViewById searches only below the root's children, so the root is cast directly
      // for layoutStepRoot, with no lookup and no null check. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout layoutStepRoot = (LinearLayout) rootView;

      id = R.id.vStepActiveLine;
      View vStepActiveLine = ViewBindings.findChildViewById(rootView, id);
      if (vStepActiveLine == null) {
        break missingId;
      }

      id = R.id.vStepTrack;
      View vStepTrack = ViewBindings.findChildViewById(rootView, id);
      if (vStepTrack == null) {
        break missingId;
      }

      return new LayoutManagerCustomerDetailHandoffStepsBinding((LinearLayout) rootView,
          layoutStepLabels, layoutStepRoot, vStepActiveLine, vStepTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
