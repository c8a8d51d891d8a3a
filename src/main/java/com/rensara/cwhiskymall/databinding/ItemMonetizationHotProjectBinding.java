package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Hot project card: coloured header with rank and tag, then title, subtitle and price.
 */
public final class ItemMonetizationHotProjectBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ShapeTextView tag;

  @NonNull
  public final AppCompatTextView title;

  public ItemMonetizationHotProjectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeConstraintLayout header, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView rank, @NonNull AppCompatTextView subtitle,
      @NonNull ShapeTextView tag, @NonNull AppCompatTextView title) {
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
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationHotProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationHotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monetization_hot_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationHotProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      ShapeConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tag;
      ShapeTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMonetizationHotProjectBinding((ShapeLinearLayout) rootView, header, price,
          rank, subtitle, tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
