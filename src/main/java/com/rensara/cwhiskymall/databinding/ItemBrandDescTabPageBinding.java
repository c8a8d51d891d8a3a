/*
 * Holds typed references to a tab page's FrameLayout root and its five children: a web-content
 * container, two RecyclerViews, a NestedScrollView and an empty-state TextView. Either inflate
 * overload creates the layout and delegates to bind. bind resolves the children in a fixed order
 * and fails fast on the first one absent. Callers can also run bind on a tree they inflated
 * themselves, as long as its root is a FrameLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemBrandDescTabPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Set from the view with id layoutSingleWebContainer; sectionsScroll below is likewise set from
   * scrollSections, so field and id names do not line up.
   */
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final RecyclerView sections;

  @NonNull
  public final RecyclerView teaching;

  @NonNull
  public final NestedScrollView sectionsScroll;

  @NonNull
  public final TextView emptyText;

  public ItemBrandDescTabPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutSingleWebContainer, @NonNull RecyclerView rvSections,
      @NonNull RecyclerView rvTeaching, @NonNull NestedScrollView scrollSections,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.webContainer = layoutSingleWebContainer;
    this.sections = rvSections;
    this.teaching = rvTeaching;
    this.sectionsScroll = scrollSections;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDescTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDescTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params; attaching happens in the next step, and
    // that step fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_desc_tab_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDescTabPageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order layoutSingleWebContainer, rvSections, rvTeaching,
    // scrollSections, tvEmpty. If, for example, rvSections and tvEmpty are both missing, the first
    // break happens at rvSections, so only that id is reported.
    missingId: {
      id = R.id.layoutSingleWebContainer;
      FrameLayout layoutSingleWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleWebContainer == null) {
        break missingId;
      }

      id = R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.rvTeaching;
      RecyclerView rvTeaching = ViewBindings.findChildViewById(rootView, id);
      if (rvTeaching == null) {
        break missingId;
      }

      id = R.id.scrollSections;
      NestedScrollView scrollSections = ViewBindings.findChildViewById(rootView, id);
      if (scrollSections == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new ItemBrandDescTabPageBinding((FrameLayout) rootView, layoutSingleWebContainer,
          rvSections, rvTeaching, scrollSections, tvEmpty);
    }
    // getResourceName turns the int id into its full resource name, so the exception text names
    // the view that failed to resolve rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
