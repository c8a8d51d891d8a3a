/*
 * Binds the item_wjc layout: a LinearLayoutCompat root holding a ShapeEditText and a
 * ShapeTextView. Both inflate methods end in bind, which finds the two children by ID, et first
 * and then tvWord. If either is absent, bind throws a NullPointerException that names the first
 * missing ID instead of returning a binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWjcBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText et;

  @NonNull
  public final ShapeTextView tvWord;

  /**
   * Keeps the views as given. Only a binding built by bind is sure to hold views that were found
   * under the root.
   */
  public ItemWjcBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeEditText et,
      @NonNull ShapeTextView tvWord) {
    this.rootView = rootView;
    this.et = et;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWjcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWjcBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wjc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWjcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et;
      // If et is missing, tvWord is never looked up, so the error reports et even when both views
      // are absent.
      ShapeEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tvWord;
      ShapeTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another root type raises ClassCastException here.
      return new ItemWjcBinding((LinearLayoutCompat) rootView, et, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
