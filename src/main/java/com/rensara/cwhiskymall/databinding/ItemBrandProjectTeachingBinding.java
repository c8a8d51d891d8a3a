/*
 * Wraps the LinearLayout root of item_brand_project_teaching together with two ShapeTextViews, an
 * ImageFilterView and a plain TextView. Both inflate overloads delegate to bind. bind looks each
 * child up below the root and builds the binding only when all four exist.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBrandProjectTeachingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  public ItemBrandProjectTeachingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnView, @NonNull ImageFilterView ivCover,
      @NonNull ShapeTextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivCover = ivCover;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProjectTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the tree with no parent and leaves it detached. The root's layout_
    // attributes are therefore not applied until a parent supplies its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProjectTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_project_teaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProjectTeachingBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control jumps past the return to the exception. id then holds
    // whichever lookup failed first, and its resource name is put into the message.
    missingId: {
      id = R.id.btnView;
      ShapeTextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // This child is typed only as TextView, so any TextView subclass carrying this ID is
      // accepted. A view of an unrelated class with the same ID fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBrandProjectTeachingBinding((LinearLayout) rootView, btnView, ivCover, tvTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
