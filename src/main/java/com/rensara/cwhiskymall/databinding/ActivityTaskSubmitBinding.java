/*
 * Holds typed references to the views of the activity_task_submit layout: a ConstraintLayout root,
 * a toolbar, a RecyclerView, two ShapeLinearLayout buttons and the image and text views beside
 * them. inflate builds the tree and passes its root to bind, and bind can also be called on a root
 * that already exists. bind resolves all eleven ids in a fixed order and creates the binding only
 * if none is missing; otherwise it throws, naming the first absent id.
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

public final class ActivityTaskSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatImageView ivExcel;

  @NonNull
  public final ShapeLinearLayout layoutAdd;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvExcelTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The list view arrives as the parameter rv and is stored in the field recyclerView, so the
   * field name differs from the layout id R.id.rv used in bind.
   */
  public ActivityTaskSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBook,
      @NonNull AppCompatImageView ivExcel, @NonNull ShapeLinearLayout layoutAdd,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull RecyclerView rv, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvBookTitle,
      @NonNull AppCompatTextView tvExcelTitle, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivExcel = ivExcel;
    this.layoutAdd = layoutAdd;
    this.layoutSubmit = layoutSubmit;
    this.recyclerView = rv;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvBookTitle = tvBookTitle;
    this.tvExcelTitle = tvExcelTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskSubmitBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the missing view's id. For example, if R.id.tool_bar is absent, the
    // views before it have already resolved and those after it are never searched.
    missingId: {
      // Several ids here use underscores (iv_back, tool_bar), while the matching fields use camel
      // case, so a search by field name will not find the ids in the layout.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBook;
      AppCompatImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.ivExcel;
      AppCompatImageView ivExcel = ViewBindings.findChildViewById(rootView, id);
      if (ivExcel == null) {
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
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tvBookTitle;
      AppCompatTextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvExcelTitle;
      AppCompatTextView tvExcelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExcelTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityTaskSubmitBinding((ConstraintLayout) rootView, ivBack, ivBook, ivExcel,
          layoutAdd, layoutSubmit, rv, toolBar, tvAdd, tvBookTitle, tvExcelTitle, tvSubmit);
    }
    // getResourceName maps the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
