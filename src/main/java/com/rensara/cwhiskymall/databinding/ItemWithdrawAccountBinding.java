/*
 * Binds the item_withdraw_account layout, whose root is a ShapeConstraintLayout, to its image,
 * text and container children. Both inflate methods pass the inflated view to bind. bind finds
 * five children by ID, and layoutRoot takes no lookup because the root itself fills that field. If
 * a child is missing, bind throws a NullPointerException that names that child's ID instead of
 * returning a binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWithdrawAccountBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutAccountInfo;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ShapeConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvAccountTag;

  @NonNull
  public final ShapeTextView tvName;

  public ItemWithdrawAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull ImageFilterView ivIcon,
      @NonNull LinearLayoutCompat layoutAccountInfo,
      @NonNull ShapeConstraintLayout layoutRoot, @NonNull AppCompatTextView tvAccountTag,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.layoutAccountInfo = layoutAccountInfo;
    this.layoutRoot = layoutRoot;
    this.tvAccountTag = tvAccountTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used only to build LayoutParams. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // ivIcon must inflate as an ImageFilterView; the generic findChildViewById returns it typed
      // by the assignment.
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutAccountInfo;
      LinearLayoutCompat layoutAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountInfo == null) {
        break missingId;
      }

      // The root view itself carries the layoutRoot id.
      ShapeConstraintLayout layoutRoot = (ShapeConstraintLayout) rootView;

      id = R.id.tvAccountTag;
      AppCompatTextView tvAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast twice, once here and once into layoutRoot above, so a root of the wrong
      // type fails at the earlier cast, before tvAccountTag is looked up.
      return new ItemWithdrawAccountBinding((ShapeConstraintLayout) rootView, ivCheck, ivIcon,
          layoutAccountInfo, layoutRoot, tvAccountTag, tvName);
    }
    // The layoutRoot step does not change id, so id here is always one of the five looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
