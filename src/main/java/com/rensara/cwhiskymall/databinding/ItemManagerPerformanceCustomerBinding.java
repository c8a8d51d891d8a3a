/*
 * Binds the item_manager_performance_customer layout: a ShapeLinearLayout root with an avatar,
 * nickname, output, performance, rank and status view. Either inflate overload builds the view,
 * optionally adds it to a parent, and hands it to bind. bind looks up all six children in a fixed
 * order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerPerformanceCustomerBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOutput;

  @NonNull
  public final AppCompatTextView tvPerformance;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final ShapeTextView tvStatus;

  public ItemManagerPerformanceCustomerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAvatar, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvOutput, @NonNull AppCompatTextView tvPerformance,
      @NonNull AppCompatTextView tvRank, @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvNickname = tvNickname;
    this.tvOutput = tvOutput;
    this.tvPerformance = tvPerformance;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerPerformanceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerPerformanceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. The addView below does
    // that, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manager_performance_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerPerformanceCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvAvatar, tvNickname, tvOutput, tvPerformance, tvRank, tvStatus. Because id is
    // overwritten before each search, a break leaves it on the first view not found. For example,
    // if only tvRank is absent, the error names tvRank.
    missingId: {
      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      AppCompatTextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tvPerformance;
      AppCompatTextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ShapeLinearLayout. Another type throws
      // ClassCastException after all lookups have succeeded.
      return new ItemManagerPerformanceCustomerBinding((ShapeLinearLayout) rootView, tvAvatar,
          tvNickname, tvOutput, tvPerformance, tvRank, tvStatus);
    }
    // Turns the failing numeric ID into a readable resource name so the exception points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
