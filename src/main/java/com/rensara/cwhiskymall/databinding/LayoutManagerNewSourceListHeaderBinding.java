/*
 * Binds the layout_manager_new_source_list_header layout, a LinearLayoutCompat root holding a
 * search field, a sort control, a status chip list, a summary text and two included sub-layouts.
 * bind resolves plain views with id lookups. For each included sub-layout, it finds the
 * sub-layout's root view by id and hands it to the matching binding's bind, then stores the
 * resulting binding object instead of the view. The result therefore nests a
 * LayoutManagerDateFilterRowBinding and a LayoutManagerTodoBannerBinding, whose own fields reach
 * the views inside those sub-layouts.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutManagerNewSourceListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ShapeLinearLayout layoutSort;

  /**
   * Holds a binding, not a view; its getRoot returns the RecyclerView found under
   * R.id.layoutTimeFilter.
   */
  @NonNull
  public final LayoutManagerDateFilterRowBinding layoutTimeFilter;

  /**
   * Also a nested binding, created from the view found under R.id.layoutTodo.
   */
  @NonNull
  public final LayoutManagerTodoBannerBinding layoutTodo;

  @NonNull
  public final RecyclerView rvStatusChips;

  @NonNull
  public final AppCompatTextView tvListSummary;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Takes the nested bindings already built and assigns everything without checks.
   */
  public LayoutManagerNewSourceListHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ShapeLinearLayout layoutSort,
      @NonNull LayoutManagerDateFilterRowBinding layoutTimeFilter,
      @NonNull LayoutManagerTodoBannerBinding layoutTodo, @NonNull RecyclerView rvStatusChips,
      @NonNull AppCompatTextView tvListSummary, @NonNull AppCompatTextView tvSort) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSort = layoutSort;
    this.layoutTimeFilter = layoutTimeFilter;
    this.layoutTodo = layoutTodo;
    this.rvStatusChips = rvStatusChips;
    this.tvListSummary = tvListSummary;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerNewSourceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerNewSourceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_manager_new_source_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerNewSourceListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      ShapeLinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layoutTimeFilter;
      // The view is found as a plain View because the nested bind checks its type.
      // LayoutManagerDateFilterRowBinding.bind casts it to RecyclerView and throws
      // ClassCastException otherwise, and that error leaves this method directly rather than
      // through the missing-id path.
      View layoutTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeFilter == null) {
        break missingId;
      }
      LayoutManagerDateFilterRowBinding binding_layoutTimeFilter = LayoutManagerDateFilterRowBinding.bind(layoutTimeFilter);

      id = R.id.layoutTodo;
      View layoutTodo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodo == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out unchanged; the missing-id message below
      // covers only the ids looked up in this method.
      LayoutManagerTodoBannerBinding binding_layoutTodo = LayoutManagerTodoBannerBinding.bind(layoutTodo);

      id = R.id.rvStatusChips;
      RecyclerView rvStatusChips = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusChips == null) {
        break missingId;
      }

      id = R.id.tvListSummary;
      AppCompatTextView tvListSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvListSummary == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new LayoutManagerNewSourceListHeaderBinding((LinearLayoutCompat) rootView, etSearch,
          layoutSort, binding_layoutTimeFilter, binding_layoutTodo, rvStatusChips, tvListSummary,
          tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
