/*
 * Binds the fragment_byte_official_task_whitelist_form layout: a LinearLayoutCompat root, a nested
 * layoutEmpty held as its own LayoutEmptyViewBinding, and four further views. bind finds each
 * child by id in a fixed order. It wraps the layoutEmpty view through LayoutEmptyViewBinding.bind
 * before moving on, and builds the instance only when all children are present. Otherwise it
 * throws an exception naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class FragmentByteOfficialTaskWhitelistFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * This holds a binding object rather than a view, so callers reach the layoutEmpty view's own
   * children through this object's fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final ShapeLinearLayout layoutFormContent;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Takes the nested binding already built and stores it with the views, without any checks.
   */
  public FragmentByteOfficialTaskWhitelistFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull ShapeLinearLayout layoutFormContent,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull RecyclerView rvFields,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutFormContent = layoutFormContent;
    this.layoutSubmit = layoutSubmit;
    this.rvFields = rvFields;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentByteOfficialTaskWhitelistFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentByteOfficialTaskWhitelistFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; attaching is done by
    // the branch below.
    View root = inflater.inflate(R.layout.fragment_byte_official_task_whitelist_form, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentByteOfficialTaskWhitelistFormBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      // Looked up as a plain View, because it is handed to LayoutEmptyViewBinding.bind instead of
      // being stored directly.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If it throws, that happens before any missing
      // layoutFormContent, layoutSubmit, rvFields or tvSubmit would be reported.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutFormContent;
      ShapeLinearLayout layoutFormContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormContent == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every child is found. A root of another
      // type throws ClassCastException here.
      return new FragmentByteOfficialTaskWhitelistFormBinding((LinearLayoutCompat) rootView,
          binding_layoutEmpty, layoutFormContent, layoutSubmit, rvFields, tvSubmit);
    }
    // Example: layoutEmpty and layoutFormContent are found but layoutSubmit is not. id still holds
    // R.id.layoutSubmit, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
