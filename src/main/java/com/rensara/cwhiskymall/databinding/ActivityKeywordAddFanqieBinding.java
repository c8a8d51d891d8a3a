/*
 * Binds the activity_keyword_add_fanqie layout to a holder of typed child views, which includes
 * the root under two names. The inflate overloads create the tree and pass its root to bind. bind
 * looks up each required child in a fixed order and throws on the first one that is absent, naming
 * its id. It casts the root to ConstraintLayout partway through the lookups. One id in the
 * sequence is read from the shape library's R class instead of the app's.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityKeywordAddFanqieBinding implements ViewBinding {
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
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutAddBook;

  @NonNull
  public final ShapeConstraintLayout layoutCopyLink;

  @NonNull
  public final ShapeConstraintLayout layoutImport;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  /**
   * The same object as rootView: bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Bound from R.id.rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.rvKeyWord, whose capitalisation differs from the field's.
   */
  @NonNull
  public final RecyclerView rvKeyword;

  /**
   * Its id comes from com.hjq.shape.R, so the layout must use that library-declared id for this
   * view to be found.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound from R.id.tool_bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvExcelTitle;

  @NonNull
  public final AppCompatTextView tvMastLabel;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views without checks. Callers that build a binding directly are expected to pass
   * the root for both rootView and mainLayout, as bind does.
   */
  public ActivityKeywordAddFanqieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBook,
      @NonNull AppCompatImageView ivExcel, @NonNull LinearLayoutCompat layoutAdd,
      @NonNull LinearLayoutCompat layoutAddBook, @NonNull ShapeConstraintLayout layoutCopyLink,
      @NonNull ShapeConstraintLayout layoutImport, @NonNull LinearLayoutCompat layoutLabel,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvKeyword,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBookTitle, @NonNull AppCompatTextView tvExcelTitle,
      @NonNull AppCompatTextView tvMastLabel, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivExcel = ivExcel;
    this.layoutAdd = layoutAdd;
    this.layoutAddBook = layoutAddBook;
    this.layoutCopyLink = layoutCopyLink;
    this.layoutImport = layoutImport;
    this.layoutLabel = layoutLabel;
    this.layoutSubmit = layoutSubmit;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.rvKeyword = rvKeyword;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBookTitle = tvBookTitle;
    this.tvExcelTitle = tvExcelTitle;
    this.tvMastLabel = tvMastLabel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeywordAddFanqieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeywordAddFanqieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_keyword_add_fanqie, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeywordAddFanqieBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup records its id first and leaves the block on null, so the message after the
    // block names the first missing view. For example, if layoutAdd is absent, none of the ids
    // after it are looked up.
    missingId: {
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
      LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutAddBook;
      LinearLayoutCompat layoutAddBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBook == null) {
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

      id = R.id.layoutLabel;
      LinearLayoutCompat layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      // This cast runs after the first nine lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, but a missing earlier view is reported first as the
      // missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvKeyWord;
      RecyclerView rvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyword == null) {
        break missingId;
      }

      // The id is taken from the shape library's R class, unlike every other lookup in this
      // method.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvMastLabel;
      AppCompatTextView tvMastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMastLabel == null) {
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

      // mainLayout fills both the rootView and mainLayout parameters, so getRoot and mainLayout
      // return the same view.
      return new ActivityKeywordAddFanqieBinding(mainLayout, ivBack, ivBook, ivExcel, layoutAdd,
          layoutAddBook, layoutCopyLink, layoutImport, layoutLabel, layoutSubmit, mainLayout,
          recyclerView, rvKeyword, scrollView, toolbar, tvBookTitle, tvExcelTitle, tvMastLabel,
          tvSubmit, tvTitle);
    }
    // getResourceName renders the recorded id as package:type/name, which for the scrollView id
    // names the shape library's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent required view ends here as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
