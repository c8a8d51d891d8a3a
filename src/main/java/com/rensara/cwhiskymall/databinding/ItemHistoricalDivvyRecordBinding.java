/*
 * Binds the nine child views of the item_historical_divvy_record layout to typed final fields
 * under a ShapeLinearLayout root: text views for amount, times, name, status and summary, plus two
 * shape-styled tag views. Both inflate overloads end in bind, and bind can also wrap a view
 * inflated elsewhere. bind resolves every child by id before constructing anything, so a returned
 * binding has all nine fields set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHistoricalDivvyRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvLevelTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOriginalOrderDate;

  @NonNull
  public final ShapeTextView tvRelationTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummary;

  /**
   * After root, parameters follow the alphabetical order of the field names, matching the argument
   * order in bind. Since most are plain TextViews, swapping two in a call would still compile but
   * show text in the wrong place.
   */
  public ItemHistoricalDivvyRecordBinding(@NonNull ShapeLinearLayout root,
      @NonNull TextView tvAmount, @NonNull TextView tvCreateTime,
      @NonNull ShapeTextView tvLevelTag, @NonNull TextView tvName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOriginalOrderDate,
      @NonNull ShapeTextView tvRelationTag, @NonNull TextView tvStatus,
      @NonNull TextView tvSummary) {
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvLevelTag = tvLevelTag;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginalOrderDate = tvOriginalOrderDate;
    this.tvRelationTag = tvRelationTag;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoricalDivvyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricalDivvyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The root is added separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_historical_divvy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalDivvyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first that returns null breaks out with id
    // naming it, so a layout missing both tvName and tvStatus reports only tvName.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLevelTag;
      ShapeTextView tvLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOriginalOrderDate;
      TextView tvOriginalOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalOrderDate == null) {
        break missingId;
      }

      id = R.id.tvRelationTag;
      ShapeTextView tvRelationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTag == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout; a layout with another root type fails with
      // ClassCastException rather than the missing-id message.
      return new ItemHistoricalDivvyRecordBinding((ShapeLinearLayout) rootView, tvAmount,
          tvCreateTime, tvLevelTag, tvName, tvOrderTime, tvOriginalOrderDate, tvRelationTag,
          tvStatus, tvSummary);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
