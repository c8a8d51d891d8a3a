/*
 * Holds typed references to the views of the item_manager_silent_customer layout: a
 * ShapeLinearLayout root with five required children, one action button and four text views. Both
 * inflate methods build the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all five are found. Otherwise it throws, naming the
 * first id that was missing. Every field is final, so one instance stays tied to one view tree.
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

public final class ItemManagerSilentCustomerBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final ShapeTextView tvReason;

  /**
   * Does no checking of its own; bind is the path that guarantees every argument is non-null and
   * belongs to the same tree.
   */
  public ItemManagerSilentCustomerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnAction, @NonNull ShapeTextView tvAvatar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNickname,
      @NonNull ShapeTextView tvReason) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvAvatar = tvAvatar;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerSilentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes have no container to turn
    // them into layout params, and the caller must supply params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerSilentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, and always passes false
    // so nothing is attached yet. Attaching happens below, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_manager_silent_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerSilentCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves it holding the
    // first child not found. For example, a layout lacking tvNickname breaks there, and tvReason
    // is never searched.
    missingId: {
      id = R.id.btnAction;
      ShapeTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvReason;
      ShapeTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ItemManagerSilentCustomerBinding((ShapeLinearLayout) rootView, btnAction, tvAvatar,
          tvDescription, tvNickname, tvReason);
    }
    // Resources.getResourceName returns the full package:type/entry form, so the message ends in
    // something like :id/tvNickname rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
