/*
 * Keeps typed references to the views of one operation staff card whose root is a
 * ShapeLinearLayout, including two nested holders for its metric rows. Callers inflate through
 * either overload, both ending in bind, or call bind on a view inflated elsewhere. bind finds the
 * seven direct children in a fixed order and wraps each metric-row view with its own bind as soon
 * as it is found. It builds the card holder only once every lookup succeeds; the first absent id
 * ends the search with an exception.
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

public final class ItemEnterpriseOperationStaffCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnManage;

  /**
   * A nested holder rather than a plain View, so the children of the first metric row are reached
   * through metricsRow1 without another lookup.
   */
  @NonNull
  public final LayoutEnterpriseOperationMetricRowBinding metricsRow1;

  @NonNull
  public final LayoutEnterpriseOperationMetricRowBinding metricsRow2;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvCollabId;

  @NonNull
  public final TextView tvName;

  public ItemEnterpriseOperationStaffCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnManage, @NonNull LayoutEnterpriseOperationMetricRowBinding metricsRow1,
      @NonNull LayoutEnterpriseOperationMetricRowBinding metricsRow2, @NonNull TextView tagStatus,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvCollabId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnManage = btnManage;
    this.metricsRow1 = metricsRow1;
    this.metricsRow2 = metricsRow2;
    this.tagStatus = tagStatus;
    this.tvAvatar = tvAvatar;
    this.tvCollabId = tvCollabId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseOperationStaffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseOperationStaffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the card view; the parent, when given, only shapes layout
    // params until addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enterprise_operation_staff_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseOperationStaffCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnManage;
      ShapeTextView btnManage = ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      // The row is found as a plain View and handed to
      // LayoutEnterpriseOperationMetricRowBinding.bind; anything that call throws leaves this
      // method unchanged, since nothing here catches it.
      id = R.id.metricsRow1;
      View metricsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (metricsRow1 == null) {
        break missingId;
      }
      LayoutEnterpriseOperationMetricRowBinding binding_metricsRow1 = LayoutEnterpriseOperationMetricRowBinding.bind(metricsRow1);

      // The second row goes through the same steps, so both rows are wrapped by the same holder
      // type.
      id = R.id.metricsRow2;
      View metricsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (metricsRow2 == null) {
        break missingId;
      }
      LayoutEnterpriseOperationMetricRowBinding binding_metricsRow2 = LayoutEnterpriseOperationMetricRowBinding.bind(metricsRow2);

      id = R.id.tagStatus;
      TextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvCollabId;
      TextView tvCollabId = ViewBindings.findChildViewById(rootView, id);
      if (tvCollabId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemEnterpriseOperationStaffCardBinding((ShapeLinearLayout) rootView, btnManage,
          binding_metricsRow1, binding_metricsRow2, tagStatus, tvAvatar, tvCollabId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
