/*
 * Binds the item_manager_profile_compliance layout, whose ShapeLinearLayout root contains an arrow
 * image, a ShapeTextView icon and a text view. The inflate overloads load the layout and pass its
 * root to bind. bind checks the ids in the order ivArrow, tvIcon, tvText and constructs the holder
 * only when all three are found. Callers then reach each view through final fields and get the
 * root from getRoot.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerProfileComplianceBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Set from R.id.ivArrow; icon and text map to R.id.tvIcon and R.id.tvText.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeTextView icon;

  @NonNull
  public final AppCompatTextView text;

  public ItemManagerProfileComplianceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ShapeTextView icon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerProfileComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the inflater no parent, so the root comes back detached and with
    // no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerProfileComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_profile_compliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerProfileComplianceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Example: if ivArrow and tvIcon exist but tvText does not, the block exits with id equal to
      // R.id.tvText, and the message ends in the name getResourceName returns for it, in the form
      // package:id/tvText.
      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemManagerProfileComplianceBinding((ShapeLinearLayout) rootView, arrow, icon,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
