/*
 * Binds the activity_give_word_records layout. Its ConstraintLayout root holds a ClearEditText, a
 * MagicIndicator, a SmartRefreshLayout with a RecyclerView, and LinearLayoutCompat,
 * ShapeLinearLayout and ShapeTextView views. Both inflate overloads end in bind, which can also
 * wrap a root inflated elsewhere. bind looks up the seven children one by one and builds the
 * binding only once all are present; the first missing child stops binding with an exception that
 * names it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGiveWordRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final ShapeLinearLayout layoutManager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ShapeTextView tvManager;

  /**
   * Stores each view without checks, so bind is the path that ensures they are all found children
   * of rootView.
   */
  public ActivityGiveWordRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull ShapeLinearLayout layoutManager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull MagicIndicator tabLayout,
      @NonNull ShapeTextView tvManager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutDelete = layoutDelete;
    this.layoutManager = layoutManager;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveWordRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveWordRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is always false because attaching through the inflater would make it return the parent
    // instead of this layout's root. When attachToParent is true, the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_give_word_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveWordRecordsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block, with id left at the failing lookup. For
    // instance, a layout lacking layoutManager stops there, and refresh_layout, rv, tabLayout and
    // tvManager are never searched.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutManager;
      ShapeLinearLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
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

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityGiveWordRecordsBinding((ConstraintLayout) rootView, etSearch, layoutDelete,
          layoutManager, refreshLayout, rv, tabLayout, tvManager);
    }
    // Using the resource name rather than the bare integer lets the message identify which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
