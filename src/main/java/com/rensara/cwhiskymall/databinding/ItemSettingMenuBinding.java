/*
 * Binds the item_setting_menu layout, whose root is a ConstraintLayout, to five child views: two
 * AppCompatImageViews, a ShapeView, and two AppCompatTextViews. The inflate overloads delegate to
 * bind, which looks up each child by ID, throws for the first missing one, and otherwise builds
 * the instance. Field names drop the view-type prefix of the IDs; for example, R.id.ivArrow is
 * stored in arrow.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemSettingMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with ID ivArrow. The two image fields share a type, so only the constructor's
   * argument order keeps arrow and icon apart.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeView dot;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * Assigns arguments by position. Passing the two AppCompatImageViews, or the two
   * AppCompatTextViews, in swapped order compiles but mislabels the fields.
   */
  public ItemSettingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ShapeView dot, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView subTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dot = dot;
    this.icon = icon;
    this.label = label;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout parameters have no parent to be
    // built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. The parent only provides layout parameters, and
    // attachment is the separate addView step.
    View root = inflater.inflate(R.layout.item_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMenuBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it pointing at the absent view's ID.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ShapeView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ItemSettingMenuBinding((ConstraintLayout) rootView, ivArrow, ivDot, ivIcon, tvLabel,
          tvSubTitle);
    }
    // Reached only through break. The missing ID's resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
