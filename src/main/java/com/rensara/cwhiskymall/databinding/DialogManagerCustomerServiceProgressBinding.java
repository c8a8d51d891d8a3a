/*
 * Holds typed references to the close icon and the text views of the customer service-progress
 * dialog layout. The static inflate methods inflate that layout and pass the root to bind. bind
 * checks each child id in turn and builds the immutable holder only when all are present. If one
 * is absent, bind throws with that id's resource name. The fields are final, so the binding always
 * points at the same views for its lifetime.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class DialogManagerCustomerServiceProgressBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ShapeLinearLayout; all other fields are its descendants.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCurrentStatus;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvNextStep;

  @NonNull
  public final AppCompatTextView tvReadonlyHint;

  @NonNull
  public final AppCompatTextView tvRecentAction;

  @NonNull
  public final AppCompatTextView tvServiceProvider;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogManagerCustomerServiceProgressBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvCurrentStatus,
      @NonNull AppCompatTextView tvDisclaimer, @NonNull AppCompatTextView tvNextStep,
      @NonNull AppCompatTextView tvReadonlyHint, @NonNull AppCompatTextView tvRecentAction,
      @NonNull AppCompatTextView tvServiceProvider, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDisclaimer = tvDisclaimer;
    this.tvNextStep = tvNextStep;
    this.tvReadonlyHint = tvReadonlyHint;
    this.tvRecentAction = tvRecentAction;
    this.tvServiceProvider = tvServiceProvider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerCustomerServiceProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerCustomerServiceProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not the parent, comes back and is
    // handed to bind. Attaching is done by hand only when requested.
    View root = inflater.inflate(R.layout.dialog_manager_customer_service_progress, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerCustomerServiceProgressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block reports exactly the
    // view whose lookup returned null.
    int id;
    // Every lookup null-check breaks out of this block. Only a full set of views reaches the
    // return inside it.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      AppCompatTextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      AppCompatTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvReadonlyHint;
      AppCompatTextView tvReadonlyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReadonlyHint == null) {
        break missingId;
      }

      id = R.id.tvRecentAction;
      AppCompatTextView tvRecentAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentAction == null) {
        break missingId;
      }

      id = R.id.tvServiceProvider;
      AppCompatTextView tvServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProvider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-ShapeLinearLayout root, but only after
      // all eight children were found.
      return new DialogManagerCustomerServiceProgressBinding((ShapeLinearLayout) rootView, ivClose,
          tvCurrentStatus, tvDisclaimer, tvNextStep, tvReadonlyHint, tvRecentAction,
          tvServiceProvider, tvTitle);
    }
    // Example: if tvNextStep is missing, ivClose, tvCurrentStatus and tvDisclaimer pass, and id is
    // left at R.id.tvNextStep. The message then ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
