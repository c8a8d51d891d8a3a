/*
 * Binds the creator badge item layout to typed fields: a ShapeLinearLayout root, an
 * ImageFilterView icon and an AppCompatTextView name. bind resolves both children once and throws
 * if either ID is absent, so a binding it returns always holds both.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMineCreatorBadgeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivBadgeIcon;

  @NonNull
  public final AppCompatTextView tvBadgeName;

  /**
   * Plain assignment with no checks, so views passed in from outside bind are stored unverified.
   */
  public ItemMineCreatorBadgeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivBadgeIcon, @NonNull AppCompatTextView tvBadgeName) {
    this.rootView = rootView;
    this.ivBadgeIcon = ivBadgeIcon;
    this.tvBadgeName = tvBadgeName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCreatorBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCreatorBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation; the root joins parent through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_creator_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCreatorBadgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With two lookups, a missing ivBadgeIcon is reported even when tvBadgeName is also missing.
    missingId: {
      id = R.id.ivBadgeIcon;
      ImageFilterView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      AppCompatTextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      // Casting the root to ShapeLinearLayout throws ClassCastException for any other root type.
      return new ItemMineCreatorBadgeBinding((ShapeLinearLayout) rootView, ivBadgeIcon, tvBadgeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
