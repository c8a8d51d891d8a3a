/*
 * Binds the activity_give_word layout: a ClearEditText, a SmartRefreshLayout around a
 * RecyclerView, and three ShapeTextView views under a LinearLayoutCompat root. inflate creates the
 * hierarchy without attaching it, optionally adds it to the parent, then passes the root to bind.
 * bind verifies six children in a fixed order and either returns a fully populated instance or
 * throws, so no instance is built with a null field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityGiveWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvGive;

  @NonNull
  public final ShapeTextView tvGiveRecords;

  @NonNull
  public final ShapeTextView tvReceivingRecords;

  public ActivityGiveWordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText etSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull ShapeTextView tvGive,
      @NonNull ShapeTextView tvGiveRecords, @NonNull ShapeTextView tvReceivingRecords) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvGive = tvGive;
    this.tvGiveRecords = tvGiveRecords;
    this.tvReceivingRecords = tvReceivingRecords;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, while the parent still shapes
    // the root's layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_give_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveWordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup just attempted, so the code after this block reports the view
    // that failed. If tvGive is present but tvGiveRecords is missing, the message names
    // tvGiveRecords and tvReceivingRecords is never searched.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.tvGive;
      ShapeTextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvGiveRecords;
      ShapeTextView tvGiveRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveRecords == null) {
        break missingId;
      }

      id = R.id.tvReceivingRecords;
      ShapeTextView tvReceivingRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingRecords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityGiveWordBinding((LinearLayoutCompat) rootView, etSearch, refreshLayout, rv,
          tvGive, tvGiveRecords, tvReceivingRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception thrown is a NullPointerException whose message carries the resource name
    // resolved from the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
