/*
 * Binds item_points_goods to typed final fields: a ShapeFrameLayout root, a ShapeLinearLayout
 * card, and four text views for the name, points, price and tag. The inflate overloads create the
 * view tree and pass it to bind, which fills every field or throws. Several names differ from
 * their ids: card is layoutCard, and goodsName, points, price and tag are the tv-prefixed ids.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemPointsGoodsBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout card;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final ShapeTextView points;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final ShapeTextView tag;

  public ItemPointsGoodsBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeLinearLayout card, @NonNull AppCompatTextView goodsName,
      @NonNull ShapeTextView points, @NonNull AppCompatTextView price,
      @NonNull ShapeTextView tag) {
    this.rootView = rootView;
    this.card = card;
    this.goodsName = goodsName;
    this.points = points;
    this.price = price;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The explicit addView below
    // attaches the view only when the caller asks.
    View root = inflater.inflate(R.layout.item_points_goods, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsGoodsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each lookup that returns null leaves this block with id pointing at that view. The
    // constructor is reached only if all five children exist.
    missingId: {
      id = R.id.layoutCard;
      // findChildViewById searches among the root's children. A view found under this id that is
      // not a ShapeLinearLayout throws ClassCastException at this assignment.
      ShapeLinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      ShapeTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeFrameLayout.
      return new ItemPointsGoodsBinding((ShapeFrameLayout) rootView, card, goodsName, points, price,
          tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
