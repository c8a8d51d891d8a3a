/*
 * Gives typed access to the to-do banner layout: a title, a summary, an expand icon, a header
 * container and a RecyclerView of items under a ShapeLinearLayout root. inflate loads the layout
 * and hands its root to bind. bind checks the five required views in order and throws with the
 * name of the first one absent. The binding only holds references and sets no adapter, text or
 * state itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutManagerTodoBannerBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat layoutTodoHeader;

  /**
   * Only the list view is referenced; no adapter is attached here, so filling it is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvTodoItems;

  @NonNull
  public final AppCompatTextView tvTodoSummary;

  @NonNull
  public final AppCompatTextView tvTodoTitle;

  public LayoutManagerTodoBannerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat layoutTodoHeader,
      @NonNull RecyclerView rvTodoItems, @NonNull AppCompatTextView tvTodoSummary,
      @NonNull AppCompatTextView tvTodoTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.layoutTodoHeader = layoutTodoHeader;
    this.rvTodoItems = rvTodoItems;
    this.tvTodoSummary = tvTodoSummary;
    this.tvTodoTitle = tvTodoTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerTodoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerTodoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_manager_todo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerTodoBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutTodoHeader;
      // The header container is found independently of the other views, because every lookup
      // searches beneath rootView rather than inside one another.
      LinearLayoutCompat layoutTodoHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodoHeader == null) {
        break missingId;
      }

      id = R.id.rvTodoItems;
      // A view with this id that is not a RecyclerView fails here with ClassCastException, not
      // with the missing-view exception.
      RecyclerView rvTodoItems = ViewBindings.findChildViewById(rootView, id);
      if (rvTodoItems == null) {
        break missingId;
      }

      id = R.id.tvTodoSummary;
      AppCompatTextView tvTodoSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoSummary == null) {
        break missingId;
      }

      id = R.id.tvTodoTitle;
      AppCompatTextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutManagerTodoBannerBinding((ShapeLinearLayout) rootView, ivExpand,
          layoutTodoHeader, rvTodoItems, tvTodoSummary, tvTodoTitle);
    }
    // With rvTodoItems and tvTodoTitle both absent, the break at rvTodoItems fires first, so only
    // rvTodoItems's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
