/*
 * Wraps the item_multi_brand_launch_white layout so callers reach its image, title and two
 * shape-styled text views through typed fields. Either inflate overload builds the view tree and
 * passes its root to bind, which resolves each required child by id and constructs the holder. If
 * a child is missing, bind throws an exception naming that child's resource id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchWhiteBinding implements ViewBinding {
  /**
   * Same object as image; bind assigns the inflated root to both fields.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout image;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final ShapeTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemMultiBrandLaunchWhiteBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout image, @NonNull AppCompatImageView iv,
      @NonNull ShapeTextView tvApply, @NonNull ShapeTextView tvRecord,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.iv = iv;
    this.tvApply = tvApply;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchWhiteBinding bind(@NonNull View rootView) {
    // The root doubles as the image field, so a root of another type fails here with
    // ClassCastException before any child is looked up.
    ShapeConstraintLayout image = (ShapeConstraintLayout) rootView;

    int id;
    // id always holds the id being looked up, so breaking out lets the code below report the first
    // missing child, checked in the order iv, tvApply, tvRecord, tvTitle.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvApply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      ShapeTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMultiBrandLaunchWhiteBinding((ShapeConstraintLayout) rootView, image, iv,
          tvApply, tvRecord, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMultiBrandLaunchWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching happens
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
