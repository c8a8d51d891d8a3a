/*
 * Binds the customer code screen layout to typed view fields. The inflate overloads inflate the
 * layout and pass it to bind, which finds the nine required views in order and builds the
 * instance, or throws a NullPointerException naming the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityCustomerCodeBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the passed root to ConstraintLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnSaveQr;

  @NonNull
  public final ShapeTextView btnScanQr;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ShapeLinearLayout layoutInner;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Stores the references as given; the presence checks happen in bind, not here.
   */
  public ActivityCustomerCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSaveQr, @NonNull ShapeTextView btnScanQr,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivTopBg, @NonNull ShapeLinearLayout layoutInner,
      @NonNull View statusBar, @NonNull TextView tvServiceTitle, @NonNull TextView tvWorkHours) {
    this.rootView = rootView;
    this.btnSaveQr = btnSaveQr;
    this.btnScanQr = btnScanQr;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivTopBg = ivTopBg;
    this.layoutInner = layoutInner;
    this.statusBar = statusBar;
    this.tvServiceTitle = tvServiceTitle;
    this.tvWorkHours = tvWorkHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; attaching is done by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and leaving id on
    // the view that was missing. For example, if ivBack is found but ivCode is not, id equals
    // R.id.ivCode on exit.
    missingId: {
      id = R.id.btnSaveQr;
      ShapeTextView btnSaveQr = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQr == null) {
        break missingId;
      }

      id = R.id.btnScanQr;
      ShapeTextView btnScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layoutInner;
      ShapeLinearLayout layoutInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInner == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkHours;
      TextView tvWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no argument here is null.
      return new ActivityCustomerCodeBinding((ConstraintLayout) rootView, btnSaveQr, btnScanQr,
          ivBack, ivCode, ivTopBg, layoutInner, statusBar, tvServiceTitle, tvWorkHours);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so a missing ivCode
    // yields a message ending in ":id/ivCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
