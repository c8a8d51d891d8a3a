/*
 * Gives typed references to four TextViews and a LinearLayout inside a ShapeLinearLayout row.
 * inflate builds the tree and passes it to bind. bind checks btnLevelA, btnLevelB, btnLevelC,
 * btnLevelS and layoutLevelGroup in that order, and throws at the first one it cannot find. No
 * selection state is kept here; the binding only exposes the views.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCaptainApplyFormLevelBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnLevelA;

  @NonNull
  public final TextView btnLevelB;

  @NonNull
  public final TextView btnLevelC;

  @NonNull
  public final TextView btnLevelS;

  /**
   * The container is bound separately from the four text views, so it can be shown or hidden as a
   * unit.
   */
  @NonNull
  public final LinearLayout layoutLevelGroup;

  public LayoutCaptainApplyFormLevelBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnLevelA, @NonNull TextView btnLevelB, @NonNull TextView btnLevelC,
      @NonNull TextView btnLevelS, @NonNull LinearLayout layoutLevelGroup) {
    this.rootView = rootView;
    this.btnLevelA = btnLevelA;
    this.btnLevelB = btnLevelB;
    this.btnLevelC = btnLevelC;
    this.btnLevelS = btnLevelS;
    this.layoutLevelGroup = layoutLevelGroup;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptainApplyFormLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptainApplyFormLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns this row. The addView below attaches it only
    // when the caller asks.
    View root = inflater.inflate(R.layout.layout_captain_apply_form_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptainApplyFormLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: btnLevelS is searched after btnLevelC, so if both btnLevelS
    // and layoutLevelGroup are absent, the exception names btnLevelS as the first failure.
    missingId: {
      id = R.id.btnLevelA;
      TextView btnLevelA = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelA == null) {
        break missingId;
      }

      id = R.id.btnLevelB;
      TextView btnLevelB = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelB == null) {
        break missingId;
      }

      id = R.id.btnLevelC;
      TextView btnLevelC = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelC == null) {
        break missingId;
      }

      id = R.id.btnLevelS;
      TextView btnLevelS = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelS == null) {
        break missingId;
      }

      id = R.id.layoutLevelGroup;
      LinearLayout layoutLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevelGroup == null) {
        break missingId;
      }

      // Built only after all five lookups return views; the root must be a ShapeLinearLayout.
      return new LayoutCaptainApplyFormLevelBinding((ShapeLinearLayout) rootView, btnLevelA,
          btnLevelB, btnLevelC, btnLevelS, layoutLevelGroup);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
