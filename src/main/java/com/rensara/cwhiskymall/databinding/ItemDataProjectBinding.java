/*
 * Wraps one inflated item_data_project layout in an object whose final fields point straight at
 * its views, so callers need no repeated id lookups. Both inflate overloads end in bind, which
 * resolves sixteen child views by id in a fixed order and then builds the instance. The root
 * ConstraintLayout itself fills both rootView and motionContainer. If a layout edit drops or
 * renames any of those ids, bind throws on the first absent one, and if a view's type no longer
 * matches its field, the assignment in bind throws ClassCastException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

public final class ItemDataProjectBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the same object as motionContainer, not a separate
   * container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat boxContent;

  @NonNull
  public final Guideline gui1;

  @NonNull
  public final Guideline gui2;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ShapeImageView ivTag;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeLinearLayout layoutExpand;

  @NonNull
  public final ShapeLinearLayout layoutInner;

  /**
   * Filled from the root rather than by id, so changes made through this field and through
   * rootView reach the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout motionContainer;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvExpandStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToDayAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvYesterdayAmount;

  @NonNull
  public final AppCompatTextView tvYsDayTitle;

  public ItemDataProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat boxContent, @NonNull Guideline gui1, @NonNull Guideline gui2,
      @NonNull AppCompatImageView ivExpand, @NonNull ImageFilterView ivIcon,
      @NonNull ShapeImageView ivTag, @NonNull LinearLayout layoutBottom,
      @NonNull ShapeLinearLayout layoutExpand, @NonNull ShapeLinearLayout layoutInner,
      @NonNull ConstraintLayout motionContainer, @NonNull RecyclerView rvChild,
      @NonNull AppCompatTextView tvExpandStr, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToDayAmount, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvYesterdayAmount, @NonNull AppCompatTextView tvYsDayTitle) {
    this.rootView = rootView;
    this.boxContent = boxContent;
    this.gui1 = gui1;
    this.gui2 = gui2;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.layoutBottom = layoutBottom;
    this.layoutExpand = layoutExpand;
    this.layoutInner = layoutInner;
    this.motionContainer = motionContainer;
    this.rvChild = rvChild;
    this.tvExpandStr = tvExpandStr;
    this.tvTitle = tvTitle;
    this.tvToDayAmount = tvToDayAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYesterdayAmount = tvYesterdayAmount;
    this.tvYsDayTitle = tvYsDayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemDataProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than parent, which is what bind needs; parent, when given, still supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_data_project, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from item_data_project, not only one from inflate here, and returns
   * only when all sixteen ids resolve beneath rootView.
   */
  @NonNull
  public static ItemDataProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // which skips the return below. Only the first absent view in this order is reported: if both
    // ivTag and rvChild were missing, the message would name ivTag.
    missingId: {
      id = R.id.box_content;
      LinearLayoutCompat boxContent = ViewBindings.findChildViewById(rootView, id);
      if (boxContent == null) {
        break missingId;
      }

      id = R.id.gui1;
      Guideline gui1 = ViewBindings.findChildViewById(rootView, id);
      if (gui1 == null) {
        break missingId;
      }

      id = R.id.gui2;
      Guideline gui2 = ViewBindings.findChildViewById(rootView, id);
      if (gui2 == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ShapeImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      ShapeLinearLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutInner;
      ShapeLinearLayout layoutInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInner == null) {
        break missingId;
      }

      // The root itself is the motionContainer, so no lookup or null check is needed; a root that
      // is not a ConstraintLayout throws ClassCastException here, before rvChild and the text
      // views are looked up.
      ConstraintLayout motionContainer = (ConstraintLayout) rootView;

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvExpandStr;
      AppCompatTextView tvExpandStr = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandStr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDayAmount;
      AppCompatTextView tvToDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvYesterdayAmount;
      AppCompatTextView tvYesterdayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayAmount == null) {
        break missingId;
      }

      id = R.id.tvYsDayTitle;
      AppCompatTextView tvYsDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYsDayTitle == null) {
        break missingId;
      }

      return new ItemDataProjectBinding((ConstraintLayout) rootView, boxContent, gui1, gui2,
          ivExpand, ivIcon, ivTag, layoutBottom, layoutExpand, layoutInner, motionContainer,
          rvChild, tvExpandStr, tvTitle, tvToDayAmount, tvTotalAmount, tvYesterdayAmount,
          tvYsDayTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here upholds the @NonNull contract of the fields: bind never returns a binding
    // holding a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
