/*
 * Gives typed access to the views of the activity_gen_records layout, whose root is a
 * LinearLayoutCompat. That root holds a ClearEditText inside a ShapeLinearLayout, two more
 * LinearLayoutCompat containers, a ShapeTextView with an image, and a RecyclerView inside a
 * SmartRefreshLayout. The inflate overloads create the hierarchy and delegate to bind, which is
 * also the entry point for a hierarchy inflated elsewhere. bind finds eight required children in a
 * fixed order and only then calls the constructor. The first absent child stops binding with a
 * NullPointerException naming its resource.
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

public final class ActivityGenRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivArrowSort;

  @NonNull
  public final LinearLayoutCompat layoutProject;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutTopFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvFilterSort;

  /**
   * Assigns the references without checks, so bind is the path that ensures each argument is a
   * found child of rootView.
   */
  public ActivityGenRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView ivArrowSort,
      @NonNull LinearLayoutCompat layoutProject, @NonNull ShapeLinearLayout layoutSearch,
      @NonNull LinearLayoutCompat layoutTopFilter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull ShapeTextView tvFilterSort) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivArrowSort = ivArrowSort;
    this.layoutProject = layoutProject;
    this.layoutSearch = layoutSearch;
    this.layoutTopFilter = layoutTopFilter;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvFilterSort = tvFilterSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of the parent. The
    // parent, if any, only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_gen_records, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path below, with id already set to the view
    // being searched for. Checks run in field order, so if both ivArrowSort and rv are absent, the
    // message names ivArrowSort.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivArrowSort;
      AppCompatImageView ivArrowSort = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSort == null) {
        break missingId;
      }

      id = R.id.layoutProject;
      LinearLayoutCompat layoutProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutTopFilter;
      LinearLayoutCompat layoutTopFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFilter == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvFilterSort;
      ShapeTextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSort == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ActivityGenRecordsBinding((LinearLayoutCompat) rootView, etSearch, ivArrowSort,
          layoutProject, layoutSearch, layoutTopFilter, refreshLayout, rv, tvFilterSort);
    }
    // getResourceName gives the readable name of the failing id, so the message identifies the
    // view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
