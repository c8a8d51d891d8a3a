/*
 * Holds typed references to the views of the item_contact layout: a ShapeLinearLayout root, an
 * edit field, an image, another ShapeLinearLayout, two LinearLayoutCompat containers and three
 * text views. inflate builds the view tree and hands it to bind, or a caller passes an existing
 * tree straight to bind. bind builds the binding only when all eight children are found, so no
 * field of an instance is null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.ixderen.app.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText et;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeLinearLayout layoutAddImage;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutMedia;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadTips;

  public ItemContactBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeEditText et,
      @NonNull AppCompatImageView ivImage, @NonNull ShapeLinearLayout layoutAddImage,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull LinearLayoutCompat layoutMedia,
      @NonNull AppCompatTextView tvTaskName, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUploadTips) {
    this.rootView = rootView;
    this.et = et;
    this.ivImage = ivImage;
    this.layoutAddImage = layoutAddImage;
    this.layoutDelete = layoutDelete;
    this.layoutMedia = layoutMedia;
    this.tvTaskName = tvTaskName;
    this.tvTitle = tvTitle;
    this.tvUploadTips = tvUploadTips;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // add happens explicitly below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor to the shared error path with id still holding
    // the failed id; lookups run in fixed order, so if both et and ivImage are missing the error
    // names et.
    missingId: {
      id = R.id.et;
      ShapeEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutAddImage;
      ShapeLinearLayout layoutAddImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddImage == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutMedia;
      LinearLayoutCompat layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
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

      id = R.id.tvUploadTips;
      AppCompatTextView tvUploadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTips == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a tree whose root is not a ShapeLinearLayout throws
      // ClassCastException here even when all children were found.
      return new ItemContactBinding((ShapeLinearLayout) rootView, et, ivImage, layoutAddImage,
          layoutDelete, layoutMedia, tvTaskName, tvTitle, tvUploadTips);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
