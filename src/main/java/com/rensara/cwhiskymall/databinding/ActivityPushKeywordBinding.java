/*
 * Binds the activity_push_keyword layout to typed final fields so a screen can reach its nine
 * child views without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which finds
 * every child by id and builds the instance, or throws if any child is absent. The instance keeps
 * no state besides these references, and getRoot returns the top of the tree for the screen to
 * show.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityPushKeywordBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAdd;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  /**
   * Filled from the view with id rv, not from an id named after the field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found before calling this.
   */
  public ActivityPushKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAdd,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.layoutSubmit = layoutSubmit;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvCreateTime = tvCreateTime;
    this.tvSubmit = tvSubmit;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root afterwards, so bind gets the layout's own
   * root rather than the parent. A non-null parent still supplies layout params during inflation,
   * and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityPushKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPushKeywordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent only the first in this sequence
    // is reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ShapeLinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityPushKeywordBinding((ConstraintLayout) rootView, ivBack, layoutAdd,
          layoutSubmit, recyclerView, toolBar, tvAdd, tvCreateTime, tvSubmit, tvWord);
    }
    // getResourceName turns the numeric id into package:id/name form, so a missing tvCreateTime
    // gives a message ending in id/tvCreateTime. The local String can share the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
