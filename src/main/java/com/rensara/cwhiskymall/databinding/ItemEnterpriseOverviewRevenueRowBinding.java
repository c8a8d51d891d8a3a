/*
 * Keeps typed references to the views of one revenue overview row whose root is a
 * ShapeLinearLayout, so the row can be filled without repeated id lookups. Both inflate overloads
 * funnel into bind, which can also wrap a row inflated elsewhere. bind searches for the eight
 * required children in a fixed order and constructs the holder only when none is missing; the
 * first absent id is reported by name in the exception.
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

public final class ItemEnterpriseOverviewRevenueRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvEnterpriseAmount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvStaff;

  public ItemEnterpriseOverviewRevenueRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvEnterpriseAmount, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPromo, @NonNull TextView tvRate,
      @NonNull TextView tvSettle, @NonNull TextView tvStaff) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvEnterpriseAmount = tvEnterpriseAmount;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPromo = tvPromo;
    this.tvRate = tvRate;
    this.tvSettle = tvSettle;
    this.tvStaff = tvStaff;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseOverviewRevenueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseOverviewRevenueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the row and not the parent. A given
    // parent still supplies layout params, and a true flag then adds the row by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_enterprise_overview_revenue_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseOverviewRevenueRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the missing view; if
    // only tvRate is absent, the first five lookups succeed and id holds R.id.tvRate.
    missingId: {
      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseAmount;
      TextView tvEnterpriseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseAmount == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root and throws ClassCastException otherwise.
      return new ItemEnterpriseOverviewRevenueRowBinding((ShapeLinearLayout) rootView, tvAvatar,
          tvEnterpriseAmount, tvId, tvName, tvPromo, tvRate, tvSettle, tvStaff);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
