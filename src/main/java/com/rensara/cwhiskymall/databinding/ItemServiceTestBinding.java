/*
 * Binds the item_service_test layout, whose root is a ConstraintLayout, to six child views: a
 * plain View, a Guideline, and four AppCompatTextViews. inflate builds the view tree, optionally
 * adds it to a parent, and calls bind. bind looks each child up by ID, throws for the first that
 * is missing, and otherwise passes them all to the constructor. The layout's IDs are snake_case,
 * while the fields use camelCase names.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemServiceTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries the ID dot in the
   * layout.
   */
  @NonNull
  public final View dot;

  /**
   * A ConstraintLayout Guideline is a view too, so it must be present under this ID like the
   * others, or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvAuction;

  @NonNull
  public final AppCompatTextView tvMall;

  @NonNull
  public final AppCompatTextView tvOpcTool;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views in the order given, with no checks. The four AppCompatTextView parameters can
   * be swapped without a compile error.
   */
  public ItemServiceTestBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull Guideline guideline, @NonNull AppCompatTextView tvAuction,
      @NonNull AppCompatTextView tvMall, @NonNull AppCompatTextView tvOpcTool,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dot = dot;
    this.guideline = guideline;
    this.tvAuction = tvAuction;
    this.tvMall = tvMall;
    this.tvOpcTool = tvOpcTool;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters have no parent to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent, if given, supplies layout
    // parameters, and the explicit addView handles attaching.
    View root = inflater.inflate(R.layout.item_service_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTestBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The snake_case ID tv_auction ends up in the camelCase field tvAuction. The same pattern
      // holds for tv_mall, tv_opc_tool and tv_title.
      id = R.id.tv_auction;
      AppCompatTextView tvAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tv_mall;
      AppCompatTextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tv_opc_tool;
      AppCompatTextView tvOpcTool = ViewBindings.findChildViewById(rootView, id);
      if (tvOpcTool == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast fails with ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ItemServiceTestBinding((ConstraintLayout) rootView, dot, guideline, tvAuction,
          tvMall, tvOpcTool, tvTitle);
    }
    // Only reached by break. The message carries the resource name of the missing ID rather than
    // its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
