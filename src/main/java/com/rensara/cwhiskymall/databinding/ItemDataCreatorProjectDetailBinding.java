/*
 * Holds typed references to the views of the item_data_creator_project_detail layout, whose root
 * must be a ShapeLinearLayout. inflate builds the tree and hands it to bind. bind finds nine
 * children by id, in field order, and stops at the first absent one. The root is exposed twice: as
 * rootView, and again as rootViewShapeLinearLayout, which is the same object. The fields are final
 * and filled once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataCreatorProjectDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDataUpdatedHelp;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutAmountDots;

  /**
   * It is the same object as rootView: bind casts the root and passes it in for the
   * layoutProjectRow parameter. It is not a separate child found by id.
   */
  @NonNull
  public final ShapeLinearLayout rootViewShapeLinearLayout;

  @NonNull
  public final TextView tagOverseas;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDataUpdated;

  /**
   * Declared as ShapeTextView, so the view with the tvIcon id must be that class.
   */
  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  public ItemDataCreatorProjectDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivDataUpdatedHelp, @NonNull ImageView ivGo, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutAmountDots,
      @NonNull ShapeLinearLayout layoutProjectRow, @NonNull TextView tagOverseas,
      @NonNull TextView tvAmount, @NonNull TextView tvDataUpdated, @NonNull ShapeTextView tvIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDataUpdatedHelp = ivDataUpdatedHelp;
    this.ivGo = ivGo;
    this.ivLogo = ivLogo;
    this.layoutAmountDots = layoutAmountDots;
    // The constructor parameter layoutProjectRow is stored under the field name
    // rootViewShapeLinearLayout.
    this.rootViewShapeLinearLayout = layoutProjectRow;
    this.tagOverseas = tagOverseas;
    this.tvAmount = tvAmount;
    this.tvDataUpdated = tvDataUpdated;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that addView below is the only attach step. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_creator_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorProjectDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDataUpdatedHelp;
      // Ids are searched under the root in field order. If ivGo is the first one absent, id is
      // R.id.ivGo at the break and the remaining seven ids are never searched.
      ImageView ivDataUpdatedHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivDataUpdatedHelp == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutAmountDots;
      LinearLayout layoutAmountDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountDots == null) {
        break missingId;
      }

      // The root is cast here, after the first four lookups. A root that is not a
      // ShapeLinearLayout throws ClassCastException only once those four children have been found.
      ShapeLinearLayout rootViewShapeLinearLayout = (ShapeLinearLayout) rootView;

      id = R.id.tagOverseas;
      TextView tagOverseas = ViewBindings.findChildViewById(rootView, id);
      if (tagOverseas == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDataUpdated;
      TextView tvDataUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUpdated == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // The result is cast to ShapeTextView on assignment. A plain TextView with this id throws
      // ClassCastException rather than breaking out.
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts yield the same
      // object.
      return new ItemDataCreatorProjectDetailBinding((ShapeLinearLayout) rootView,
          ivDataUpdatedHelp, ivGo, ivLogo, layoutAmountDots, rootViewShapeLinearLayout, tagOverseas,
          tvAmount, tvDataUpdated, tvIcon, tvTitle);
    }
    // id names the lookup that failed. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
