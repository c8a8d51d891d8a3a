/*
 * Wraps the fragment_service_member layout, exposing its ConstraintLayout root and twelve
 * children: a search field and its ShapeLinearLayout, layouts and texts for relation, sort and
 * status, a filters container, a SmartRefreshLayout with a ShimmerRecyclerView of members, and a
 * watermark ShapeTextView. Both inflate overloads funnel into bind, which resolves the ids in
 * alphabetical order and throws on the first one absent. Only after all twelve are found does bind
 * call the constructor, which stores each view in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentServiceMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The input itself is bound separately from its container searchLayout, and both ids must exist
   * in the layout.
   */
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ConstraintLayout filtersLayout;

  @NonNull
  public final LinearLayoutCompat relationLayout;

  /**
   * Typed ShapeLinearLayout, unlike sortLayout and statusLayout, so the element behind
   * layoutSearch must be that class or a subclass.
   */
  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final LinearLayoutCompat sortLayout;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView membersList;

  @NonNull
  public final AppCompatTextView relationText;

  @NonNull
  public final AppCompatTextView sortText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ShapeTextView watermarkText;

  /**
   * bind passes the arguments in the same order it looks the views up; three LinearLayoutCompat
   * and three AppCompatTextView parameters share a type, so swapping two of them still compiles.
   */
  public FragmentServiceMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText searchEdit, @NonNull ConstraintLayout filtersLayout,
      @NonNull LinearLayoutCompat relationLayout, @NonNull ShapeLinearLayout searchLayout,
      @NonNull LinearLayoutCompat sortLayout, @NonNull LinearLayoutCompat statusLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView membersList,
      @NonNull AppCompatTextView relationText, @NonNull AppCompatTextView sortText,
      @NonNull AppCompatTextView statusText, @NonNull ShapeTextView watermarkText) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.filtersLayout = filtersLayout;
    this.relationLayout = relationLayout;
    this.searchLayout = searchLayout;
    this.sortLayout = sortLayout;
    this.statusLayout = statusLayout;
    this.refreshLayout = refreshLayout;
    this.membersList = membersList;
    this.relationText = relationText;
    this.sortText = sortText;
    this.statusText = statusText;
    this.watermarkText = watermarkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root that bind expects; parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_service_member, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id then names it in the exception.
    int id;
    missingId: {
      // etSearch is checked first, so it is the id named when the root contains none of these
      // children.
      id = R.id.etSearch;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.layoutFilters;
      ConstraintLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.layoutRelation;
      LinearLayoutCompat relationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationLayout == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // This id is camelCase, as in the divvy binding, not the refresh_layout form used by the
      // search-result binding.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      ShimmerRecyclerView membersList = ViewBindings.findChildViewById(rootView, id);
      if (membersList == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      AppCompatTextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      ShapeTextView watermarkText = ViewBindings.findChildViewById(rootView, id);
      if (watermarkText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top-level element is a
      // ConstraintLayout.
      return new FragmentServiceMemberBinding((ConstraintLayout) rootView, searchEdit,
          filtersLayout, relationLayout, searchLayout, sortLayout, statusLayout, refreshLayout,
          membersList, relationText, sortText, statusText, watermarkText);
    }
    // With etSearch through rvMembers found but tvRelation absent, id equals R.id.tvRelation here,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
