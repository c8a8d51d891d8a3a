/*
 * Wraps the activity_user_address layout so that callers reach its views through typed final
 * fields instead of repeated id lookups. A caller gets an instance from inflate, which builds the
 * view tree and hands it to bind, or calls bind directly on a tree that already exists. bind finds
 * ten required views in a fixed order and wraps the four row views in their own
 * LayoutUserAddressFieldRowBinding objects. Only then does it run the constructor, so every field
 * is set once and none is null. A missing view stops the lookup, and bind then throws a
 * NullPointerException that names that view's id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityUserAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etSmartPaste;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This field holds a nested binding built from the row view, not the view itself, so code
   * reaches the row's inner views through this object.
   */
  @NonNull
  public final LayoutUserAddressFieldRowBinding rowDetail;

  @NonNull
  public final LayoutUserAddressFieldRowBinding rowMobile;

  @NonNull
  public final LayoutUserAddressFieldRowBinding rowName;

  @NonNull
  public final LayoutUserAddressFieldRowBinding rowRegion;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvParse;

  /**
   * The constructor only stores references. All lookup and null checks happen in bind, so calling
   * this directly skips the missing-view check.
   */
  public ActivityUserAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull AppCompatEditText etSmartPaste,
      @NonNull AppCompatImageView ivBack, @NonNull LayoutUserAddressFieldRowBinding rowDetail,
      @NonNull LayoutUserAddressFieldRowBinding rowMobile,
      @NonNull LayoutUserAddressFieldRowBinding rowName,
      @NonNull LayoutUserAddressFieldRowBinding rowRegion, @NonNull NestedScrollView scrollContent,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tvParse) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.etSmartPaste = etSmartPaste;
    this.ivBack = ivBack;
    this.rowDetail = rowDetail;
    this.rowMobile = rowMobile;
    this.rowName = rowName;
    this.rowRegion = rowRegion;
    this.scrollContent = scrollContent;
    this.toolBar = toolBar;
    this.tvParse = tvParse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent. The caller attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take its layout params
    // from parent; attaching is then done by hand below. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Example: if btnConfirm is found but etSmartPaste is not, id holds R.id.etSmartPaste when
      // the break runs. The message then names that id even if later views are missing too.
      id = R.id.etSmartPaste;
      AppCompatEditText etSmartPaste = ViewBindings.findChildViewById(rootView, id);
      if (etSmartPaste == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rowDetail;
      // The row is looked up as a plain View and bound at once, so the row's own binding runs
      // before rowMobile and the later ids are checked.
      View rowDetail = ViewBindings.findChildViewById(rootView, id);
      if (rowDetail == null) {
        break missingId;
      }
      LayoutUserAddressFieldRowBinding binding_rowDetail = LayoutUserAddressFieldRowBinding.bind(rowDetail);

      id = R.id.rowMobile;
      View rowMobile = ViewBindings.findChildViewById(rootView, id);
      if (rowMobile == null) {
        break missingId;
      }
      LayoutUserAddressFieldRowBinding binding_rowMobile = LayoutUserAddressFieldRowBinding.bind(rowMobile);

      id = R.id.rowName;
      View rowName = ViewBindings.findChildViewById(rootView, id);
      if (rowName == null) {
        break missingId;
      }
      LayoutUserAddressFieldRowBinding binding_rowName = LayoutUserAddressFieldRowBinding.bind(rowName);

      id = R.id.rowRegion;
      View rowRegion = ViewBindings.findChildViewById(rootView, id);
      if (rowRegion == null) {
        break missingId;
      }
      LayoutUserAddressFieldRowBinding binding_rowRegion = LayoutUserAddressFieldRowBinding.bind(rowRegion);

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvParse;
      ShapeTextView tvParse = ViewBindings.findChildViewById(rootView, id);
      if (tvParse == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, even when every child was found.
      return new ActivityUserAddressBinding((ConstraintLayout) rootView, btnConfirm, etSmartPaste,
          ivBack, binding_rowDetail, binding_rowMobile, binding_rowName, binding_rowRegion,
          scrollContent, toolBar, tvParse);
    }
    // id still holds the id whose lookup failed. For btnConfirm this gives a name in
    // package:type/entry form, such as "com.ixderen.app:id/btnConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Every path out of the block either returns a full binding or reaches this throw, so bind
    // never returns null. Each call reports only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
