/*
 * Holds typed references to the views of the item_monetization_project_detail_tips_section layout.
 * It has a ShapeLinearLayout root with two ImageViews, a ShapeView, two LinearLayouts and two
 * TextViews. The inflate overloads inflate the layout and feed its root to bind, which can also
 * wrap a root obtained elsewhere. bind requires all seven children, looked up in alphabetical id
 * order. It throws naming the first one it cannot find.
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
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemMonetizationProjectDetailTipsSectionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeView ivIconBg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvExpandAction;

  @NonNull
  public final TextView tvTitle;

  public ItemMonetizationProjectDetailTipsSectionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull ImageView ivIcon, @NonNull ShapeView ivIconBg,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutHeader,
      @NonNull TextView tvExpandAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.tvExpandAction = tvExpandAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationProjectDetailTipsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so getRoot() has no parent LayoutParams until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationProjectDetailTipsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the section root that bind casts. When
    // attachToParent is true, addView attaches it afterwards, and that step requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_monetization_project_detail_tips_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationProjectDetailTipsSectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The seven lookups run ivExpand, ivIcon, ivIconBg, layoutContent, layoutHeader,
    // tvExpandAction, tvTitle. Each one must succeed before the next is tried.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBg;
      // ivIconBg is a ShapeView, unlike ivIcon, which is an ImageView. A layout element of an
      // incompatible type fails at the assignment for that id.
      ShapeView ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvExpandAction;
      TextView tvExpandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the section's root to be a ShapeLinearLayout and runs only after all
      // seven children are found.
      return new ItemMonetizationProjectDetailTipsSectionBinding((ShapeLinearLayout) rootView,
          ivExpand, ivIcon, ivIconBg, layoutContent, layoutHeader, tvExpandAction, tvTitle);
    }
    // For example, if the first four views are present but layoutHeader is not, id holds
    // R.id.layoutHeader, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
