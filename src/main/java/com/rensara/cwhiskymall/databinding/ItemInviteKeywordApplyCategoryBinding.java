/*
 * Binds the item_invite_keyword_apply_category layout, whose root ShapeLinearLayout contains the
 * text views tvCategoryIcon and tvCategoryLabel. categoryRoot is not a separate child: bind casts
 * the root and stores it, so categoryRoot and rootView refer to the same object. The inflate
 * overloads inflate the layout, attach it when requested, and call bind. bind then looks up the
 * two text views by id and throws, naming the missing id, if either is absent.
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
import com.ixderen.app.R;

public final class ItemInviteKeywordApplyCategoryBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * This is the same object as rootView. It is taken from the root cast in bind, not found by id.
   */
  @NonNull
  public final ShapeLinearLayout categoryRoot;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryLabel;

  public ItemInviteKeywordApplyCategoryBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutCategoryRoot, @NonNull TextView tvCategoryIcon,
      @NonNull TextView tvCategoryLabel) {
    this.rootView = rootView;
    this.categoryRoot = layoutCategoryRoot;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryLabel = tvCategoryLabel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordApplyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordApplyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView below attaches it only when attachToParent is
    // true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_keyword_apply_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordApplyCategoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a ShapeLinearLayout throws
      // ClassCastException here, before either text view is looked up.
      ShapeLinearLayout categoryRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvCategoryIcon;
      TextView tvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tvCategoryLabel;
      TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      // The root is passed twice: once as the holder's root and once as categoryRoot.
      return new ItemInviteKeywordApplyCategoryBinding((ShapeLinearLayout) rootView, categoryRoot,
          tvCategoryIcon, tvCategoryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
