/*
 * Binds the item_multi_task_code layout, a shape-styled linear root holding two code images, a
 * logo, a no-code container, a frame for the QR code, two shape-styled buttons and three text
 * views. inflate builds the tree and passes its root to bind, which looks up ten children by id
 * and treats the root itself as the rv field. Construction happens only after every lookup
 * succeeds, so all fields are non-null. If a child is absent, bind throws with that child's
 * resource name instead of returning a partial holder.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiTaskCodeBinding implements ViewBinding {
  /**
   * Same object as rv; getRoot returns it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivJxCode;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutNoCode;

  @NonNull
  public final FrameLayout layoutQrCode;

  /**
   * Not a separate child: bind fills it with the root view, so changes through rv and rootView
   * affect one view.
   */
  @NonNull
  public final ShapeLinearLayout rv;

  @NonNull
  public final ShapeTextView tvFetchCode;

  @NonNull
  public final AppCompatTextView tvMsnName;

  @NonNull
  public final ShapeTextView tvSaveCode;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemMultiTaskCodeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatImageView ivJxCode,
      @NonNull ImageFilterView ivLogo, @NonNull LinearLayoutCompat layoutNoCode,
      @NonNull FrameLayout layoutQrCode, @NonNull ShapeLinearLayout rv,
      @NonNull ShapeTextView tvFetchCode, @NonNull AppCompatTextView tvMsnName,
      @NonNull ShapeTextView tvSaveCode, @NonNull AppCompatTextView tvTaskName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivJxCode = ivJxCode;
    this.ivLogo = ivLogo;
    this.layoutNoCode = layoutNoCode;
    this.layoutQrCode = layoutQrCode;
    this.rv = rv;
    this.tvFetchCode = tvFetchCode;
    this.tvMsnName = tvMsnName;
    this.tvSaveCode = tvSaveCode;
    this.tvTaskName = tvTaskName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiTaskCodeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order; id is set before each lookup, so a break leaves it
    // naming the first missing view, e.g. a layout without tvSaveCode reports tvSaveCode even if
    // tvTaskName is also absent.
    missingId: {
      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivJxCode;
      AppCompatImageView ivJxCode = ViewBindings.findChildViewById(rootView, id);
      if (ivJxCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutNoCode;
      LinearLayoutCompat layoutNoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCode == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      FrameLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      // rv needs no lookup because it is the root; this cast sits between lookups, so a root of
      // another type throws ClassCastException only after the first five children have been found.
      ShapeLinearLayout rv = (ShapeLinearLayout) rootView;

      id = R.id.tvFetchCode;
      ShapeTextView tvFetchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchCode == null) {
        break missingId;
      }

      id = R.id.tvMsnName;
      AppCompatTextView tvMsnName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsnName == null) {
        break missingId;
      }

      id = R.id.tvSaveCode;
      ShapeTextView tvSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCode == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root reference is passed as both rootView and rv.
      return new ItemMultiTaskCodeBinding((ShapeLinearLayout) rootView, ivCode, ivJxCode, ivLogo,
          layoutNoCode, layoutQrCode, rv, tvFetchCode, tvMsnName, tvSaveCode, tvTaskName,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMultiTaskCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiTaskCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_multi_task_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
