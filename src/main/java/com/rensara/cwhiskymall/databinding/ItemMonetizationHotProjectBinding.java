/*
 * Collects the six views of one item_monetization_hot_project card: a ShapeLinearLayout header and
 * text views for price, rank, subtitle, tag and title, under a LinearLayout root. inflate produces
 * the tree, with layout params from the optional parent, and calls bind. bind resolves the ids in
 * the order header, price, rank, subtitle, tag, title and builds the binding only when every
 * lookup succeeds.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * Hot project card: coloured header with rank and tag, then title, subtitle and price.
 */
public final class ItemMonetizationHotProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout header;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  public ItemMonetizationHotProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout header, @NonNull TextView price, @NonNull TextView rank,
      @NonNull TextView subtitle, @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.price = price;
    this.rank = rank;
    this.subtitle = subtitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationHotProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationHotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no parent layout params, so its own layout_width and
    // layout_height may be dropped until a container adds it.
    View root = inflater.inflate(R.layout.item_monetization_hot_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationHotProjectBinding bind(@NonNull View rootView) {
    int id;
    // The label lets all six checks share one failure path. A break skips the return, and id still
    // holds the id that was just searched, so if rank is missing the message names rank, not
    // header or price.
    missingId: {
      id = R.id.header;
      ShapeLinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor order: header, price, rank, subtitle, tag, title.
      // Swapping two TextView arguments still compiles but binds the wrong views.
      return new ItemMonetizationHotProjectBinding((LinearLayout) rootView, header, price, rank,
          subtitle, tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
