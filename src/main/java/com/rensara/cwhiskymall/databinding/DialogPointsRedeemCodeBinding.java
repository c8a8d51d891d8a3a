/*
 * Gives typed access to the five views of the dialog_points_redeem_code layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and then pass its root to bind.
 * Callers that already hold an inflated root can call bind directly. bind looks up each view by ID
 * and either returns a complete instance or throws, so a successfully built binding always holds
 * every view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogPointsRedeemCodeBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns, and so the view to place in a dialog or parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one came from
   * the layout.
   */
  public DialogPointsRedeemCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etCode, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull AppCompatTextView tvCopyLink,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCopyLink = tvCopyLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done below, so the returned View is the
    // layout root rather than the parent. The parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_points_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsRedeemCodeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first ID that was not found.
    int id;
    missingId: {
      id = R.id.etCode;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      AppCompatTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root without checking it, so a root of any other type fails here with
      // ClassCastException.
      return new DialogPointsRedeemCodeBinding((ConstraintLayout) rootView, etCode, tvCancel,
          tvConfirm, tvCopyLink, tvTitle);
    }
    // Reached only through a break. The numeric ID becomes its resource name for the message; for
    // example, if tvCancel is absent the lookups stop there and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
