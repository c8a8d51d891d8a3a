/*
 * Wraps the fragment_story_promo_record_list layout, whose root is a LinearLayoutCompat rather
 * than a ConstraintLayout, and exposes eight children: a ClearEditText search field and its
 * ShapeLinearLayout, a top filter layout, a project layout with an arrow image and a ShapeTextView
 * filter text, and a SmartRefreshLayout with a plain RecyclerView. inflate produces the tree, bind
 * resolves the eight ids in alphabetical order and throws on the first one absent, and the
 * constructor stores each view in a final field. getRoot returns the LinearLayoutCompat type, so
 * callers get the root without a cast.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentStoryPromoRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText searchEdit;

  /**
   * Looked up as ivArrowProject; the element must be an AppCompatImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView projectArrow;

  @NonNull
  public final LinearLayoutCompat projectLayout;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final LinearLayoutCompat topFilterLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain RecyclerView looked up under the short id rv, unlike the ShimmerRecyclerView used by
   * the search-result and service bindings.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ShapeTextView projectFilterText;

  public FragmentStoryPromoRecordListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText searchEdit, @NonNull AppCompatImageView projectArrow,
      @NonNull LinearLayoutCompat projectLayout, @NonNull ShapeLinearLayout searchLayout,
      @NonNull LinearLayoutCompat topFilterLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recordList, @NonNull ShapeTextView projectFilterText) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.projectArrow = projectArrow;
    this.projectLayout = projectLayout;
    this.searchLayout = searchLayout;
    this.topFilterLayout = topFilterLayout;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.projectFilterText = projectFilterText;
  }

  /**
   * Returns a narrower type than ViewBinding's View, which Java's covariant return types permit,
   * so callers can use LinearLayoutCompat methods directly.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryPromoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryPromoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_story_promo_record_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryPromoRecordListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id then names it in the exception.
    int id;
    missingId: {
      id = R.id.etSearch;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.ivArrowProject;
      AppCompatImageView projectArrow = ViewBindings.findChildViewById(rootView, id);
      if (projectArrow == null) {
        break missingId;
      }

      id = R.id.layoutProject;
      LinearLayoutCompat projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.layoutTopFilter;
      LinearLayoutCompat topFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFilterLayout == null) {
        break missingId;
      }

      // This layout uses refresh_layout, matching the search-result binding rather than the
      // camelCase id in the service bindings.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.tvFilterProject;
      ShapeTextView projectFilterText = ViewBindings.findChildViewById(rootView, id);
      if (projectFilterText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose top-level element is another
      // class fails here with ClassCastException.
      return new FragmentStoryPromoRecordListBinding((LinearLayoutCompat) rootView, searchEdit,
          projectArrow, projectLayout, searchLayout, topFilterLayout, refreshLayout, recordList,
          projectFilterText);
    }
    // id keeps the value set before the break; for example, if etSearch is found but
    // ivArrowProject is not, the message names ivArrowProject and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
