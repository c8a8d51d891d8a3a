/*
 * Holds the eleven child views of the item_multi_xt_single_top layout beneath a ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which checks each child in a fixed order
 * and builds the object only when all are present; otherwise it throws NullPointerException naming
 * the first id that is absent. Most field names differ from their ids, for example ivTag2 becomes
 * tagSecond and rv becomes list, while LayoutTop and line keep the names of their ids.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMultiXtSingleTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Named exactly as its id, R.id.LayoutTop, including the capital letter.
   */
  @NonNull
  public final ShapeConstraintLayout LayoutTop;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final AppCompatImageView label;

  @NonNull
  public final AppCompatImageView tag;

  /**
   * Bound from ivTag2, whereas tag is bound from ivTag.
   */
  @NonNull
  public final AppCompatImageView tagSecond;

  @NonNull
  public final ShapeLinearLayout content;

  @NonNull
  public final ShapeLinearLayout settle;

  /**
   * Typed as a plain View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View line;

  /**
   * Bound from the child with id rv, not from the root.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView dateTimes;

  @NonNull
  public final AppCompatTextView taskName;

  /**
   * The parameter order matches the call in bind; the parameters keep the id names while the
   * fields use the shorter ones.
   */
  public ItemMultiXtSingleTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout LayoutTop, @NonNull ImageFilterView ivIcon,
      @NonNull AppCompatImageView ivLabel, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatImageView ivTag2, @NonNull ShapeLinearLayout layoutContent,
      @NonNull ShapeLinearLayout layoutSettle, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvDateTimes, @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.LayoutTop = LayoutTop;
    this.icon = ivIcon;
    this.label = ivLabel;
    this.tag = ivTag;
    this.tagSecond = ivTag2;
    this.content = layoutContent;
    this.settle = layoutSettle;
    this.line = line;
    this.list = rv;
    this.dateTimes = tvDateTimes;
    this.taskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiXtSingleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiXtSingleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of layout params to build; the root is added to it below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_xt_single_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiXtSingleTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it at the first missing view.
    missingId: {
      id = R.id.LayoutTop;
      ShapeConstraintLayout LayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivTag2;
      AppCompatImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ShapeLinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSettle;
      ShapeLinearLayout layoutSettle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettle == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from the shape widget library's resource class
      // instead of the app's; if it is missing, getResourceName below still names it.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDateTimes;
      AppCompatTextView tvDateTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimes == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type surfaces only after all eleven children
      // are found.
      return new ItemMultiXtSingleTopBinding((ConstraintLayout) rootView, LayoutTop, ivIcon, ivLabel,
          ivTag, ivTag2, layoutContent, layoutSettle, line, rv, tvDateTimes, tvTaskName);
    }
    // For example, if the first four lookups succeed but ivTag2 is absent, id is R.id.ivTag2 and
    // the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
