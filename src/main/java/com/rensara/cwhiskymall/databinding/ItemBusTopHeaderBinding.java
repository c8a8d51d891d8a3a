/*
 * Binds the item_bus_top_header layout, whose ShapeLinearLayout root holds four required children.
 * These are looked up as layoutMore, layoutRv, rvTopList and tvViewBook, and stored as more,
 * rvContainer, topList and viewBook. inflate always routes through bind, which checks the ids in
 * that order and throws for the first one absent. The resulting fields are final references into
 * that single view tree.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemBusTopHeaderBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout more;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final ShapeLinearLayout viewBook;

  @NonNull
  public final FrameLayout rvContainer;

  /**
   * In this constructor, rvContainer comes second and topList third, which differs from the field
   * declaration order; pass the arguments by this list.
   */
  public ItemBusTopHeaderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeConstraintLayout more, @NonNull FrameLayout rvContainer,
      @NonNull RecyclerView topList, @NonNull ShapeLinearLayout viewBook) {
    this.rootView = rootView;
    this.more = more;
    this.topList = topList;
    this.viewBook = viewBook;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_bus_top_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusTopHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layoutMore;
      ShapeConstraintLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The view with id layoutRv is stored as rvContainer. Assigning it to a FrameLayout variable
      // throws ClassCastException if that id is on some other view type.
      id = R.id.layoutRv;
      FrameLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rvTopList;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.tvViewBook;
      ShapeLinearLayout viewBook = ViewBindings.findChildViewById(rootView, id);
      if (viewBook == null) {
        break missingId;
      }

      // If layoutMore and layoutRv exist but rvTopList does not, id is R.id.rvTopList when the
      // loop breaks, and the message names it. Reaching this line needs all four children and a
      // ShapeLinearLayout root.
      return new ItemBusTopHeaderBinding((ShapeLinearLayout) rootView, more, rvContainer, topList,
          viewBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
