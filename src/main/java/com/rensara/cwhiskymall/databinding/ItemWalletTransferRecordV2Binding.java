/*
 * Maps the item_wallet_transfer_record_v2 layout onto typed fields: a ShapeConstraintLayout root
 * and eight AppCompatTextView children. inflate builds the tree, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up each child by id, stopping at the first one
 * that is absent and throwing a NullPointerException with that id's resource name.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ItemWalletTransferRecordV2Binding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final AppCompatTextView tvAfter;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBreakdown;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All eight child parameters share one type, so the argument order in bind is the only thing
   * that ties each field to the right view.
   */
  public ItemWalletTransferRecordV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView tvActual, @NonNull AppCompatTextView tvAfter,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBreakdown,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTax,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvActual = tvActual;
    this.tvAfter = tvAfter;
    this.tvAmount = tvAmount;
    this.tvBreakdown = tvBreakdown;
    this.tvStatus = tvStatus;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The root here is a ShapeConstraintLayout, unlike the ShapeLinearLayout roots of the other item
   * bindings.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransferRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransferRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_wallet_transfer_record_v2, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransferRecordV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Control leaves this block by break on the first null lookup, leaving id set to the missing
    // child; otherwise the return inside it ends the method.
    missingId: {
      id = R.id.tvActual;
      AppCompatTextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      AppCompatTextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBreakdown;
      AppCompatTextView tvBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdown == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root of the wrong type fails with a ClassCastException
      // after every child is found.
      return new ItemWalletTransferRecordV2Binding((ShapeConstraintLayout) rootView, tvActual,
          tvAfter, tvAmount, tvBreakdown, tvStatus, tvTax, tvTime, tvTitle);
    }
    // Example: a layout without tvTax has its lookup fail with id set to R.id.tvTax, and the
    // message ends with package:id/tvTax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
