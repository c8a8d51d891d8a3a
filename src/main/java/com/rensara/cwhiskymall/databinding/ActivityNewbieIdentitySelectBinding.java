/*
 * Gives typed access to the activity_newbie_identity_select layout: a ConstraintLayout root and
 * six required child views. inflate builds the tree from that layout and passes the root to bind.
 * bind looks up each child by id in a fixed order and only then calls the constructor. A missing
 * view stops bind with a NullPointerException carrying the resource name of the first id not
 * found, so no partial binding is returned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityNewbieIdentitySelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final View layoutStatusBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvStepSubtitle;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Stores the views as given without checking them. Calls that bypass bind get no guarantee that
   * the fields are non-null.
   */
  public ActivityNewbieIdentitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnNext, @NonNull LinearLayout layoutProgress,
      @NonNull View layoutStatusBar, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvStepSubtitle, @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutProgress = layoutProgress;
    this.layoutStatusBar = layoutStatusBar;
    this.rvOptions = rvOptions;
    this.tvStepSubtitle = tvStepSubtitle;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbieIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, using parent only for layout params. It is then
    // added to parent when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newbie_identity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieIdentitySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block, leaving id equal to the view that was missing
    // so the throw below can name it.
    missingId: {
      id = R.id.btnNext;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutStatusBar;
      View layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvStepSubtitle;
      TextView tvStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSubtitle == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. rootView must really be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityNewbieIdentitySelectBinding((ConstraintLayout) rootView, btnNext,
          layoutProgress, layoutStatusBar, rvOptions, tvStepSubtitle, tvStepTitle);
    }
    // For example, with btnNext and layoutProgress present but layoutStatusBar absent, id is
    // R.id.layoutStatusBar and the exception message ends with id/layoutStatusBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
