/*
 * Binds the activity_keyword_add layout to a holder of fourteen typed child views plus the root.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up every
 * required child in a fixed order, stops at the first one that is absent, and throws an exception
 * naming that id. Only after all children are found is the root cast to ConstraintLayout and the
 * holder built. The holder's fields are final, so a binding always refers to the one tree it was
 * made from.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityKeywordAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatImageView ivExcel;

  @NonNull
  public final ShapeLinearLayout layoutAdd;

  @NonNull
  public final ShapeConstraintLayout layoutCopyLink;

  @NonNull
  public final ShapeConstraintLayout layoutImport;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  /**
   * Bound from R.id.rv, so the field name and the layout id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.tool_bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvExcelTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given and checks nothing; only bind ensures that each one was actually
   * found.
   */
  public ActivityKeywordAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBook,
      @NonNull AppCompatImageView ivExcel, @NonNull ShapeLinearLayout layoutAdd,
      @NonNull ShapeConstraintLayout layoutCopyLink, @NonNull ShapeConstraintLayout layoutImport,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvBookTitle, @NonNull AppCompatTextView tvExcelTitle,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivExcel = ivExcel;
    this.layoutAdd = layoutAdd;
    this.layoutCopyLink = layoutCopyLink;
    this.layoutImport = layoutImport;
    this.layoutSubmit = layoutSubmit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvBookTitle = tvBookTitle;
    this.tvExcelTitle = tvExcelTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeywordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keyword_add, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeywordAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and breaks out of the block on null, so the code after
    // the block sees the id of the first view not found. For example, if iv_back is found but
    // ivBook is not, the message names ivBook and no later id is tried.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns a generic type, so a view of a different class under this id
      // fails here with ClassCastException rather than with the missing-view error.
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

      id = R.id.layoutCopyLink;
      ShapeConstraintLayout layoutCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyLink == null) {
        break missingId;
      }

      id = R.id.layoutImport;
      ShapeConstraintLayout layoutImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutImport == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout therefore raises ClassCastException only when no required view is
      // missing.
      return new ActivityKeywordAddBinding((ConstraintLayout) rootView, ivBack, ivBook, ivExcel,
          layoutAdd, layoutCopyLink, layoutImport, layoutSubmit, recyclerView, toolbar, tvAdd,
          tvBookTitle, tvExcelTitle, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view surfaces as a NullPointerException carrying the resource name,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
