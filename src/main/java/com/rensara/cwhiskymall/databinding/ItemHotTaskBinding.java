/*
 * Wraps the item_hot_task layout: a ConstraintLayout root with four children, the cover image
 * ivCover, the text views tvEarnings and tvName, and the ShapeTextView tvNum. The inflate
 * overloads produce the root view and pass it to bind. bind resolves the four ids in a fixed
 * sequence, stores each match and, if all are present, builds the holder. If any is absent,
 * control jumps past the constructor call and the shared id variable identifies the one that
 * failed.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHotTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatTextView tvEarnings;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvNum;

  public ItemHotTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivCover,
      @NonNull AppCompatTextView tvEarnings, @NonNull AppCompatTextView tvName,
      @NonNull ShapeTextView tvNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEarnings = tvEarnings;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and addView runs only when requested. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_hot_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTaskBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // The checks run ivCover, tvEarnings, tvName, tvNum. Each id is assigned just before its
      // lookup, so a break always leaves id pointing at the view that was not found.
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      AppCompatTextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The four found children go to the constructor in declaration order. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ItemHotTaskBinding((ConstraintLayout) rootView, ivCover, tvEarnings, tvName, tvNum);
    }
    // For example, if ivCover, tvEarnings and tvName were found but tvNum was not, id is
    // R.id.tvNum. getResourceName turns that into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
