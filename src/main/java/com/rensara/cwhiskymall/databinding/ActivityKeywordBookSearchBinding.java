/*
 * Binds the activity_keyword_book_search layout, whose root is a FrameLayout, to a holder of typed
 * child views. The inflate overloads create the tree and hand its root to bind. bind looks up each
 * required child in turn and casts the root after the first two lookups. The first absent view
 * aborts binding with an exception that names its id. The root is stored twice, as rootView and as
 * layoutRoot.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;
import com.ixderen.app.view.MaxHeightRecyclerView;

public final class ActivityKeywordBookSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from R.id.etSearch.
   */
  @NonNull
  public final ClearEditText searchEditText;

  /**
   * Bound from R.id.ivClose.
   */
  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * The same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ShapeLinearLayout layoutSheet;

  /**
   * Bound from R.id.rv and typed as MaxHeightRecyclerView, so the layout must use that class under
   * this id.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityKeywordBookSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ClearEditText searchEditText, @NonNull AppCompatImageView closeImageView,
      @NonNull FrameLayout layoutRoot, @NonNull ShapeLinearLayout layoutSheet,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.closeImageView = closeImageView;
    this.layoutRoot = layoutRoot;
    this.layoutSheet = layoutSheet;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeywordBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeywordBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. Attaching is
    // handled just below.
    View root = inflater.inflate(R.layout.activity_keyword_book_search, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeywordBookSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each lookup and the block is left on the first null. For example, with
    // etSearch present and ivClose absent, the exception names ivClose and the root is never cast.
    missingId: {
      id = R.id.etSearch;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The cast runs only after etSearch and ivClose are found. A root that is not a FrameLayout
      // then throws ClassCastException instead of the missing-view error.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.layoutSheet;
      ShapeLinearLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheet == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layoutRoot fills both the rootView and layoutRoot parameters.
      return new ActivityKeywordBookSearchBinding(layoutRoot, searchEditText, closeImageView,
          layoutRoot, layoutSheet, recyclerView, tvSearch, tvTitle);
    }
    // getResourceName converts the recorded id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
