/*
 * Holds direct references to the views of the item_data_creator_project_sub_row layout. inflate
 * builds the layout detached from any container and hands its root to bind. bind looks up six
 * child views by ID, throws a NullPointerException naming the first one absent, and otherwise
 * passes them to the constructor. The root must be a LinearLayout, and it is stored twice: as
 * rootView and as subProjectRow.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataCreatorProjectSubRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView goIcon;

  /**
   * Typed ImageFilterView here, unlike the plain ImageView logo in the story group binding, so
   * code written against one binding's logo type won't accept the other's.
   */
  @NonNull
  public final ImageFilterView logoIcon;

  @NonNull
  public final LinearLayout amountDots;

  /**
   * Refers to the same object as rootView rather than to a looked-up child.
   */
  @NonNull
  public final LinearLayout subProjectRow;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ShapeTextView iconText;

  @NonNull
  public final TextView titleText;

  public ItemDataCreatorProjectSubRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGo, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayout layoutAmountDots, @NonNull LinearLayout layoutSubProjectRow,
      @NonNull TextView tvAmount, @NonNull ShapeTextView tvIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goIcon = ivGo;
    this.logoIcon = ivLogo;
    this.amountDots = layoutAmountDots;
    this.subProjectRow = layoutSubProjectRow;
    this.amountText = tvAmount;
    this.iconText = tvIcon;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorProjectSubRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorProjectSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_creator_project_sub_row, parent, false);
    // A true flag requires a non-null parent; the inflate call above kept the root detached, so
    // this is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorProjectSubRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and the first null breaks out with id still set
      // to that lookup's ID.
      id = R.id.ivGo;
      ImageView goIcon = ViewBindings.findChildViewById(rootView, id);
      if (goIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.layoutAmountDots;
      LinearLayout amountDots = ViewBindings.findChildViewById(rootView, id);
      if (amountDots == null) {
        break missingId;
      }

      // The root itself plays the layoutSubProjectRow role, so there is no lookup or null check
      // and a missing ID is never reported for it; a root that is not a LinearLayout throws
      // ClassCastException here, after the first three lookups have already succeeded.
      LinearLayout subProjectRow = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemDataCreatorProjectSubRowBinding((LinearLayout) rootView, goIcon, logoIcon,
          amountDots, subProjectRow, amountText, iconText, titleText);
    }
    // id holds the ID of the lookup that failed; if only tvAmount is absent, the message names
    // tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
