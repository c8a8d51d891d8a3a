/*
 * Holds typed references to the views of the item_multi_task_open_withe layout, so callers reach
 * each view without repeated lookups. Callers either call inflate, which builds the view tree and
 * hands it to bind, or pass an existing tree straight to bind. bind looks up ten children in a
 * fixed order, stops at the first one it cannot find, and builds the object only when every one is
 * present. The root ShapeLinearLayout is stored twice, as rootView and as rv.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiTaskOpenWitheBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivJxCode;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutNoCode;

  @NonNull
  public final FrameLayout layoutQrCode;

  /**
   * Same object as rootView, because bind assigns the root itself to rv; a change made through
   * either field affects one view.
   */
  @NonNull
  public final ShapeLinearLayout rv;

  @NonNull
  public final ShapeTextView tvFetchCode;

  @NonNull
  public final AppCompatTextView tvMsnName;

  @NonNull
  public final ShapeTextView tvSaveCode;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references exactly as given and checks nothing, so only bind ensures that they all
   * come from one inflated tree.
   */
  public ItemMultiTaskOpenWitheBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatImageView ivJxCode,
      @NonNull ImageFilterView ivLogo, @NonNull LinearLayoutCompat layoutNoCode,
      @NonNull FrameLayout layoutQrCode, @NonNull ShapeLinearLayout rv,
      @NonNull ShapeTextView tvFetchCode, @NonNull AppCompatTextView tvMsnName,
      @NonNull ShapeTextView tvSaveCode, @NonNull AppCompatTextView tvTaskName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivJxCode = ivJxCode;
    this.ivLogo = ivLogo;
    this.layoutNoCode = layoutNoCode;
    this.layoutQrCode = layoutQrCode;
    this.rv = rv;
    this.tvFetchCode = tvFetchCode;
    this.tvMsnName = tvMsnName;
    this.tvSaveCode = tvSaveCode;
    this.tvTaskName = tvTaskName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiTaskOpenWitheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // later adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiTaskOpenWitheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // its XML attributes for that parent type, while the addView below does the attaching;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_task_open_withe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiTaskOpenWitheBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still holds the first id that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivJxCode;
      AppCompatImageView ivJxCode = ViewBindings.findChildViewById(rootView, id);
      if (ivJxCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutNoCode;
      LinearLayoutCompat layoutNoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCode == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      FrameLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      // The root itself serves as rv rather than being looked up; a root of another type throws
      // ClassCastException here, but only after the five lookups above have succeeded.
      ShapeLinearLayout rv = (ShapeLinearLayout) rootView;

      id = R.id.tvFetchCode;
      ShapeTextView tvFetchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchCode == null) {
        break missingId;
      }

      id = R.id.tvMsnName;
      AppCompatTextView tvMsnName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsnName == null) {
        break missingId;
      }

      id = R.id.tvSaveCode;
      ShapeTextView tvSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCode == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemMultiTaskOpenWitheBinding((ShapeLinearLayout) rootView, ivCode, ivJxCode,
          ivLogo, layoutNoCode, layoutQrCode, rv, tvFetchCode, tvMsnName, tvSaveCode, tvTaskName,
          tvTitle);
    }
    // For example, if ivCode is found but ivJxCode is not, id still holds R.id.ivJxCode and the
    // message ends with its full resource name, of the form package:id/ivJxCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
