/*
 * Binds the item_enterprise_employee_row layout, a ShapeLinearLayout row with an avatar, name,
 * role, order count, order unit and pass-rate label. layoutEmployeeRow is the root itself, so it
 * and rootView share one view. Inflate builds the tree and passes it to bind. Bind casts the root,
 * then looks up the six labels in order and throws on the first one missing.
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

public final class ItemEnterpriseEmployeeRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final ShapeLinearLayout layoutEmployeeRow;

  @NonNull
  public final ShapeTextView tvEmployeeAvatar;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeRole;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderUnit;

  @NonNull
  public final TextView tvPassRate;

  public ItemEnterpriseEmployeeRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutEmployeeRow, @NonNull ShapeTextView tvEmployeeAvatar,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvEmployeeRole,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderUnit,
      @NonNull TextView tvPassRate) {
    this.rootView = rootView;
    this.layoutEmployeeRow = layoutEmployeeRow;
    this.tvEmployeeAvatar = tvEmployeeAvatar;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeRole = tvEmployeeRole;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderUnit = tvOrderUnit;
    this.tvPassRate = tvPassRate;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseEmployeeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseEmployeeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is returned. Attaching with a true flag
    // goes through addView, on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_enterprise_employee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseEmployeeRowBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the lookup that failed. If avatar, name
    // and role are found but tvOrderCount is not, the message ends with tvOrderCount's resource
    // name and the remaining lookups are skipped.
    missingId: {
      // The cast comes before every lookup, so a root of the wrong type throws ClassCastException
      // even when all children are present.
      ShapeLinearLayout layoutEmployeeRow = (ShapeLinearLayout) rootView;

      id = R.id.tvEmployeeAvatar;
      ShapeTextView tvEmployeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeAvatar == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tvEmployeeRole;
      TextView tvEmployeeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeRole == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderUnit;
      TextView tvOrderUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnit == null) {
        break missingId;
      }

      id = R.id.tvPassRate;
      TextView tvPassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRate == null) {
        break missingId;
      }

      return new ItemEnterpriseEmployeeRowBinding((ShapeLinearLayout) rootView, layoutEmployeeRow,
          tvEmployeeAvatar, tvEmployeeName, tvEmployeeRole, tvOrderCount, tvOrderUnit, tvPassRate);
    }
    // getResourceName gives the full package:type/entry name, so the message is the prefix
    // followed by a name such as pkg:id/tvPassRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
