/*
 * Wraps the item_task_recommend layout, giving direct access to an icon, a tag image, a title and
 * a description on a ShapeConstraintLayout root. inflate inflates the layout and passes the result
 * to bind, which resolves the four children in the order ivIcon, ivTag, tvDesc, tvTitle and then
 * builds the instance. If an id is absent, bind stops at the first one and throws a
 * NullPointerException carrying its resource name, so a missing view shows up at bind time instead
 * of at first use.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ItemTaskRecommendBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final AppCompatImageView tag;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the references unchecked; bind is the path that ensures each is non-null.
   */
  public ItemTaskRecommendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView icon, @NonNull AppCompatImageView tag,
      @NonNull AppCompatTextView desc, @NonNull AppCompatTextView title) {
    this.root = rootView;
    this.icon = icon;
    this.tag = tag;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned view; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_task_recommend, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom and stop at the first failure, so if both ivTag and tvTitle were
    // absent only ivTag would be reported.
    missingId: {
      id = R.id.ivIcon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemTaskRecommendBinding((ShapeConstraintLayout) rootView, icon, tag, desc, title);
    }
    // getResourceName turns the integer id held at the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
