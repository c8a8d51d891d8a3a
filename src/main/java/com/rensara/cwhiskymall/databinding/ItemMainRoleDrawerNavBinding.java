/*
 * Binds a navigation-item layout whose root is exposed twice, as rootView and as layoutNavItem,
 * alongside a label, a letter view and a dot view. bind casts the given view to ShapeLinearLayout
 * before any lookup. It then searches the root's children for the three remaining IDs in order,
 * and the first absent one ends the search and is named in a NullPointerException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 角色侧边导航项：首字母 + 名称 + 选中底点。
 */
public final class ItemMainRoleDrawerNavBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Refers to the same view as rootView, so a change made through one field is seen through the
   * other.
   */
  @NonNull
  public final ShapeLinearLayout layoutNavItem;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvLetter;

  @NonNull
  public final View vSelectedDot;

  public ItemMainRoleDrawerNavBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutNavItem, @NonNull TextView tvLabel,
      @NonNull ShapeTextView tvLetter, @NonNull View vSelectedDot) {
    this.rootView = rootView;
    this.layoutNavItem = layoutNavItem;
    this.tvLabel = tvLabel;
    this.tvLetter = tvLetter;
    this.vSelectedDot = vSelectedDot;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRoleDrawerNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's XML layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRoleDrawerNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_role_drawer_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRoleDrawerNavBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    missingId: {
      // No lookup is done for layoutNavItem because it is the root itself. A root of the wrong
      // type therefore fails here with ClassCastException before any child is searched.
      ShapeLinearLayout layoutNavItem = (ShapeLinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      ShapeTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // If tvLabel and tvLetter are found but vSelectedDot is not, id ends as R.id.vSelectedDot
      // and only that view is reported.
      id = R.id.vSelectedDot;
      View vSelectedDot = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedDot == null) {
        break missingId;
      }

      return new ItemMainRoleDrawerNavBinding((ShapeLinearLayout) rootView, layoutNavItem, tvLabel,
          tvLetter, vSelectedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
