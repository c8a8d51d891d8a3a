/*
 * Binds a layout made of a title text view and an indicator view, giving callers typed fields in
 * place of findViewById calls. inflate builds the tree and passes it to bind, which resolves
 * ivIndicator first and then tvTitle, and throws if either is absent. getRoot returns the
 * ConstraintLayout for the caller to place.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutActivityCenterDetailTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so without a cast only general View methods, such as visibility or
   * background, are available.
   */
  @NonNull
  public final View ivIndicator;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutActivityCenterDetailTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivIndicator, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityCenterDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCenterDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this ConstraintLayout rather than the
    // parent. addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.layout_activity_center_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCenterDetailTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break exits with id still set to the lookup that failed, so if ivIndicator exists but
    // tvTitle does not, the message names R.id.tvTitle.
    missingId: {
      id = R.id.ivIndicator;
      View ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new LayoutActivityCenterDetailTabBinding((ConstraintLayout) rootView, ivIndicator,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
