/*
 * Gives typed access to the item_multi_brand_launch_ranking layout, whose root is a
 * LinearLayoutCompat, through six child fields: two RecyclerViews, two ShapeLinearLayouts, a
 * ShapeConstraintLayout and an image view. inflate builds the tree and passes its root to bind,
 * which looks up each id once and either returns a complete binding or throws, naming the first id
 * it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeLinearLayout layoutLeft;

  @NonNull
  public final ShapeConstraintLayout layoutMore1;

  @NonNull
  public final ShapeLinearLayout layoutRight;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * The view found under R.id.ivArrow1 is stored in the field arrow, so code that uses this
   * binding must refer to it as arrow.
   */
  public ItemMultiBrandLaunchRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull ShapeLinearLayout layoutLeft,
      @NonNull ShapeConstraintLayout layoutMore1, @NonNull ShapeLinearLayout layoutRight,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.arrow = ivArrow1;
    this.layoutLeft = layoutLeft;
    this.layoutMore1 = layoutMore1;
    this.layoutRight = layoutRight;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root, so bind
    // searches the right tree; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block,
    // the throw below reports exactly that id.
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      ShapeLinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutMore1;
      ShapeConstraintLayout layoutMore1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore1 == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      ShapeLinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only once all six children exist; a root of another
      // type fails here with ClassCastException.
      return new ItemMultiBrandLaunchRankingBinding((LinearLayoutCompat) rootView, arrow,
          layoutLeft, layoutMore1, layoutRight, rvLeft, rvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException stops the caller from receiving a binding with null fields; the message
    // holds the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
