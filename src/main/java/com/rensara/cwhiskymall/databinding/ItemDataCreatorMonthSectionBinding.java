/*
 * Holds typed references to the views of the item_data_creator_month_section layout: nine required
 * children found by id, plus the root LinearLayout. inflate builds the tree and hands it to bind.
 * bind searches the descendants of the root for each id in a fixed order and builds the instance
 * only when all nine are found. The fields are final and set once in the constructor. This class
 * does not configure any of the views, including giving rvDays an adapter or layout manager;
 * callers do that after binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemDataCreatorMonthSectionBinding implements ViewBinding {
  /**
   * The object given to bind, typed by a cast and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonthExpand;

  /**
   * Declared as ShapeLinearLayout, so the view with this id must be that class, not just any
   * LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout layoutMonthCard;

  @NonNull
  public final FrameLayout layoutMonthExpand;

  @NonNull
  public final LinearLayout layoutMonthHeaderRow;

  @NonNull
  public final LinearLayout layoutMonthTotalDots;

  /**
   * A RecyclerView nested inside this item's layout. This binding only finds it; it sets no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvMonthTotal;

  @NonNull
  public final TextView tvMonthTotalPrefix;

  public ItemDataCreatorMonthSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMonthExpand, @NonNull ShapeLinearLayout layoutMonthCard,
      @NonNull FrameLayout layoutMonthExpand, @NonNull LinearLayout layoutMonthHeaderRow,
      @NonNull LinearLayout layoutMonthTotalDots, @NonNull RecyclerView rvDays,
      @NonNull TextView tvMonthLabel, @NonNull TextView tvMonthTotal,
      @NonNull TextView tvMonthTotalPrefix) {
    this.rootView = rootView;
    this.ivMonthExpand = ivMonthExpand;
    this.layoutMonthCard = layoutMonthCard;
    this.layoutMonthExpand = layoutMonthExpand;
    this.layoutMonthHeaderRow = layoutMonthHeaderRow;
    this.layoutMonthTotalDots = layoutMonthTotalDots;
    this.rvDays = rvDays;
    this.tvMonthLabel = tvMonthLabel;
    this.tvMonthTotal = tvMonthTotal;
    this.tvMonthTotalPrefix = tvMonthTotalPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorMonthSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is neither given parent-derived layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorMonthSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so that the explicit addView below is the only place the root
    // is added. A true attachToParent with a null parent fails in that call.
    View root = inflater.inflate(R.layout.item_data_creator_month_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorMonthSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivMonthExpand;
      // The generic lookup is cast to the declared type when it is assigned. A view with this id
      // but of an unrelated class throws ClassCastException instead of breaking out.
      ImageView ivMonthExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthExpand == null) {
        break missingId;
      }

      id = R.id.layoutMonthCard;
      ShapeLinearLayout layoutMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthCard == null) {
        break missingId;
      }

      id = R.id.layoutMonthExpand;
      FrameLayout layoutMonthExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthExpand == null) {
        break missingId;
      }

      id = R.id.layoutMonthHeaderRow;
      LinearLayout layoutMonthHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthHeaderRow == null) {
        break missingId;
      }

      id = R.id.layoutMonthTotalDots;
      LinearLayout layoutMonthTotalDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthTotalDots == null) {
        break missingId;
      }

      id = R.id.rvDays;
      // If rvDays is the first id that is absent, the break leaves id at R.id.rvDays. The three
      // text-view ids after it are never searched, and the message names rvDays.
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tvMonthLabel;
      TextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthTotal;
      TextView tvMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotal == null) {
        break missingId;
      }

      id = R.id.tvMonthTotalPrefix;
      TextView tvMonthTotalPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalPrefix == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root is cast without a check.
      return new ItemDataCreatorMonthSectionBinding((LinearLayout) rootView, ivMonthExpand,
          layoutMonthCard, layoutMonthExpand, layoutMonthHeaderRow, layoutMonthTotalDots, rvDays,
          tvMonthLabel, tvMonthTotal, tvMonthTotalPrefix);
    }
    // id holds the value set just before the failing lookup, so exactly one missing view is
    // reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
