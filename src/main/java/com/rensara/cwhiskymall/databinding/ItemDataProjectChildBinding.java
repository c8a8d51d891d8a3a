/*
 * Gives typed access to the views of one inflated item_data_project_child layout, whose root is a
 * ShapeLinearLayout. Both inflate overloads hand the inflated root to bind, which looks up
 * nineteen descendants by id in a fixed order and passes them, with the root, to the constructor.
 * The root needs no id lookup and is held only in rootView. A missing id makes bind throw a
 * NullPointerException naming the first absent view, and a view whose type differs from its field
 * fails with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemDataProjectChildBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; no other field refers to it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final Guideline gui1;

  @NonNull
  public final Guideline gui2;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatImageView ivSettleTips;

  @NonNull
  public final AppCompatImageView ivTips;

  /**
   * layoutDeta and layoutDetail are distinct views with distinct ids and types (ConstraintLayout
   * versus ShapeLinearLayout), so edits meant for one do not reach the other.
   */
  @NonNull
  public final ConstraintLayout layoutDeta;

  @NonNull
  public final ShapeLinearLayout layoutDetail;

  @NonNull
  public final ShapeLinearLayout layoutInner;

  /**
   * layoutTips and layoutTips1 are likewise distinct: a plain LinearLayout and a
   * LinearLayoutCompat, resolved from different ids.
   */
  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayoutCompat layoutTips1;

  @NonNull
  public final AppCompatTextView tvSettleDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToDayAmount;

  @NonNull
  public final AppCompatTextView tvToDayTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUpdateDate;

  @NonNull
  public final AppCompatTextView tvYesterdayAmount;

  @NonNull
  public final AppCompatTextView tvYsDayTitle;

  public ItemDataProjectChildBinding(@NonNull ShapeLinearLayout rootView, @NonNull Guideline gui1,
      @NonNull Guideline gui2, @NonNull AppCompatImageView ivExpand,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatImageView ivSettleTips,
      @NonNull AppCompatImageView ivTips, @NonNull ConstraintLayout layoutDeta,
      @NonNull ShapeLinearLayout layoutDetail, @NonNull ShapeLinearLayout layoutInner,
      @NonNull LinearLayout layoutTips, @NonNull LinearLayoutCompat layoutTips1,
      @NonNull AppCompatTextView tvSettleDate, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToDayAmount, @NonNull AppCompatTextView tvToDayTitle,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvUpdateDate,
      @NonNull AppCompatTextView tvYesterdayAmount, @NonNull AppCompatTextView tvYsDayTitle) {
    this.rootView = rootView;
    this.gui1 = gui1;
    this.gui2 = gui2;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.ivSettleTips = ivSettleTips;
    this.ivTips = ivTips;
    this.layoutDeta = layoutDeta;
    this.layoutDetail = layoutDetail;
    this.layoutInner = layoutInner;
    this.layoutTips = layoutTips;
    this.layoutTips1 = layoutTips1;
    this.tvSettleDate = tvSettleDate;
    this.tvTitle = tvTitle;
    this.tvToDayAmount = tvToDayAmount;
    this.tvToDayTitle = tvToDayTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpdateDate = tvUpdateDate;
    this.tvYesterdayAmount = tvYesterdayAmount;
    this.tvYsDayTitle = tvYsDayTitle;
  }

  /**
   * Returns the root typed as ShapeLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemDataProjectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataProjectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so this call returns the
    // layout's own root instead of parent; parent, if non-null, still supplies layout params, and
    // attaching is left to addView below. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_data_project_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view inflated from item_data_project_child; returns only when all nineteen ids
   * resolve beneath rootView, and otherwise throws.
   */
  @NonNull
  public static ItemDataProjectChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block with id holding the id just tried, which
    // skips the return and reaches the throw below. Lookups stop at the first gap: if tvTitle and
    // tvUpdateDate were both absent, only tvTitle would be reported.
    missingId: {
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

      id = R.id.ivSettleTips;
      AppCompatImageView ivSettleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleTips == null) {
        break missingId;
      }

      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // The type is fixed by this local: if the view carrying this id is not a ConstraintLayout,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.layoutDeta;
      ConstraintLayout layoutDeta = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeta == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ShapeLinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutInner;
      ShapeLinearLayout layoutInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInner == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.layoutTips1;
      LinearLayoutCompat layoutTips1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips1 == null) {
        break missingId;
      }

      id = R.id.tvSettleDate;
      AppCompatTextView tvSettleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDate == null) {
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

      id = R.id.tvToDayTitle;
      AppCompatTextView tvToDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      AppCompatTextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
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

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type could throw ClassCastException.
      return new ItemDataProjectChildBinding((ShapeLinearLayout) rootView, gui1, gui2, ivExpand,
          ivIcon, ivSettleTips, ivTips, layoutDeta, layoutDetail, layoutInner, layoutTips,
          layoutTips1, tvSettleDate, tvTitle, tvToDayAmount, tvToDayTitle, tvTotalAmount,
          tvUpdateDate, tvYesterdayAmount, tvYsDayTitle);
    }
    // Converts the numeric id into its package:id/name resource name so the message identifies the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps the rule that a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
