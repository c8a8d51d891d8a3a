/*
 * Binds the settlement employee row layout, a LinearLayout holding an avatar, name, stats, amount
 * and a divider view, to typed fields. inflate builds the tree from the layout resource and hands
 * it to bind. bind looks up the five children by id and builds the holder only when every one is
 * found. A missing child ends binding with a NullPointerException that names its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemEnterpriseSettlementEmployeeRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStats;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View vDivider;

  /**
   * Stores references without checking them; only bind confirms that each one exists.
   */
  public ItemEnterpriseSettlementEmployeeRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull ShapeTextView tvAvatar, @NonNull TextView tvName,
      @NonNull TextView tvStats, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
    this.tvStats = tvStats;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseSettlementEmployeeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseSettlementEmployeeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout params and the single addView below does the attaching. With a null parent and
    // attachToParent true, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_enterprise_settlement_employee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseSettlementEmployeeRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      // vDivider is checked last, so the holder is built only after the amount, avatar, name and
      // stats views were all found.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that class or a subclass;
      // otherwise ClassCastException is thrown even though every child was found.
      return new ItemEnterpriseSettlementEmployeeRowBinding((LinearLayout) rootView, tvAmount,
          tvAvatar, tvName, tvStats, vDivider);
    }
    // This is reached only through a break, so id still holds the failing lookup. For instance, a
    // layout lacking tvName ends here with id equal to R.id.tvName, and its resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
