/*
 * Binds the item_work layout: a ShapeLinearLayout root, two AppCompatImageView children and seven
 * AppCompatTextView children. Both inflate methods send the inflated view to bind. bind finds the
 * nine children by ID in the order of its code and calls the constructor only after every lookup
 * has succeeded. On the first failed lookup, bind throws a NullPointerException that names that
 * ID, so a binding it returns never holds a null field.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemWorkBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final AppCompatTextView tvFBZH;

  @NonNull
  public final AppCompatTextView tvFBZHID;

  @NonNull
  public final AppCompatTextView tvHTLJ;

  @NonNull
  public final AppCompatTextView tvHTSH;

  @NonNull
  public final AppCompatTextView tvHTSJ;

  @NonNull
  public final AppCompatTextView tvSHZT;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each argument to the field of the same name. Nothing here checks for null; that check
   * is done in bind.
   */
  public ItemWorkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivTips,
      @NonNull AppCompatTextView tvFBZH, @NonNull AppCompatTextView tvFBZHID,
      @NonNull AppCompatTextView tvHTLJ, @NonNull AppCompatTextView tvHTSH,
      @NonNull AppCompatTextView tvHTSJ, @NonNull AppCompatTextView tvSHZT,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivTips = ivTips;
    this.tvFBZH = tvFBZH;
    this.tvFBZHID = tvFBZHID;
    this.tvHTLJ = tvHTLJ;
    this.tvHTSH = tvHTSH;
    this.tvHTSJ = tvHTSJ;
    this.tvSHZT = tvSHZT;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the binding is built from the inflated root itself. When
    // attachToParent is true, the view is then added to a parent that must not be null.
    View root = inflater.inflate(R.layout.item_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup sets id first, so a break always leaves behind the ID of the view that failed.
      // For example, if tvHTLJ is absent, id equals R.id.tvHTLJ.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tvFBZH;
      AppCompatTextView tvFBZH = ViewBindings.findChildViewById(rootView, id);
      if (tvFBZH == null) {
        break missingId;
      }

      id = R.id.tvFBZHID;
      AppCompatTextView tvFBZHID = ViewBindings.findChildViewById(rootView, id);
      if (tvFBZHID == null) {
        break missingId;
      }

      id = R.id.tvHTLJ;
      AppCompatTextView tvHTLJ = ViewBindings.findChildViewById(rootView, id);
      if (tvHTLJ == null) {
        break missingId;
      }

      id = R.id.tvHTSH;
      AppCompatTextView tvHTSH = ViewBindings.findChildViewById(rootView, id);
      if (tvHTSH == null) {
        break missingId;
      }

      id = R.id.tvHTSJ;
      AppCompatTextView tvHTSJ = ViewBindings.findChildViewById(rootView, id);
      if (tvHTSJ == null) {
        break missingId;
      }

      id = R.id.tvSHZT;
      AppCompatTextView tvSHZT = ViewBindings.findChildViewById(rootView, id);
      if (tvSHZT == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout. This cast runs only after all nine children were
      // found.
      return new ItemWorkBinding((ShapeLinearLayout) rootView, ivCheck, ivTips, tvFBZH, tvFBZHID,
          tvHTLJ, tvHTSH, tvHTSJ, tvSHZT, tvTitle);
    }
    // The numeric ID becomes its resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
